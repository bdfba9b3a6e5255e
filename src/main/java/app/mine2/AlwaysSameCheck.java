/*
 * Function that reports any two ContentDataModel values as matching; DataListObserver passes it
 * just before ContentEqualityCheck.
 */
package app.mine2;

import app.data.model.ContentDataModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AlwaysSameCheck extends Lambda<Boolean> implements Function2<ContentDataModel, ContentDataModel, Boolean> {
  public static final AlwaysSameCheck INSTANCE = new AlwaysSameCheck();

  public AlwaysSameCheck() {
    super(2);
  }

  @Override
  @NotNull
  public final Boolean invoke(@NotNull ContentDataModel p1, @NotNull ContentDataModel p2) {
    // Both arguments are ignored, so no item field affects the answer.
    return Boolean.TRUE;
  }
}
