/*
 * Robolectric tests for the app's custom widgets, each built directly on a bare AppCompatActivity
 * rather than inside the app's screens. Most tests lay the widget out at an exact size with
 * layout, then either draw it onto a canvas whose shadow, or an overriding subclass, records what
 * was painted, or feed it touch events through swipeLeft. Draw checks cover the shadowed card's
 * round rect, colours and child inset, and the tab underline's position. The rest check the
 * settings rows from the inflated mine layout, that the no-scroll pager ignores drags but still
 * pages on setCurrentItem, and that the banner keeps its background and a single indicator across
 * data changes.
 */
package com.drabedex.master.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.drabedex.master.widget.banner.holder.BannerView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.green.bcys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowPaint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.splash.banner.BannerIndicator;
import app.splash.banner.content.BaseContentViewHolder;
import app.ui.binding.MineBinding;
import app.widget.UnderlineView;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * A plain AppCompatActivity gives the widgets a themed context without any of the app's
     * screens.
     */
    private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void shadowViewPaintsItsShadowedCardThenItsChildren() {
        List<String> drawn = new ArrayList<>();
        ShadowView card = new ShadowView(activity);
        View child = new View(activity) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawn.add("child");
            }
        };
        card.addView(child, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout(card, 300, 200);
        // Overriding drawRoundRect records each card drawn, with its rect, fill colour and the
        // paint's shadow radius and colour, in the same list the child's onDraw appends to, so the
        // order of drawing is checked too.
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                ShadowPaint shadow = shadowOf(paint);
                drawn.add("card " + rect.toShortString() + " color " + Integer.toHexString(paint.getColor())
                        + " shadow " + shadow.getShadowRadius() + " " + Integer.toHexString(shadow.getShadowColor()));
                super.drawRoundRect(rect, rx, ry, paint);
            }
        };
        card.draw(canvas);
        // every save made while drawing is restored
        assertEquals(1, canvas.getSaveCount());
        // the default 40 dp heights inset the card; the 40 dp padding insets the child
        String cardColor = Integer.toHexString(ContextCompat.getColor(activity, R.color.shadow_card_default_color));
        String shadowColor = Integer.toHexString(ContextCompat.getColor(activity, R.color.shadow_default_color));
        // A 300 by 200 view inset by 40 on each side gives the card rect from (40, 40) to (260,
        // 160); the card is drawn before the child.
        assertEquals(Arrays.asList("card [40.0,40.0][260.0,160.0] color " + cardColor + " shadow 40.0 " + shadowColor, "child"), drawn);
        assertEquals(40, child.getLeft());
        // With 40 of padding on each side, the child gets 300 - 2 × 40 = 220 of width, starting at
        // 40.
        assertEquals(220, child.getWidth());
    }

    @Test
    public void underlineViewDrawsItsUnderlineOnlyWhenSelected() {
        UnderlineView tab = new UnderlineView(activity);
        tab.setPadding(0, 0, 0, 20);
        layout(tab, 400, 100);
        assertEquals(0, linesDrawn(tab).getLinePaintHistoryCount());

        tab.setShowUnderline(true);
        ShadowCanvas selected = linesDrawn(tab);
        assertEquals(1, selected.getLinePaintHistoryCount());
        ShadowCanvas.LinePaintHistoryEvent line = selected.getDrawnLine(0);
        // The line spans the middle half of the 400-wide view, from x 100 to x 300, at a fixed y
        // of 94 on both ends.
        assertEquals(Arrays.asList(100f, 94f, 300f, 94f), Arrays.asList(line.startX, line.startY, line.stopX, line.stopY));

        tab.setShowUnderline(false);
        assertEquals(0, linesDrawn(tab).getLinePaintHistoryCount());
    }

    @Test
    public void settingBarRowsShowTheirTitleAndOnlyThePushRowHoldsTheSwitch() {
        MineBinding mine = MineBinding.inflate(activity.getLayoutInflater());
        // Each setting row's first child is its title text view.
        assertEquals("用户协议", ((TextView) mine.protocolBar.getChildAt(0)).getText().toString());
        assertEquals("消息推送", ((TextView) mine.pushBar.getChildAt(0)).getText().toString());
        // Only the push row holds the switch; the protocol row has none, and is still clickable,
        // so taps are handled by the row itself.
        assertTrue(mine.pushBar.findViewById(R.id.switch_view) instanceof SwitchMaterial);
        assertNull(mine.protocolBar.findViewById(R.id.switch_view));
        assertTrue(mine.protocolBar.isClickable());
    }

    @Test
    public void noScrollViewPagerIgnoresSwipesAndPagesOnSetCurrentItem() {
        NoScrollViewPager pager = new NoScrollViewPager(activity, null);
        // A minimal adapter with three plain pages, so that the pager has somewhere to move to.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(activity);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // The pager is attached to the activity's window before it takes touches and lays out its
        // pages.
        activity.setContentView(pager);
        layout(pager, 1000, 500);
        swipeLeft(pager);
        // The drag covers 800 of the pager's 1000 pixels, and the pager still stays on page 0.
        assertEquals(0, pager.getCurrentItem());

        pager.setCurrentItem(2);
        // Paging in code still works: setCurrentItem(2) moves the pager straight to the last page.
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void bannerViewBlendsASinglePageAndKeepsOneIndicatorWhenItsDataChanges() {
        BannerView banner = new BannerView(activity);
        banner.setBackgroundColors(new int[] {Color.RED});
        banner.setData(pages(1));
        // With one page and one colour there is nothing to blend toward, so a scroll half way
        // through still leaves the background exactly red.
        banner.onPageScrolled(0, 0.5f, 10);
        assertEquals(Color.RED, ((ColorDrawable) banner.getBackground()).getColor());

        banner.setData(pages(3));
        // Setting data twice more must not add a second indicator; the count below covers every
        // direct child of the banner.
        banner.setData(pages(2));
        int indicators = 0;
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i) instanceof BannerIndicator) {
                indicators++;
            }
        }
        assertEquals(1, indicators);
    }

    private static BaseContentViewHolder<String> pages(int count) {
        // Builds count copies of one item, each shown as an empty TextView, so only the number of
        // pages matters.
        return new BaseContentViewHolder<String>(Collections.nCopies(count, "page")) {
            @Override
            public View getContentView(Context context, String item) {
                return new TextView(context);
            }
        };
    }

    private static void layout(View view, int width, int height) {
        // EXACTLY specs force the given size whatever the view would ask for, and layout then
        // places it at the origin so that getLeft and getWidth are predictable.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    private static ShadowCanvas linesDrawn(View view) {
        // A new bitmap canvas the size of the view each call, so the returned shadow holds only
        // the lines from this one draw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return shadowOf(canvas);
    }

    private static void swipeLeft(View view) {
        long down = SystemClock.uptimeMillis();
        // The gesture starts near the right edge at x 900, then moves 100 pixels left every 10 ms
        // over 8 moves, and lifts at x 100 after 100 ms, which is a fast leftward fling.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 900, 250, 0));
        for (int i = 1; i <= 8; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, 900 - i * 100, 250, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 100, 250, 0));
    }
}
