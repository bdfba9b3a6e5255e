package androidx.databinding;

import android.view.View;

import app.config2.R;
import app.mine.MineItemBindingImpl;

/**
 * Stand-in for the class the data-binding compiler generates for this app: DataBindingUtil asks it
 * for the binding of the one data-binding layout, view_mine_fragment_item_layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return layoutId == R.layout.view_mine_fragment_item_layout ? new MineItemBindingImpl(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/view_mine_fragment_item_layout_0".equals(tag) ? R.layout.view_mine_fragment_item_layout : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
