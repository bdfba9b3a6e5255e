/*
 * Robolectric tests for every page of the main screen, each reached the way a user reaches it:
 * tapping its tab, idling the main looper and taking the view of the fragment the pager shows.
 * Pages load their shipped assets and diff their lists off the main thread, so each test polls
 * with waitFor, which sleeps and then drains the main looper until the rows or pager pages appear.
 * The checks then cover item counts, which row delegate renders each position, titles from the
 * assets, tab selection by background colour or drawn underline, and the intent a tap starts. Row
 * and page lookups assert that the view is laid out, so a missing row fails at the lookup rather
 * than with a null pointer later.
 */
package com.drabedex.master.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.green.bcys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.data.model.ContentDataModel;
import app.pager.ContentImageDelegate;
import app.pager.ContentItemDelegate;
import app.pager.EmptyContentDelegate;
import app.pager.FragmentListPagerAdapter;
import app.pager.TitleItemDelegate;
import app.splash.banner.BannerIndicator;
import app.widget.UnderlineView;

/**
 * Each page of the main screen, reached by its tab, on the assets the app ships.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPagesTest {
    /**
     * Positions of tabs in the main TabLayout and its pager; positions 4 and 8 have no constant
     * because no test here opens them.
     */
    private static final int HOME = 0, PLANT_WIKI = 1, CATEGORY = 2, GARDEN = 3, TITLE_LIST = 5, TITLE_GRID = 6, CARDS = 7;

    /**
     * Built fresh for each test method, so each test starts with tab 0 selected and no started
     * intents queued.
     */
    private final AarMainActivity main = Robolectric.buildActivity(AarMainActivity.class).setup().get();

    @Test
    public void homePageShowsAutoScrollingBannerWithADotEachAndItsListByImage() {
        View page = openTab(HOME);
        ViewGroup banner = page.findViewById(R.id.banner_view);
        ViewPager bannerPager = (ViewPager) banner.getChildAt(0);
        RecyclerView list = page.findViewById(R.id.rv_list);
        // The banner's pager is its first child and its indicator its second; the wait needs more
        // than one list row so that both row kinds checked below are laid out.
        waitFor(() -> bannerPager.getAdapter() != null && list.getChildCount() > 1);

        assertEquals(3, bannerPager.getAdapter().getCount());
        Canvas canvas = new Canvas();
        ((BannerIndicator) banner.getChildAt(1)).draw(canvas);
        // The indicator is drawn onto a bare canvas, and the shadow counts the circles painted,
        // one dot per banner page: 3 pages give 3 circles.
        assertEquals(3, shadowOf(canvas).getCirclePaintHistoryCount());
        assertEquals(0, bannerPager.getCurrentItem());
        // Advancing the looper clock three seconds runs the banner's scheduled auto-scroll, which
        // moves it from page 0 to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, bannerPager.getCurrentItem());

        assertEquals(4, list.getAdapter().getItemCount());
        // Rows pick their delegate by content: row 0 has an image and gets the image delegate, row
        // 1 has none and gets the empty-content delegate.
        assertTrue(holderAt(list, 0) instanceof ContentImageDelegate.Holder);
        assertTrue(holderAt(list, 1) instanceof EmptyContentDelegate.Holder);
        assertEquals("黄叶不一定是缺肥", text(holderAt(list, 1).itemView, R.id.tv_title));
    }

    @Test
    public void plantWikiShowsTitlePagerAndListAndAPagerTapOpensGardenDetail() {
        View page = openTab(PLANT_WIKI);
        ViewPager pager = page.findViewById(R.id.vp_plant_wiki);
        RecyclerView list = page.findViewById(R.id.rv_list);
        waitFor(() -> pager.getChildCount() > 0 && list.getChildCount() > 0);

        assertEquals(main.getString(R.string.tab1_title), text(page, R.id.tv_title));
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("绿萝", text(holderAt(list, 0).itemView, R.id.tv_title));

        // The pager's children are not kept in position order, so pageAt sorts them by left edge
        // before the second page is tapped.
        pageAt(pager, 1).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(GardenDetailActivity2.class.getName(), started.getComponent().getClassName());
        // The tapped page's item travels as a Parcelable extra under the key "data", which is how
        // the detail screen receives it.
        assertEquals("茉莉", ((ContentDataModel) started.getParcelableExtra("data")).getTitle());
    }

    @Test
    public void categoryPageListsFirstTabAndATabTapSelectsAndListsIt() {
        View page = openTab(CATEGORY);
        ViewGroup tabs = page.findViewById(R.id.tab_item_layout);
        RecyclerView list = page.findViewById(R.id.rv_list);
        waitFor(() -> list.getChildCount() > 0);

        assertEquals(3, tabs.getChildCount());
        assertEquals("浇水", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("施肥", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("怎样判断该浇水了", text(holderAt(list, 0).itemView, R.id.tv_title));

        tabs.getChildAt(1).performClick();
        // The wait matches titles, not the item count, because the new tab's rows only replace the
        // old ones once the background diff posts back; both rows are checked so that a
        // half-applied list does not pass.
        waitFor(() -> "氮磷钾各管什么".equals(titleAt(list, 0)) && "休眠期停止施肥".equals(titleAt(list, 1)));
        assertEquals(2, list.getAdapter().getItemCount());
        // Selection is shown only by background: the tapped tab gets the select colour and the one
        // before it goes back to transparent, both read as a ColorDrawable.
        assertEquals(color(R.color.select_color), background(tabs.getChildAt(1)));
        assertEquals(color(R.color.transparent), background(tabs.getChildAt(0)));
    }

    @Test
    public void gardenPageUnderlinesTheTappedTabAndListsIt() {
        View page = openTab(GARDEN);
        ViewGroup tabs = page.findViewById(R.id.tabItemLayout);
        RecyclerView list = page.findViewById(R.id.rv_list);
        waitFor(() -> list.getChildCount() > 0);

        assertEquals(3, tabs.getChildCount());
        assertEquals("小院布局", ((TextView) tabs.getChildAt(0)).getText().toString());
        // The first tab starts selected, so only it draws its underline before any tap.
        assertTrue(underlined(tabs.getChildAt(0)) && !underlined(tabs.getChildAt(1)));
        assertEquals(3, list.getAdapter().getItemCount());

        tabs.getChildAt(1).performClick();
        waitFor(() -> "前低后高".equals(titleAt(list, 0)));
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(!underlined(tabs.getChildAt(0)) && underlined(tabs.getChildAt(1)));
    }

    @Test
    public void titleListShowsTitleAndItemsByTheDelegateItsTypePicks() {
        View page = openTab(TITLE_LIST);
        RecyclerView list = page.findViewById(R.id.rv_list);
        waitFor(() -> list.getChildCount() > 0);

        assertEquals(main.getString(R.string.tab1_title) + "列表", text(page, R.id.tv_title));
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(holderAt(list, 0) instanceof ContentItemDelegate.Holder);
        assertEquals("绿萝", text(holderAt(list, 0).itemView, R.id.tv_title));
    }

    @Test
    public void titleGridShowsTitleAndItemsInTwoSpacedColumns() {
        View page = openTab(TITLE_GRID);
        RecyclerView grid = page.findViewById(R.id.rv_list);
        waitFor(() -> grid.getChildCount() > 1);

        assertEquals(main.getString(R.string.tab1_title) + "网格", text(page, R.id.tv_title));
        // A two-span GridLayoutManager puts rows 0 and 1 side by side, so they share a top edge.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        View first = holderAt(grid, 0).itemView, second = holderAt(grid, 1).itemView;
        assertTrue(holderAt(grid, 0) instanceof TitleItemDelegate.Holder);
        assertEquals(first.getTop(), second.getTop());
        // Both inequalities hold only when spacing is added: a gap before the first column and a
        // gap between the two columns.
        assertTrue(first.getLeft() > 0 && second.getLeft() > first.getRight());
    }

    @Test
    public void cardPageShowsPlantCardsImageOnlyWhereThereIsOneAndATapOpensDetails() {
        View page = openTab(CARDS);
        ViewPager pager = page.findViewById(R.id.vp_content);
        waitFor(() -> pager.getChildCount() > 1);

        assertEquals("冷知识", text(page, R.id.tv_title));
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, pageAt(pager, 0).findViewById(R.id.iv_show).getVisibility());
        // Card 0 shows its image view and card 1 hides it with GONE, so a card without an image
        // takes no space for one.
        assertEquals(View.GONE, pageAt(pager, 1).findViewById(R.id.iv_show).getVisibility());

        pageAt(pager, 1).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AarArticleDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("竹子是草不是树", ((ContentDataModel) started.getParcelableExtra("data")).getTitle());
    }

    @Test
    public void aTapOnAListItemOpensArticleDetailsWithItsTitleAndDesc() {
        // home (image and no-image rows), plant wiki, garden, title list, title grid: each row delegate
        int[][] rows = {{HOME, 0}, {HOME, 1}, {PLANT_WIKI, 0}, {GARDEN, 0}, {TITLE_LIST, 0}, {TITLE_GRID, 0}};
        for (int[] row : rows) {
            // All rows run on the same main activity, and getNextStartedActivity removes the
            // intent it returns, so each pass reads only the intent its own tap started.
            RecyclerView list = openTab(row[0]).findViewById(R.id.rv_list);
            // The lambda reads the loop's row array, which stays fixed for the pass, so the wait
            // needs the list to hold more children than the tapped position.
            waitFor(() -> list.getChildCount() > row[1]);
            View item = holderAt(list, row[1]).itemView;
            item.performClick();

            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(AarArticleDetailsActivity.class.getName(), started.getComponent().getClassName());
            AarArticleDetailsActivity details = Robolectric.buildActivity(AarArticleDetailsActivity.class, started).setup().get();
            // The details screen must show exactly what the tapped row showed, which holds
            // whichever delegate bound the row.
            assertEquals(text(item, R.id.tv_title), text(details.getWindow().getDecorView(), R.id.tv_title));
            assertEquals(text(item, R.id.tv_desc), text(details.getWindow().getDecorView(), R.id.tv_desc));
        }
    }

    /** Taps the tab as a user does and returns the view of the page it shows. */
    private View openTab(int index) {
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Clicking the tab's own view goes through TabLayout's click handling, which selects the
        // tab and moves the pager, as a real tap does.
        tabs.getTabAt(index).view.performClick();
        // Idling runs the posted page change and fragment transactions, so the page's view exists
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.view_page);
        assertEquals(index, pager.getCurrentItem());
        // requireView throws if the fragment has not created its view yet, which fails the test at
        // this point.
        return ((FragmentListPagerAdapter<?>) pager.getAdapter()).getItem(index).requireView();
    }

    /** The assets load on Dispatchers.IO and the lists diff on Dispatchers.Default. */
    private static void waitFor(BooleanSupplier shown) {
        // At most 100 rounds of 50 ms, about five seconds. Sleeping gives the background
        // dispatchers time to post their results, and idling runs those posts on the main looper
        // before the condition is checked again.
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a condition that never came true fails here rather
        // than passing silently after the last round.
        assertTrue(shown.getAsBoolean());
    }

    private static RecyclerView.ViewHolder holderAt(RecyclerView list, int position) {
        // Returns null for a position with no laid-out row, which the assertion turns into a
        // failure naming the lookup.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder;
    }

    /** The title the row at position shows, null while it is not laid out. */
    private static String titleAt(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : text(holder.itemView, R.id.tv_title);
    }

    /** The pager's page views ordered by where they are laid out, i.e. by position. */
    private static View pageAt(ViewPager pager, int position) {
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            pages.add(pager.getChildAt(i));
        }
        // The index counts only the pages currently attached, ordered from the leftmost, so
        // position 0 is the leftmost attached page.
        pages.sort(Comparator.comparingInt(View::getLeft));
        return pages.get(position);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int color(int id) {
        return RuntimeEnvironment.getApplication().getColor(id);
    }

    private static int background(View view) {
        // Assumes the tab's background is a plain ColorDrawable; any other drawable makes the cast
        // throw.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static boolean underlined(View tab) {
        // A fresh canvas has an empty draw history, so any line recorded comes from this one draw
        // of the tab.
        Canvas canvas = new Canvas();
        ((UnderlineView) tab).draw(canvas);
        return shadowOf(canvas).getLinePaintHistoryCount() > 0;
    }
}
