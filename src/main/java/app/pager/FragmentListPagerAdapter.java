/*
 * Keeps an ordered list of fragments, with a parallel list of page titles, and serves them to a
 * ViewPager through FragmentPagerAdapter. The pager becomes known only when it calls startUpdate.
 * After that, each add or remove calls notifyDataSetChanged and resets the offscreen page limit to
 * the page count in lazy mode, or to 1 otherwise. getItemPosition and getItemId let pages survive
 * index shifts, and setPrimaryItem records the page shown.
 */
package app.pager;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FragmentListPagerAdapter<F extends Fragment> extends FragmentPagerAdapter {
    /**
     * Indexed together with fragmentTitles: every insert and removal touches both lists at the
     * same position.
     */
    @NotNull
    private final List<F> fragments = new ArrayList<>();
    @NotNull
    private final List<CharSequence> fragmentTitles = new ArrayList<>();
    @Nullable
    private F currentFragment;

    private boolean lazyMode = true;
    /**
     * Set by startUpdate; while null, list changes are not pushed to any pager.
     */
    private ViewPager viewPager;

    public void setLazyMode(boolean lazy) {
        lazyMode = lazy;
        // Takes effect at once only if a pager is already attached; otherwise startUpdate applies
        // it later.
        updateOffscreenPageLimit();
    }

    public FragmentListPagerAdapter(@NotNull FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public FragmentListPagerAdapter(@NotNull Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    public FragmentListPagerAdapter(@NotNull FragmentManager manager) {
        // With this behavior only the primary page's fragment is resumed; the others stay at
        // STARTED.
        super(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    // Lazy mode keeps every page alive, otherwise only one page on each side.
    private void updateOffscreenPageLimit() {
        if (viewPager == null) {
            return;
        }
        if (viewPager != null) {
            viewPager.setOffscreenPageLimit(lazyMode ? getCount() : 1);
        }
    }


    public void addFragment(@NotNull F fragment, @Nullable CharSequence title, int fragmentIndex) {
        // An index equal to the size appends, and a larger one is ignored: with 3 pages, index 3
        // adds a fourth and index 4 does nothing.
        if (fragmentIndex > fragments.size()) {
            return;
        }
        fragments.add(fragmentIndex, fragment);
        fragmentTitles.add(fragmentIndex, title);
        if (viewPager == null) {
            return;
        }
        // In lazy mode the limit follows the new count, so 4 pages give a limit of 4.
        notifyDataSetChanged();
        viewPager.setOffscreenPageLimit(lazyMode ? getCount() : 1);
    }


    public int getFragmentIndex(@Nullable Class<? extends Fragment> clazz) {
        if (clazz == null) {
            return -1;
        }
        for (int i = 0, n = fragments.size(); i < n; i++) {
            // Matches on the exact class name, so a subclass of clazz does not match; the first
            // match wins.
            if (clazz.getName().equals(fragments.get(i).getClass().getName())) {
                return i;
            }
        }
        return -1;
    }

    @Nullable
    public F getCurrentFragment() {
        return currentFragment;
    }

    public void removeFragmentAt(int position) {
        // An out-of-range position throws here, before either list or the pager is touched.
        fragments.remove(position);
        fragmentTitles.remove(position);
        if (viewPager == null) {
            return;
        }
        notifyDataSetChanged();
        if (lazyMode) {
            viewPager.setOffscreenPageLimit(getCount());
        } else {
            viewPager.setOffscreenPageLimit(1);
        }
    }

    public void removeFragment(@Nullable Fragment fragment) {
        int position = fragments.indexOf(fragment);
        if (position < 0) {
            return;
        }
        removeFragmentAt(position);
    }

    public void removeFragmentOfType(@Nullable Class<? extends Fragment> clazz) {
        int position = getFragmentIndex(clazz);
        if (position < 0) {
            return;
        }
        removeFragmentAt(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NotNull Object object) {
        // Removed fragments report POSITION_NONE so the pager destroys their page on
        // notifyDataSetChanged; the rest report their index, so shifted pages move with it.
        if (object instanceof Fragment && !fragments.contains(object)) {
            return POSITION_NONE;
        }
        return fragments.indexOf(object);
    }

    @NotNull
    @Override
    public F getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Past the end, falls back to the default position-based id.
        if (position >= getCount()) {
            return super.getItemId(position);
        }
        // Ties the id to the fragment rather than its slot, so FragmentPagerAdapter finds the same
        // fragment after inserts or removals shift its position.
        return getItem(position).hashCode();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentTitles.get(position);
    }

    @Override
    public void setPrimaryItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        super.setPrimaryItem(container, position, object);
        // Stores the page the pager reports as primary, which getCurrentFragment then returns.
        if (getCurrentFragment() != object) {
            currentFragment = (F) object;
        }
    }

    @Override
    public void startUpdate(@NotNull ViewGroup container) {
        super.startUpdate(container);
        // Captures the pager on its first update pass, or when the adapter is moved to another
        // pager, and applies the current lazy-mode limit to it.
        if (container instanceof ViewPager && container != viewPager) {
            viewPager = (ViewPager) container;
            updateOffscreenPageLimit();
        }
    }

}
