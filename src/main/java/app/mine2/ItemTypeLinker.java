package app.mine2;

import app.data.model.ContentDataModel;
import app.pager.ActivityItemDelegate;
import app.pager.ContentItemDelegate;
import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.JavaClassLinker;

import org.jetbrains.annotations.NotNull;

/**
 * Chooses one delegate for the whole list. Position and item are ignored, so a single list never
 * mixes layouts.
 */
public final class ItemTypeLinker implements JavaClassLinker<ContentDataModel> {
  /**
   * Any non-zero value, negatives included, selects ContentItemDelegate.
   */
  public final int type;

  public ItemTypeLinker(int type) {
    this.type = type;
  }

  // Type 0 shows every item with the activity delegate, any other type with the content delegate
  @Override
  @NotNull
  public Class<? extends ItemViewDelegate<ContentDataModel, ?>> index(int position, @NotNull ContentDataModel item) {
    return type == 0 ? ActivityItemDelegate.class : ContentItemDelegate.class;
  }
}
