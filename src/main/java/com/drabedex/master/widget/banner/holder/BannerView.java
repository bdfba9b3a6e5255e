/*
 * Shows a horizontally paging banner: a BannerPager fills the layout and, when enabled, a
 * BannerIndicator sits along the bottom. The constructor reads styled attributes for indicator
 * colors, alignment, auto-scroll interval and page transition duration, and creates the pager.
 * setData then installs a BannerAdapter and, for more than one item, builds the indicator and an
 * AutoScrollHandler that calls back onAutoScroll. Page scroll callbacks move the indicator and
 * blend optional background colors between neighboring pages. Window attach and detach, temporary
 * detach and visibility changes start or clear the handler's queued messages.
 */
package com.drabedex.master.widget.banner.holder;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;

import com.drabedex.master.R;
import app.splash.banner.AutoScrollHandler;
import app.splash.banner.BannerAdapter;
import app.splash.banner.BannerIndicator;
import app.splash.banner.BannerPager;
import app.splash.banner.content.BaseContentViewHolder;

public class BannerView extends RelativeLayout implements ViewPager.OnPageChangeListener, AutoScrollHandler.Listener{

    /**
     * Upper bound in milliseconds for scrollInterval: an autoScroller attribute of 10 becomes
     * 10000 and is cut to 4000.
     */
    private static final long maxScrollInterval = 4000;

    private BannerPager viewPager;
    private BannerIndicator indicator;

    /**
     * Milliseconds between automatic page advances; 0 means initAutoScroll creates no handler.
     */
    private long scrollInterval;

    private AutoScrollHandler autoScrollTask;

    private boolean showIndicator;
    private boolean alignIndicatorEnd;
    private int selectedColor;
    private int unselectedColor;
    /**
     * Item count from the last setData call; updateBackgroundColor uses it to fold pager positions
     * into the data range.
     */
    private int pageCount;

    private int[] backgroundColors;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void updateBackgroundColor(int position, float offset) {
        // Requires pageCount above 0, which setData sets for any data.
        // backgroundColors must hold at least pageCount entries.
        position %= pageCount;
        // Example with pageCount 3 and three colors: position 4 with offset 0.25 folds to position
        // 1, and the color is a quarter of the way from colors[1] to colors[2]. At position 2 the
        // next index 3 reaches the array length and wraps to 0, so the last page blends back to
        // the first color.
        int nextPosition = position + 1;
        if(nextPosition >= backgroundColors.length) {
            nextPosition = 0;
        }
        // ArgbEvaluator interpolates each ARGB channel separately, so offset 0 returns
        // colors[position] exactly.
        ArgbEvaluator argbEvaluator = new ArgbEvaluator();
        //按位置和偏移计算两页之间的过渡颜色
        int argbValue = (int)argbEvaluator.evaluate(offset, backgroundColors[position],
                backgroundColors[nextPosition]);
        //背景颜色
        setBackgroundColor(argbValue);
    }

    private void resetAutoScroll() {
        stopAutoScroll();
        // Clearing the reference after stopping lets initAutoScroll install a new handler without
        // the old one keeping queued messages.
        autoScrollTask = null;
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Starts transparent; a color appears only once backgroundColors is set and a page scroll
        // occurs.
        setBackgroundColor(Color.TRANSPARENT);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerView);
        //显示提示指示器
        showIndicator = typedArray.getBoolean(R.styleable.BannerView_showIndicator, true);
        alignIndicatorEnd = typedArray.getBoolean(R.styleable.BannerView_IndicatorAlign, true);
        //指示器颜色
        selectedColor = typedArray.getColor(R.styleable.BannerView_selectColor, Color.WHITE);
        unselectedColor = typedArray.getColor(R.styleable.BannerView_unSelectColor, Color.DKGRAY);

        //time control
        scrollInterval = (long) typedArray.getInteger(R.styleable.BannerView_autoScroller, 0) * 1000;
        // The attribute is in seconds and is widened to long before multiplying by 1000. So 3
        // stays 3000, while 6 becomes 6000 and is clamped to 4000.
        if(scrollInterval > maxScrollInterval) {
            scrollInterval = maxScrollInterval;
        }

        int duration = typedArray.getInt(R.styleable.BannerView_duration, 800);

