/*
 * Turns a fragment's root View into a CoordinatorListBinding as a single shared one-argument
 * function, which CoordinatorListFragment hands to its view-binding delegate.
 */
package app.mine2;

import android.view.View;

import app.ui.binding.CoordinatorListBinding;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 3, mv = {1, 6, 0}, xi = 48)
public final class BindingFunction extends Lambda<CoordinatorListBinding> implements Function1<View, CoordinatorListBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();

    public BindingFunction() {
        // The arity passed to Lambda is 1 because invoke takes exactly one View.
        super(1);
    }

    @Override
    @NotNull
    public final CoordinatorListBinding invoke(@NotNull View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return CoordinatorListBinding.bind(p0);
    }
}
