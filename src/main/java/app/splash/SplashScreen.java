package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.binding.SplashScreenBinding;

import com.drabedex.master.ui.AarMainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u000b\u0018\0 42\u00020\u0001:\u000245B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010 \u001a\u00020!2\u0006\u0010\"\u001a\u00020\u0004H\u0002J\b\u0010#\u001a\u00020!H\u0002J&\u0010$\u001a\u0004\u0018\u00010%2\u0006\u0010&\u001a\u00020'2\b\u0010(\u001a\u0004\u0018\u00010)2\b\u0010*\u001a\u0004\u0018\u00010+H\u0016J\b\u0010,\u001a\u00020!H\u0016J\b\u0010-\u001a\u00020!H\u0016J\b\u0010.\u001a\u00020!H\u0016J\b\u0010/\u001a\u00020!H\u0016J\u001a\u00100\u001a\u00020!2\u0006\u00101\u001a\u00020%2\b\u0010*\u001a\u0004\u0018\u00010+H\u0016J\b\u00102\u001a\u00020!H\u0002J\b\u00103\u001a\u00020!H\u0002R\u0014\u0010\u0003\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\t\u001a\u00020\b8BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u000bR\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0011\u0010\u000e\u001a\u00020\u000f\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0011R\u000e\u0010\u0012\u001a\u00020\u000fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0013\u001a\u00020\u0014X\u0082\u0004\u00a2\u0006\b\n\0\u0012\u0004\b\u0015\u0010\u0002R\u000e\u0010\u0016\u001a\u00020\u0014X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0014X\u0082\u0004\u00a2\u0006\u0002\n\0R \u0010\u0018\u001a\b\u0018\u00010\u0019R\u00020\0X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u001b\"\u0004\b\u001c\u0010\u001dR\u000e\u0010\u001e\u001a\u00020\u001fX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u00066", d2 = {"Lcom/drabedex/master/SplashScreen;", "Landroidx/fragment/app/Fragment;", "()V", "MSG", "", "getMSG", "()I", "_binding", "Lcom/drabedex/master/databinding/FragmentSplashScreenBinding;", "binding", "getBinding", "()Lcom/drabedex/master/databinding/FragmentSplashScreenBinding;", "delayHideTouchListener", "Landroid/view/View$OnTouchListener;", "handler", "Landroid/os/Handler;", "getHandler", "()Landroid/os/Handler;", "hideHandler", "hidePart2Runnable", "Ljava/lang/Runnable;", "getHidePart2Runnable$annotations", "hideRunnable", "showPart2Runnable", "thread", "Lcom/drabedex/master/SplashScreen$TimeThread;", "getThread", "()Lcom/drabedex/master/SplashScreen$TimeThread;", "setThread", "(Lcom/drabedex/master/SplashScreen$TimeThread;)V", "visible", "", "delayedHide", "", "delayMillis", "hide", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "onDestroy", "onDestroyView", "onPause", "onResume", "onViewCreated", "view", "show", "toggle", "Companion", "TimeThread", "lib_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class SplashScreen extends Fragment {
    @NotNull
    public static final Companion Companion = new Companion(null);
    private final int MSG = 1;

    /**
     * Whether or not the system UI should be auto-hidden after [AUTO_HIDE_DELAY_MILLIS] milliseconds.
     */
    private static final boolean AUTO_HIDE = true;

    /**
     * If [AUTO_HIDE] is set, the number of milliseconds to wait after
     * user interaction before hiding the system UI.
     */
    private static final int AUTO_HIDE_DELAY_MILLIS = 3000;

    /**
     * Delay in milliseconds before the system UI is hidden or shown.
     */
    private static final int UI_ANIMATION_DELAY = 300;

    /**
     * Whether or not the system UI is currently visible.
     */
    private boolean visible;

    /**
     * Receives the countdown messages and opens the main activity when the countdown ends.
     */
    @NotNull
    private final Handler handler;

    /**
     * Handler for delayed calls to [View.setSystemUiVisibility] to hide the system UI.
     */
    @NotNull
    private final Handler hideHandler;

    /**
     * Handler for delayed calls to ActionBar#hide().
     */
    @NotNull
    private final Runnable hidePart2Runnable;

    @NotNull
    private final Runnable showPart2Runnable;

    /**
     * Handler that schedules the system UI hide routine.
     */
    @NotNull
    private final Runnable hideRunnable;

    /**
     * The on-touch listener.
     */
    @NotNull
    private final View.OnTouchListener delayHideTouchListener;
    @Nullable
    private SplashScreenBinding _binding;
    @Nullable
    private TimeThread thread;

    public  SplashScreen() {
        super();
        handler = new Handler() {
            @Override
            public void handleMessage(@NotNull Message msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                if (msg.what == getMSG() && msg.arg1 <= 0) {
                    Activity act = SplashScreen.this.getActivity();
                    if (act != null) {
                        act.finish();
                    }

                    Intent intent = new Intent(SplashScreen.this.getActivity(), AarMainActivity.class);
                    SplashScreen.this.startActivity(intent);
                }

            }
        };
        Looper looper = Looper.myLooper();
        Intrinsics.checkNotNull(looper);
        this.hideHandler = new Handler(looper);
        this.hidePart2Runnable = () -> {
            Activity activity = SplashScreen.this.getActivity();
            View decorView;
            Window window;
            if (activity != null && (window = activity.getWindow()) != null) {
                decorView = window.getDecorView();
            } else {
                decorView = null;
            }
            if (decorView != null) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }

            FragmentActivity fragmentActivity = SplashScreen.this.getActivity();
            AppCompatActivity appActivity = fragmentActivity instanceof AppCompatActivity ? (AppCompatActivity) fragmentActivity : null;
            if (appActivity != null) {
                ActionBar actionBar = appActivity.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.hide();
                }
            }

        };
        this.showPart2Runnable = () -> {
        };
        this.hideRunnable = () -> {
            this.hide();
        };
        this.delayHideTouchListener = (view, event)  -> {
            this.delayedHide(AUTO_HIDE_DELAY_MILLIS);
            return false;
        };
    }

    public final int getMSG() {
        return this.MSG;
    }

    @NotNull
    public final Handler getHandler() {
        return this.handler;
    }

    private final SplashScreenBinding getBinding() {
        SplashScreenBinding binding = this._binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private final void hide() {
        this.visible = false;
        this.hideHandler.removeCallbacks(this.showPart2Runnable);
        this.hideHandler.postDelayed(this.hidePart2Runnable, UI_ANIMATION_DELAY);
    }

    private final void show() {
        this.visible = true;
        this.hideHandler.removeCallbacks(this.hidePart2Runnable);
        this.hideHandler.postDelayed(this.showPart2Runnable, UI_ANIMATION_DELAY);
        FragmentActivity fragmentActivity = this.getActivity();
        AppCompatActivity appActivity = (fragmentActivity instanceof AppCompatActivity) ? (AppCompatActivity) fragmentActivity : null;
        if (appActivity != null) {
            ActionBar actionBar = appActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
        }
    }

    private final void toggle() {
        if (this.visible) {
            this.hide();
        } else {
            this.show();
        }

    }

    private final void delayedHide(int delayMillis) {
        this.hideHandler.removeCallbacks(this.hideRunnable);
        this.hideHandler.postDelayed(this.hideRunnable, delayMillis);
    }

    @Nullable
    public final TimeThread getThread() {
        return this.thread;
    }

    public final void setThread(@Nullable TimeThread thread) {
        this.thread = thread;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this._binding = SplashScreenBinding.inflate(inflater, container, false);
        if (this.thread == null) {
            this.thread = new TimeThread();
            this.thread.start();
        }

        return this.getBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.visible = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Activity activity = this.getActivity();
        Window window;
        if (activity != null) {
            window = activity.getWindow();
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        }

        activity = this.getActivity();
        View decorView;
        if (activity != null) {
            window = activity.getWindow();
            if (window != null) {
                decorView = window.getDecorView();
                if (decorView != null) {
                    decorView.setSystemUiVisibility(0);
                }
            }
        }

        this.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = this.getActivity();
        Window window;
        if (activity != null) {
            window = activity.getWindow();
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
        }

        this.delayedHide(100);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.thread != null) {
            this.thread.interrupt();
        }
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Counts down once per second and posts each step to the handler.
     */
    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\b\u0086\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016\u00a8\u0006\u0005", d2 = {"Lcom/drabedex/master/SplashScreen$TimeThread;", "Ljava/lang/Thread;", "(Lcom/drabedex/master/SplashScreen;)V", "run", "", "lib_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
    public final class TimeThread extends Thread {
        public  TimeThread() {
            super();
        }

        @Override
        public void run() {
            for(int i = 1; i >= 0; --i) {
                Message msg = new Message();
                msg.what = getMSG();
                msg.arg1 = i;
                getHandler().sendMessage(msg);

                try {
                    Thread.sleep(1000L);
                } catch (Exception e) {
                    break;
                }
            }

        }
    }

    @Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0006X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\b", d2 = {"Lcom/drabedex/master/SplashScreen$Companion;", "", "()V", "AUTO_HIDE", "", "AUTO_HIDE_DELAY_MILLIS", "", "UI_ANIMATION_DELAY", "lib_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
    public static final class Companion {

     private Companion() {
     }

     public Companion(DefaultConstructorMarker marker) {
           this();
     }

    }
}
