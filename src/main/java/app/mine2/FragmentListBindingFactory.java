package app.mine2;

import android.view.View;

import app.ui.binding.ListBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Function reference to ListBinding.bind, used by the binding delegate to build the
 * binding from the root view. It holds no state, so one INSTANCE is shared.
 */
public final class FragmentListBindingFactory extends Lambda<ListBinding> implements Function1<View, ListBinding> {
  public static final FragmentListBindingFactory INSTANCE = new FragmentListBindingFactory();

  public FragmentListBindingFactory() {
    super(1);
  }

  @Override
  @NotNull
  public final ListBinding invoke(@NotNull View view) {
    return ListBinding.bind(view);
  }
}
