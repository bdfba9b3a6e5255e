package app.mine2;

import flow.lifecycle.MultiTypeAdapterKt;
import com.app.master.model.ContentDataModel;
import flow.lifecycle.MultiTypeAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Receives each list emitted by the view model's flow and passes it to the adapter, which diffs it
 * asynchronously against the current items.
 */
public final class DataListObserver extends Lambda<Unit> implements Function1<List<? extends ContentDataModel>, Unit> {
  public final MultiTypeAdapter adapter;
  public final TitleListFragment fragment;

  public DataListObserver(MultiTypeAdapter adapter, TitleListFragment fragment) {
    super(1);
    this.adapter = adapter;
    this.fragment = fragment;
  }

  @Override
  public Unit invoke(@NotNull List<? extends ContentDataModel> dataList) {
    // Mask 4 marks the boolean argument as omitted, so the callee applies its own default for it.
    MultiTypeAdapterKt.submitItemsAsync$default(
      adapter,
      fragment,
      dataList,
      false,
      AlwaysSameCheck.INSTANCE,
      ContentEqualityCheck.INSTANCE,
      4,
      null
    );
    return Unit.INSTANCE;
  }
}
