/*
 * Holds typed references for the item_card_navigation_view layout: a CardView root plus its icon
 * image, content LinearLayout and title text. Both inflate overloads build the view tree and pass
 * it to bind, which looks up each child by ID and either builds the holder or throws. Once an
 * instance exists, every public field is non-null and can be read directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.R;

public final class CardNavigationBinding
  implements ViewBinding
{
  @NonNull
  private final CardView rootView;
  @NonNull
  public final LinearLayout content;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView title;

  private CardNavigationBinding(@NonNull CardView rootView, @NonNull ImageView icon, @NonNull LinearLayout content, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return this.rootView;
  }

  @NonNull
  public static CardNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }

  @NonNull
  public static CardNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false returns the inflated card itself, sized with parent's layout
    // params. Attaching is done by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View view = inflater.inflate(R.layout.item_card_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CardNavigationBinding bind(@NonNull View view) {
    // IDs are checked in a fixed order (iv_show, root_view, tv_title), and only the first missing
    // one is reported.
    int id;
    ImageView imageView = view.findViewById(R.id.iv_show);
    if (imageView == null) {
      id = R.id.iv_show;
    } else {
      LinearLayout linearLayout = view.findViewById(R.id.root_view);
      if (linearLayout == null) {
        id = R.id.root_view;
      } else {
        TextView textView = view.findViewById(R.id.tv_title);
        if (textView == null) {
          id = R.id.tv_title;
        } else {
          // The root itself must be a CardView, or this cast throws ClassCastException; the
          // content field comes from the root_view ID.
          return new CardNavigationBinding((CardView)view, imageView, linearLayout, textView);
        }
      }
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
