package com.drabedex.master.ui;

import android.view.View;
import android.widget.TextView;

import com.drabedex.master.model.ContentDataModel;
import com.drabedex.master.model.TabDataModel;
import flow.lifecycle.MultiTypeAdapter;

import e.c3.v.l;
import e.c3.w.k0;
import e.c3.w.m0;
import e.h0;
import e.k2;

import h.b.a.d_2;

import java.util.List;

@h0(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004", d2 = { "<anonymous>", "", "it", "Landroid/widget/TextView;", "invoke" }, k = 3, mv = { 1, 6, 0 }, xi = 48)
public final class TabClickListener extends m0 implements l
{
    public final MultiTypeAdapter adapter;
    public final HomeFragment homeFragment;
    public final int position;
    public final TabDataModel tab;
    
    public TabClickListener(final HomeFragment homeFragment, final int position, final MultiTypeAdapter adapter, final TabDataModel tab) {
        super(1);
        this.homeFragment = homeFragment;
        this.position = position;
        this.adapter = adapter;
        this.tab = tab;
    }
    
    @Override
    public Object invoke(final Object o) {
        this.invoke((TextView)o);
        return k2.a;
    }
    
    public final void invoke(@d_2 final TextView textView) {
        k0.p(textView, "it");
        for (int childCount = HomeFragment.access$getBinding(this.homeFragment).tabItemLayout.getChildCount(), i = 0; i < childCount; ++i) {
            final View child = HomeFragment.access$getBinding(this.homeFragment).tabItemLayout.getChildAt(i);
            if (child instanceof TextView) {
                HomeFragment.access$onTabClick(this.homeFragment, (TextView)child, k0.g(((TextView)child).getTag().toString(), String.valueOf(this.position)));
                final HomeFragment fragment = this.homeFragment;
                final MultiTypeAdapter multiTypeAdapter = this.adapter;
                final List<ContentDataModel> dataList = this.tab.getDataList();
                HomeFragment.access$selectPage(fragment, multiTypeAdapter, dataList);
            }
        }
    }
}
