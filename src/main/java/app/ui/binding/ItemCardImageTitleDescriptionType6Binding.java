/*
 * Gives typed access to the image and title of a list item whose root is a CardView; inflate
 * creates it and bind resolves iv_show then tv_title, throwing on the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.R;

public final class ItemCardImageTitleDescriptionType6Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to CardView, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView showImage;

  @NonNull
  public final TextView titleText;

  private ItemCardImageTitleDescriptionType6Binding(@NonNull CardView rootView,
      @NonNull ImageView showImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.showImage = showImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardImageTitleDescriptionType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardImageTitleDescriptionType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the item its layout params; false keeps it detached until addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_image_title_description_type6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardImageTitleDescriptionType6Binding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's resource.
    int id;
    missingId: {
      id = R.id.iv_show;
      ImageView showImage = rootView.findViewById(id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; unlike the Type4 and Type5 bindings,
      // this one looks up no tv_desc view.
      return new ItemCardImageTitleDescriptionType6Binding((CardView) rootView, showImage,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
