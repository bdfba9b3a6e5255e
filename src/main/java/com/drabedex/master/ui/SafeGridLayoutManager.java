package com.drabedex.master.ui;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * HomeFragment.SafeLinearLayoutManager's twin for grids: auto-measure off, no predictive item
 * animations, and an exception while laying out children is logged, not rethrown.
 */
public class SafeGridLayoutManager extends GridLayoutManager {
    public SafeGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        setAutoMeasureEnabled(false);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            Log.e("error", "RecyclerView异常" + e.getMessage());
        }
    }
}
