/*
 * Robolectric tests for app start and the main screen's frame. The launcher intent must resolve to
 * StartActivity, which hosts the splash fragment and, after its countdown, starts AarMainActivity
 * and finishes. The countdown is checked with real sleeps and looper idles, as is the case of
 * leaving the splash early. On the main screen the tests check that each tab maps to its page
 * fragment and that only the shown page is resumed, that a swipe does not change page, and that a
 * "finish" extra closes the screen both at creation and when it arrives as a new intent.
 */
package com.green.bcys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.drabedex.master.ui.AarMainActivity;
import com.drabedex.master.ui.CardPageFragment;
import com.drabedex.master.ui.HomeFragment;
import com.drabedex.master.ui.PlantWikiFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.mine2.CoordinatorListFragment;
import app.mine2.GardenFragment;
import app.mine2.MineFragment;
import app.mine2.TitleGridFragment2;
import app.mine2.TitleListFragment;
import app.pager.FragmentListPagerAdapter;
import app.splash.SplashScreen;

/** The launcher's splash, and the main screen's tabs over its pages. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsSplashThenOpensMainScreenAndCloses() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Built through the full lifecycle up to resumed, so the splash fragment is attached and
        // its countdown has begun.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(start.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SplashScreen);

        Intent next = null;
        // Polls for about five seconds at most; each round sleeps for real time so that the
        // countdown advances, idles the main looper, then asks for the next started intent.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(AarMainActivity.class.getName(), next.getComponent().getClassName());
        // The start screen finishes itself once it has launched the main screen.
        assertTrue(start.isFinishing());
    }

    @Test
    public void leavingTheSplashBeforeItsCountdownEndsOpensNothing() throws InterruptedException {
        // The activity is destroyed right after setup, while the countdown is still running.
        Robolectric.buildActivity(StartActivity.class).setup().pause().stop().destroy();
        // the countdown's last step would be due by now
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing was started even after the countdown's time passed and the looper ran, so
        // leaving the screen cancels the pending launch.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void mainScreenTabsHoldEveryPageAndATabTapShowsIt() {
        AarMainActivity main = Robolectric.buildActivity(AarMainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        ViewPager pager = main.findViewById(R.id.view_page);
        FragmentListPagerAdapter<?> pages = (FragmentListPagerAdapter<?>) pager.getAdapter();
        String tab1 = main.getString(R.string.tab1_title);
        String[] titles = {"首页", tab1, main.getString(R.string.tab2_title), main.getString(R.string.tab3_title),
                main.getString(R.string.tab4_title), tab1 + "列表", tab1 + "网格", "冷知识", main.getString(R.string.mine_title)};
        Class<?>[] kinds = {CoordinatorListFragment.class, PlantWikiFragment.class, HomeFragment.class, GardenFragment.class,
                HomeFragment.class, TitleListFragment.class, TitleGridFragment2.class, CardPageFragment.class, MineFragment.class};

        assertEquals(titles.length, tabs.getTabCount());
        // Runs from the last tab down, so each tap moves the pager off a different page; the page
        // checked as not resumed is the next position, which for the last tab wraps to 0, the page
        // shown at start.
        for (int i = titles.length - 1; i >= 0; i--) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            Fragment page = pages.getItem(i);
            assertEquals(kinds[i], page.getClass());
            assertTrue(page.isResumed());
            // Only the page on screen is resumed; the one just left has been paused.
            assertFalse(pages.getItem((i + 1) % titles.length).isResumed());
        }
    }

    @Test
    public void aSwipeDoesNotPage() {
        AarMainActivity main = Robolectric.buildActivity(AarMainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.view_page);
        long t = SystemClock.uptimeMillis();
        // The drag runs at mid-height from 90% to 10% of the pager's width in 8 even steps, 10 ms
        // apart.
        float y = pager.getHeight() / 2f;
        float width = pager.getWidth();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, width * 0.9f, y, 0));
        for (int i = 1; i <= 8; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, width * (0.9f - i * 0.1f), y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, width * 0.1f, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void finishExtraClosesTheMainScreenAtStartAndOnANewIntent() {
        Intent finish = new Intent(RuntimeEnvironment.getApplication(), AarMainActivity.class).putExtra("finish", true);
        // With "finish" true at creation, the activity finishes during setup.
        assertTrue(Robolectric.buildActivity(AarMainActivity.class, finish).setup().get().isFinishing());

        ActivityController<AarMainActivity> running = Robolectric.buildActivity(AarMainActivity.class).setup();
        // A "finish" extra of false keeps the running screen open; only true closes it.
        running.newIntent(new Intent().putExtra("finish", false));
        assertFalse(running.get().isFinishing());
        running.newIntent(finish);
        assertTrue(running.get().isFinishing());
    }
}
