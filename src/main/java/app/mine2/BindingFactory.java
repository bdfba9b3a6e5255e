/*
 * Wraps MineBinding.bind as a one-argument Kotlin function object, so one shared instance can turn
 * an inflated View into its MineBinding.
 */
package app.mine2;

import android.view.View;

import app.ui.binding.MineBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BindingFactory extends Lambda<MineBinding> implements Function1<View, MineBinding> {
    public static final BindingFactory INSTANCE = new BindingFactory();
    public BindingFactory() {
        // Arity 1 tells the Kotlin runtime that this lambda takes exactly one argument.
        super(1);
    }

    @Override
    @NotNull
    public final MineBinding invoke(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return MineBinding.bind(view);
    }
}
