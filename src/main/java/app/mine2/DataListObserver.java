/*
 * Callback that receives each list emitted by the view model flow and hands it to the adapter for
 * an asynchronous update, with the fragment passed alongside. The adapter and fragment are fixed
 * at construction, and every emission reuses them with the same two comparison functions.
 */
package app.mine2;

import flow.lifecycle.MultiTypeAdapterKt;
import app.data.model.ContentDataModel;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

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
    // detectMoves is true, the callee's default for it.
    MultiTypeAdapterKt.submitItemsAsync(
      adapter,
      fragment,
      dataList,
      true,
      AlwaysSameCheck.INSTANCE,
      ContentEqualityCheck.INSTANCE
    );
    // Nothing is reported back to the collector.
    return Unit.INSTANCE;
  }
}
