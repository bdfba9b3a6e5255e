/*
 * Wraps the item_card_image_title_description_type10 layout, a CardView root holding an image view
 * and a title text view, so callers get typed references instead of repeated lookups. Callers
 * either inflate a new view tree or bind one that already exists. Both paths end in bind, which
 * finds each child by ID once and throws if any is absent.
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

public final class CardImageTitleDescriptionType10Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvTitle;

  private CardImageTitleDescriptionType10Binding(@NonNull CardView rootView,
      @NonNull ImageView ivShow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShow = ivShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardImageTitleDescriptionType10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardImageTitleDescriptionType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params.
    // The addView call below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_image_title_description_type10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardImageTitleDescriptionType10Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that was not
    // found. For example, a layout lacking tv_title produces a message ending in id/tv_title.
    missingId: {
      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CardImageTitleDescriptionType10Binding((CardView) rootView, ivShow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
