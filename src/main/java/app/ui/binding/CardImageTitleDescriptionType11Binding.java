/*
 * Gives typed access to the item_card_image_title_description_type11 layout, whose FrameLayout
 * root contains an image, a title, a description and an inner LinearLayout. Every inflate call
 * ends in bind, which finds each child once by ID and either returns a fully populated binding or
 * throws.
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

public final class CardImageTitleDescriptionType11Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root itself rather than looking up a
   * child, so both fields point at one FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private CardImageTitleDescriptionType11Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivShow,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivShow = ivShow;
    this.rootLayout = rootLayout;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardImageTitleDescriptionType11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardImageTitleDescriptionType11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_image_title_description_type11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardImageTitleDescriptionType11Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. If iv_show is found but root_view is not, the message built from
    // getResourceName names root_view, and the later lookups are skipped.
    missingId: {
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      // The LinearLayout is looked up under root_view although it is stored as rootLayout; the
      // outermost view of the layout is the FrameLayout, not this one.
      id = R.id.root_view;
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CardImageTitleDescriptionType11Binding((FrameLayout) rootView, container, ivShow,
          rootLayout, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
