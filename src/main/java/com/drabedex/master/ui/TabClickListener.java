package com.drabedex.master.ui;

import android.view.View;
import android.widget.TextView;

import app.data.model.TabDataModel;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004", d2 = { "<anonymous>", "", "it", "Landroid/widget/TextView;", "invoke" }, k = 3, mv = { 1, 6, 0 }, xi = 48)
public final class TabClickListener extends Lambda implements Function1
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
        return Unit.INSTANCE;
    }
    
    public final void invoke(@NotNull final TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "it");
        for (int childCount = HomeFragment.access$getBinding(this.homeFragment).tabItemLayout.getChildCount(), i = 0; i < childCount; ++i) {
            final View child = HomeFragment.access$getBinding(this.homeFragment).tabItemLayout.getChildAt(i);
            if (child instanceof TextView) {
                HomeFragment.access$onTabClick(this.homeFragment, (TextView)child, Intrinsics.areEqual(((TextView)child).getTag().toString(), String.valueOf(this.position)));
                HomeFragment.access$selectPage(this.homeFragment, this.adapter, this.tab.getDataList());
            }
        }
    }
}
