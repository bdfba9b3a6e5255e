/*
 * Gives typed access to an image, a title, a description and an inner FrameLayout of a list item
 * whose root is a CardView. Inflate creates the item and passes its root to bind, which resolves
 * iv_show, root_view, tv_desc and tv_title in that order and throws on the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.R;

public final class ItemCardImageTitleDescriptionType4Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView showImage;

  /**
   * Looked up by the id root_view inside the card; it is a separate field from the CardView that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  private ItemCardImageTitleDescriptionType4Binding(@NonNull CardView rootView,
      @NonNull ImageView showImage, @NonNull FrameLayout rootLayout, @NonNull TextView descText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.showImage = showImage;
    this.rootLayout = rootLayout;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardImageTitleDescriptionType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardImageTitleDescriptionType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and false passed, the item gets the parent's layout params but stays
    // detached until the addView below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_image_title_description_type4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardImageTitleDescriptionType4Binding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's resource.
    int id;
    missingId: {
      id = R.id.iv_show;
      ImageView showImage = rootView.findViewById(id);
      if (showImage == null) {
        break missingId;
      }

      // This child is read as a FrameLayout, while the Type5 binding reads the same id as a
      // LinearLayout; a view of another type under this id throws ClassCastException at this
      // assignment.
      id = R.id.root_view;
      FrameLayout rootLayout = rootView.findViewById(id);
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

      return new ItemCardImageTitleDescriptionType4Binding((CardView) rootView, showImage,
          rootLayout, descText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
