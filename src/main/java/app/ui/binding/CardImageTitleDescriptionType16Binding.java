/*
 * Exposes the image, ID, title and go-details views of item_card_image_title_description_type16 on
 * top of its CardView root. inflate creates the tree and then calls bind, while bind alone serves
 * a tree that already exists. Either way the children are found once, and a missing one stops
 * construction with an exception naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.R;

public final class CardImageTitleDescriptionType16Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvGoDetails;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTitle;

  private CardImageTitleDescriptionType16Binding(@NonNull CardView rootView,
      @NonNull ImageView ivShow, @NonNull TextView tvGoDetails, @NonNull TextView tvId,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShow = ivShow;
    this.tvGoDetails = tvGoDetails;
    this.tvId = tvId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardImageTitleDescriptionType16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardImageTitleDescriptionType16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads the parent for layout params. Attachment happens in the addView call
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_card_image_title_description_type16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardImageTitleDescriptionType16Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return. Because id is assigned before every
    // findViewById, the throw below reports the view that was not found, such as tv_go_details
    // when only iv_show exists.
    missingId: {
      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.tv_go_details;
      TextView tvGoDetails = rootView.findViewById(id);
      if (tvGoDetails == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CardImageTitleDescriptionType16Binding((CardView) rootView, ivShow, tvGoDetails,
          tvId, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
