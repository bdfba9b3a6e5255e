/*
 * onCreate first checks the "finish" extra and returns before inflating anything if it is set.
 * onNewIntent runs the same check when an intent reaches the running instance. Otherwise the
 * screen fills a FragmentListPagerAdapter page by page. Each page is appended at index getCount,
 * so tab order is the order of the addPage calls. The adapter then goes on the pager, and the
 * TabLayout is tied to the pager so the tabs take their titles from it.
 */
package com.drabedex.master.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.green.bcys.R;

import app.mine2.CoordinatorListFragment;
import app.mine2.GardenFragment;
import app.mine2.MineFragment;
import app.mine2.TitleGridFragment2;
import app.mine2.TitleListFragment;
import app.pager.FragmentListPagerAdapter;
import app.ui.binding.ActivityMainBinding;

/**
 * The main screen: one tab for each page of the app over a NoScrollViewPager. An intent with the
 * boolean extra "finish" set closes it.
 */
public final class AarMainActivity extends AppCompatActivity {
    private static final String FINISH_KEY = "finish";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning here, after finish, skips the layout and the page setup for a launch that only
        // asked to close.
        if (finishIfAsked(getIntent())) {
            return;
        }
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Kept in a local because three pages build their titles from it.
        String tab1 = getString(R.string.tab1_title);
        FragmentListPagerAdapter<Fragment> adapter = new FragmentListPagerAdapter<>(this);
        addPage(adapter, CoordinatorListFragment.Companion.newInstance("首页"), "首页");
        addPage(adapter, PlantWikiFragment.newInstance(tab1), tab1);
        addPage(adapter, HomeFragment.Companion.newInstance(getString(R.string.tab2_title)), getString(R.string.tab2_title));
        addPage(adapter, GardenFragment.Companion.newInstance(getString(R.string.tab3_title)), getString(R.string.tab3_title));
        // Both this tab and the tab2 tab use HomeFragment; only the title differs.
        addPage(adapter, HomeFragment.Companion.newInstance(getString(R.string.tab4_title)), getString(R.string.tab4_title));
        // Their titles contain tab1_title, so MainViewModel gives them tab 1's list; type 1 picks
        // ContentItemDelegate for the list and TitleItemDelegate for the grid.
        addPage(adapter, TitleListFragment.Companion.newInstance(tab1 + "列表", 1), tab1 + "列表");
        addPage(adapter, TitleGridFragment2.Companion.newInstance(tab1 + "网格", 1), tab1 + "网格");
        addPage(adapter, CardPageFragment.Companion.newInstance("冷知识"), "冷知识");
        addPage(adapter, MineFragment.Companion.newInstance(), getString(R.string.mine_title));

        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager reads the adapter's page titles, so this call comes after setAdapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        finishIfAsked(intent);
    }

    private static void addPage(FragmentListPagerAdapter<Fragment> adapter, Fragment fragment, String title) {
        // Using the current count as the index appends the page, so tabs keep the order of the
        // addPage calls.
        adapter.addFragment(fragment, title, adapter.getCount());
    }

    private boolean finishIfAsked(Intent intent) {
        // A missing extra reads as false, so ordinary launches go on.
        if (intent.getBooleanExtra(FINISH_KEY, false)) {
            finish();
            return true;
        }
        return false;
    }
}
