/*
 * Gives typed access to an image, a title, a description and an inner LinearLayout of a list item
 * whose root is a FrameLayout. Inflate creates the item and hands its root to bind, which resolves
 * iv_show, root_view, tv_desc and tv_title in that order and builds the instance only if all four
 * are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.R;

public final class ItemCardImageTitleDescriptionType5Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView showImage;

  /**
   * Found by the id root_view and distinct from the FrameLayout returned by getRoot; bind reads it
   * as a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  private ItemCardImageTitleDescriptionType5Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView showImage, @NonNull LinearLayout rootLayout, @NonNull TextView descText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.showImage = showImage;
    this.rootLayout = rootLayout;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardImageTitleDescriptionType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardImageTitleDescriptionType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while false defers attachment to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_image_title_description_type5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardImageTitleDescriptionType5Binding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's resource.
    int id;
    missingId: {
      // A null from any lookup ends the search at once; for example, with iv_show and root_view
      // present but tv_desc missing, the exception names tv_desc and tv_title is never looked up.
      id = R.id.iv_show;
      ImageView showImage = rootView.findViewById(id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.root_view;
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemCardImageTitleDescriptionType5Binding((FrameLayout) rootView, showImage,
          rootLayout, descText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
