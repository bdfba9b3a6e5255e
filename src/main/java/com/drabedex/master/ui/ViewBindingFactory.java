/*
 * Wraps the static TabSelectBinding.bind method as a one-argument Kotlin function, so a caller can
 * turn a root View into its TabSelectBinding.
 */
package com.drabedex.master.ui;

import android.view.View;

import app.ui.binding.TabSelectBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 3, mv = { 1, 6, 0 }, xi = 48)
public final class ViewBindingFactory extends FunctionReferenceImpl implements Function1
{
    // Shared stateless instance; HomeFragment hands it to viewBinding to turn its root
    // view into a binding.
    public static final ViewBindingFactory INSTANCE;
    
    static {
        INSTANCE = new ViewBindingFactory();
    }
    
    public ViewBindingFactory() {
        super(1, TabSelectBinding.class, "bind", "bind(Landroid/view/View;)Lapp/ui/binding/TabSelectBinding;", 0);
    }
    
    @Override
    public Object invoke(final Object o) {
        // Untyped entry point used through Function1; the cast throws ClassCastException if the
        // argument is not a View.
        return this.invoke((View) o);
    }

    @NotNull
    public final TabSelectBinding invoke(@NotNull final View view) {
        // Fails fast with a NullPointerException naming the parameter when view is null, before
        // bind runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        return TabSelectBinding.bind(view);
    }
}
