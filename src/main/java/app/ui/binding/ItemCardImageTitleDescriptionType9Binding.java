/*
 * Gives typed access to the image, title, description and tv_go_details text of a list item whose
 * root is a FrameLayout. Inflate creates the item and passes its root to bind, which resolves
 * iv_show, tv_desc, tv_go_details and tv_title in that order and throws on the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.R;

public final class ItemCardImageTitleDescriptionType9Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView showImage;

  @NonNull
  public final TextView descText;

  /**
   * Found by the id tv_go_details; like the other three children it must be present or bind
   * throws.
   */
  @NonNull
  public final TextView goDetailsText;

  @NonNull
  public final TextView titleText;

  private ItemCardImageTitleDescriptionType9Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView showImage, @NonNull TextView descText, @NonNull TextView goDetailsText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.showImage = showImage;
    this.descText = descText;
    this.goDetailsText = goDetailsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardImageTitleDescriptionType9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardImageTitleDescriptionType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_image_title_description_type9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardImageTitleDescriptionType9Binding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's resource.
    int id;
    missingId: {
      id = R.id.iv_show;
      ImageView showImage = rootView.findViewById(id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      // If iv_show and tv_desc are found but tv_go_details is not, id holds the tv_go_details
      // value at the break, so the message names it and tv_title is never checked.
      id = R.id.tv_go_details;
      TextView goDetailsText = rootView.findViewById(id);
      if (goDetailsText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemCardImageTitleDescriptionType9Binding((FrameLayout) rootView, showImage,
          descText, goDetailsText, titleText);
    }
    // The resource name is resolved only on this failure path, from the id left by the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
