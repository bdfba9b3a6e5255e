/*
 * Wraps item_card_page_view_type2 with the same shape as CardPageBinding: a FrameLayout root, an
 * iv_show image and a tv_desc description. inflate builds the tree and calls bind, which throws on
 * the first missing child. If it returns, every field is non-null. The container field points at
 * the root FrameLayout itself.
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

public final class CardPageType2Binding
  implements ViewBinding
{
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final TextView description;
  @NonNull
  public final ImageView image;

  private CardPageType2Binding(@NonNull FrameLayout rootView, @NonNull ImageView image, @NonNull FrameLayout container, @NonNull TextView description) {
    this.rootView = rootView;
    this.image = image;
    this.container = container;
    this.description = description;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static CardPageType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }

  @NonNull
  public static CardPageType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView below attaches it, so a null
    // parent with attachToParent true fails there.
    View view = inflater.inflate(R.layout.item_card_page_view_type2, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CardPageType2Binding bind(@NonNull View view) {
    int id;
    // Lookups run in the order iv_show then tv_desc, and the first one not found decides the
    // reported ID.
    ImageView imageView = view.findViewById(R.id.iv_show);
    if (imageView == null) {
      id = R.id.iv_show;
    } else {
      // container reuses the root view instead of a looked-up child; a root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout frameLayout = (FrameLayout)view;
      TextView textView = view.findViewById(R.id.tv_desc);
      if (textView == null) {
        id = R.id.tv_desc;
      } else {
        return new CardPageType2Binding((FrameLayout)view, imageView, frameLayout, textView);
      }
    }
    // The numeric ID is converted to its package:type/entry name for the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
