/*
 * start queues one MSG_SCROLL after interval. Each time that message is handled, it calls the
 * listener and queues the next one, so the chain repeats itself on the main thread. Calling start
 * again adds a second chain, and removing MSG_SCROLL messages stops every chain.
 */
package app.splash.banner;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

/**
 * Calls its listener back every interval once started, until its messages are removed.
 */
public class AutoScrollHandler extends Handler {
    public interface Listener {
        void onAutoScroll();
    }

    private static final int MSG_SCROLL = 1;

    private final Listener listener;
    private final long interval;

    public AutoScrollHandler(Listener listener, long interval) {
        // The main looper makes onAutoScroll run on the UI thread, so it may touch views.
        super(Looper.getMainLooper());
        this.listener = listener;
        this.interval = interval;
    }

    public void start() {
        sendEmptyMessageDelayed(MSG_SCROLL, interval);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        listener.onAutoScroll();
        sendEmptyMessageDelayed(MSG_SCROLL, interval);
    }
}
