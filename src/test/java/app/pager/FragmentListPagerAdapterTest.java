/*
 * Tests FragmentListPagerAdapter as a fragment list with parallel titles. The tests cover
 * inserting at an index, finding the first fragment of an exact class, removing by instance, type
 * or index, and keeping the shown page when a page leaves a live ViewPager. pages() joins the
 * titles so that order can be checked as one string.
 */
package app.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FragmentListPagerAdapterTest {

    public static class PageA extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new TextView(inflater.getContext());
        }
    }

    /**
     * This subclass differs from PageA only in its class, so it can show that lookups match exact
     * classes.
     */
    public static class PageB extends PageA {
    }

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final FragmentListPagerAdapter<Fragment> adapter = new FragmentListPagerAdapter<>(activity);

    @Test
    public void addInsertsAtItsIndexWithItsTitleAndIndexMatchesTheExactClass() {
        Fragment a1 = new PageA();
        Fragment b = new PageB();
        Fragment a2 = new PageA();
        // Trace: B at 0 gives [B]; A1 at 0 gives [A1, B]; A2 at 2 appends to [A1, B, A2]. Index 4
        // is past the end of three pages and is ignored without an exception.
        adapter.addFragment(b, "B", 0);
        adapter.addFragment(a1, "A1", 0);
        adapter.addFragment(a2, "A2", 2);
        adapter.addFragment(new PageA(), "past the end", 4);

        assertEquals("A1 B A2", pages());
        assertSame(b, adapter.getItem(1));
        assertEquals(0, adapter.getFragmentIndex(PageA.class));
        assertEquals(1, adapter.getFragmentIndex(PageB.class));
        // Fragment.class is the superclass of every page yet finds nothing, and a null class gives
        // -1 rather than throwing.
        assertEquals(-1, adapter.getFragmentIndex(Fragment.class));
        assertEquals(-1, adapter.getFragmentIndex(null));
        assertThrows(IndexOutOfBoundsException.class, () -> adapter.addFragment(new PageA(), "negative", -1));
        assertEquals("A1 B A2", pages());
    }

    @Test
    public void removeDropsFragmentAndTitleTogether() {
        Fragment b = new PageB();
        adapter.addFragment(new PageA(), "A1", 0);
        adapter.addFragment(b, "B", 1);
        adapter.addFragment(new PageA(), "A2", 2);

        // Only the first PageA goes: A1 is removed, while A2, also a PageA, stays.
        adapter.removeFragmentOfType(PageA.class);
        assertEquals("B A2", pages());
        // Neither an instance that is not in the list nor a type with no exact match changes
        // anything.
        adapter.removeFragment(new PageA());
        adapter.removeFragmentOfType(Fragment.class);
        assertEquals("B A2", pages());
        adapter.removeFragment(b);
        assertEquals("A2", pages());
        // Index 1 is past the single remaining page.
        assertThrows(IndexOutOfBoundsException.class, () -> adapter.removeFragmentAt(1));
        assertEquals("A2", pages());
    }

    @Test
    public void onAPagerAPageGoesWithoutLosingTheOneShown() {
        // the page shown, the last, goes: the pager steps back to the page before it
        assertShownAfterRemoving(2, 2, "P1", 1);
        // a page before the one shown goes: the shown page moves up with it
        assertShownAfterRemoving(2, 0, "P2", 1);
        // the page shown goes: the next page takes its place
        assertShownAfterRemoving(1, 1, "P2", 1);
    }

    /**
     * Builds pages P0 to P2 on a fresh activity, shows current and removes the page at removed. It
     * then checks the pager position and its title, and that the current fragment is that page,
     * resumed and attached under the pager.
     */
    private static void assertShownAfterRemoving(int current, int removed, String title, int position) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentListPagerAdapter<Fragment> pages = new FragmentListPagerAdapter<>(host);
        for (int i = 0; i < 3; i++) {
            pages.addFragment(new PageA(), "P" + i, i);
        }
        ViewPager pager = new ViewPager(host);
        // The pager needs an id so the fragment manager can attach the page views to it.
        pager.setId(View.generateViewId());
        host.setContentView(pager);
        pager.setAdapter(pages);
        pager.setCurrentItem(current);
        idle();
        // lazy mode keeps every page, also one two pages off the one shown
        assertTrue(pages.getItem(0).isAdded());
        // The removed fragment is held so the test can later check that it is detached.
        Fragment gone = pages.getItem(removed);

        pages.removeFragmentAt(removed);
        idle();
        assertFalse(gone.isAdded());
        assertEquals(position, pager.getCurrentItem());
        assertEquals(title, pages.getPageTitle(position));
        Fragment shown = pages.getCurrentFragment();
        assertSame(shown, pages.getItem(position));
        assertTrue(shown.isResumed());
        assertSame(pager, shown.requireView().getParent());
    }

    private String pages() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add(String.valueOf(adapter.getPageTitle(i)));
        }
        return String.join(" ", titles);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
