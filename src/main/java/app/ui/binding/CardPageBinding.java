/*
 * Wraps the item_card_page_view layout: a FrameLayout root, an image and a description text.
 * inflate creates the tree and hands it to bind, which resolves the two children by ID and throws
 * if either is absent. The container field is not a separate child but the same FrameLayout object
 * that getRoot returns.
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

public final class CardPageBinding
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

  private CardPageBinding(@NonNull FrameLayout rootView, @NonNull ImageView image, @NonNull FrameLayout container, @NonNull TextView description) {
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
  public static CardPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }

  @NonNull
  public static CardPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the inflated root, given parent's layout params; addView
    // below needs parent to be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.item_card_page_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CardPageBinding bind(@NonNull View view) {
    int id;
    ImageView imageView = view.findViewById(R.id.iv_show);
    if (imageView == null) {
      id = R.id.iv_show;
    } else {
      // container is the root cast to FrameLayout, not a lookup, so container == getRoot().
      FrameLayout frameLayout = (FrameLayout)view;
      // Only reached when iv_show exists, so if both IDs are missing the message names iv_show.
      TextView textView = view.findViewById(R.id.tv_desc);
      if (textView == null) {
        id = R.id.tv_desc;
      } else {
        return new CardPageBinding((FrameLayout)view, imageView, frameLayout, textView);
      }
    }
    // Resolves the missing ID to its full resource name for the exception text.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