        // The pager is created here, so it exists before setData can be called. typedArray is
        // recycled only afterwards and must not be read after recycle.
        initViewPager(context, duration);

        typedArray.recycle();
    }

    private void initIndicator(int count) {
        if(!showIndicator) return;
        // Removing the old indicator keeps repeated setData calls from stacking indicators.
        if(indicator != null) removeView(indicator);
        indicator = new BannerIndicator(getContext());
        indicator.setCount(count);
        indicator.setSelectColor(selectedColor);
        indicator.setUnSelectColor(unselectedColor);
        // The height of 20 is in pixels, since layout params take raw pixel values.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                20);
        //位于底部
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        // alignIndicatorEnd true puts the indicator at the right edge and false centers it; both
        // stay at the bottom.
        int rule = alignIndicatorEnd ?
                RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.CENTER_HORIZONTAL;
        params.addRule(rule, RelativeLayout.TRUE);
        //其中的LayoutParams可以利用bottomMargin、rightMargin来设置距离底部、右侧的距离
        addView(indicator, params);
    }

    private void initViewPager(Context context, int duration) {
        viewPager = new BannerPager(context);
        //页面切换时长
        viewPager.setScrollDuration(duration);
        viewPager.addOnPageChangeListener(this);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The pager is added first, so the indicator, added later, draws on top of it.
        addView(viewPager, layoutParams);

    }

    private void initAutoScroll() {
        if(scrollInterval == 0) return;
        // Any earlier handler is stopped and replaced, so this view drives a single handler with
        // the current interval.
        if(autoScrollTask != null) {
            resetAutoScroll();
        }
        autoScrollTask = new AutoScrollHandler(this, scrollInterval);
        startAutoScroll();
    }

    private void startAutoScroll() {
        if(autoScrollTask != null && viewPager != null) {
            // Clearing every queued callback and message before start keeps repeated starts from
            // attach, visibility and temporary detach from queueing duplicate advances.
            autoScrollTask.removeCallbacksAndMessages(null);
            autoScrollTask.start();
        }
    }

    private void stopAutoScroll() {
        if(autoScrollTask != null && viewPager != null) {
            // Stopping only clears the queue and keeps the handler, so startAutoScroll can resume
            // it later.
            autoScrollTask.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if(indicator != null) {
            indicator.onPageScrolled(position, positionOffset);
        }
        if(backgroundColors != null) {
            // Blending runs only after setBackgroundColors has supplied an array.
            updateBackgroundColor(position, positionOffset);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onAutoScroll() {
        if(viewPager != null && viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 0) {
            int current = viewPager.getCurrentItem();

            // Example with 5 items: current 2 goes to 3, and current 4 wraps to 0. Passing true
            // requests an animated scroll.
            int toIndex = current < (viewPager.getAdapter().getCount() - 1) ? current + 1 : 0;

            viewPager.setCurrentItem(toIndex, true);
        }
    }

    /*
    数据与背景源一一对应
     */
    public void setBackgroundColors(int[] colors) {
        // Stores the caller's array itself, so later edits to that array change the blended
        // colors.
        backgroundColors = colors;
    }

    /*
    设置数据源
     */
    public void setData(BaseContentViewHolder bannerContent) {
        // Each call creates a new adapter and replaces the previous one on the pager.
        BannerAdapter adapter = new BannerAdapter(bannerContent);
        /*
        设置数据源
         */
        viewPager.setAdapter(adapter);

        // The adapter is always replaced, but the indicator and auto-scroll are set up only for
        // more than one item. Null data leaves pageCount at 0.
        pageCount = bannerContent.getData() != null ? bannerContent.getData().size() : 0;
        if(pageCount > 1) {
            initIndicator(pageCount);
            initAutoScroll();
        }

        // Keeps up to three pages on each side of the current one alive, and returns to the first
        // page.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarting on attach resumes scrolling when the view returns to a window; the matching
        // stop on detach keeps the handler from advancing a detached pager.
        startAutoScroll();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoScroll();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        startAutoScroll();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        stopAutoScroll();
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any value other than VISIBLE, such as INVISIBLE or GONE, pauses scrolling; changedView
        // may be this view or one of its ancestors.
        if(visibility == VISIBLE) {
            startAutoScroll();
        } else {
            stopAutoScroll();
        }
    }



}
