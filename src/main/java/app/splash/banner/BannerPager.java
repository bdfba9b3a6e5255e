/*
 * setScrollDuration swaps ViewPager's private mScroller for a FixedDurationScroller. From then on
 * every smooth page change lasts the given duration with a decelerating curve, whatever duration
 * ViewPager asks for. It only affects scrolls started after the swap. If the field cannot be found
 * or set, the call throws IllegalStateException.
 */
package app.splash.banner;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * A ViewPager whose smooth page change takes a set duration.
 */
public class BannerPager extends ViewPager {
    public BannerPager(Context context) {
        super(context);
    }

    /**
     * ViewPager keeps its Scroller private, so a Scroller with the fixed duration takes its place.
     */
    public void setScrollDuration(int duration) {
        try {
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            // Scrolls that ViewPager starts afterwards go through this scroller.
            scrollerField.set(this, new FixedDurationScroller(getContext(), duration));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class FixedDurationScroller extends Scroller {
        private final int duration;

        FixedDurationScroller(Context context, int duration) {
            super(context, new DecelerateInterpolator());
            this.duration = duration;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int ignoredDuration) {
            // The duration ViewPager passes is dropped, and the fixed one is used.
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }
}
