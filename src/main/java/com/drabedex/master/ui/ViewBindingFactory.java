package com.drabedex.master.ui;

import android.view.View;

import com.drabedex.master.databinding.FragmentTabSelectBinding;

import e.c3.v.l;
import e.c3.w.g0;
import e.c3.w.k0;
import e.h0;

import h.b.a.d_2;

@h0(k = 3, mv = { 1, 6, 0 }, xi = 48)
public final class ViewBindingFactory extends g0 implements l<View, FragmentTabSelectBinding>
{
    // Shared stateless instance; HomeFragment hands it to fragmentViewBinding to turn its root
    // view into a binding.
    public static final ViewBindingFactory INSTANCE;
    
    static {
        INSTANCE = new ViewBindingFactory();
    }
    
    public ViewBindingFactory() {
        super(1, FragmentTabSelectBinding.class, "bind", "bind(Landroid/view/View;)Lcom/drabedex/master/databinding/FragmentTabSelectBinding;", 0);
    }
    
    @Override
    @d_2
    public final FragmentTabSelectBinding invoke(@d_2 final View view) {
        k0.p(view, "p0");
        // Binds to the already inflated view rather than inflating a new layout.
        return FragmentTabSelectBinding.bind(view);
    }
}
