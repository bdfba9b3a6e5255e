package app.mine2;

import app.data.model.ContentDataModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContentEqualityCheck extends Lambda<Boolean> implements Function2<ContentDataModel, ContentDataModel, Boolean> {
  public static final ContentEqualityCheck INSTANCE = new ContentEqualityCheck();

  public ContentEqualityCheck() {
    super(2);
  }

  @Override
  @NotNull
  public final Boolean invoke(
    @NotNull ContentDataModel oldItem,
    @NotNull ContentDataModel newItem
  ) {
    // Id, title and image URL must all match to count as equal. Two null ids also match, because
    // areEqual treats null and null as equal.
    return Intrinsics.areEqual(oldItem.getId(), newItem.getId())
      && Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle())
      && Intrinsics.areEqual(oldItem.getImageUrl(), newItem.getImageUrl());
  }
}
