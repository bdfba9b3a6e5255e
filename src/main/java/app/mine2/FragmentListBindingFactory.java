package app.mine2;

import android.view.View;

import com.app.master.binding.FragmentListBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.jetbrains.annotations.NotNull;

/**
 * Function reference to FragmentListBinding.bind, used by the binding delegate to build the
 * binding from the root view. It holds no state, so one INSTANCE is shared.
 */
public final class FragmentListBindingFactory extends FunctionReferenceImpl implements Function1<View, FragmentListBinding> {
  public static final FragmentListBindingFactory INSTANCE = new FragmentListBindingFactory();

  public FragmentListBindingFactory() {
    super(1, FragmentListBinding.class, "bind",
      "bind(Landroid/view/View;)Lcom/drabedex/master/databinding/FragmentListBinding;", 0);
  }

  @Override
  @NotNull
  public final FragmentListBinding invoke(@NotNull View view) {
    return FragmentListBinding.bind(view);
  }
}
