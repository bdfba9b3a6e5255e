/*
 * Holds typed references for item_card_title_view: a CardView root containing a LinearLayout plus
 * title and description texts. inflate creates the tree and passes it to bind, which finds each
 * child by ID, throws on the first one missing, and otherwise returns a holder whose public fields
 * are all non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.R;

public final class CardTitleBinding
  implements ViewBinding
{
  @NonNull
  private final CardView rootView;
  @NonNull
  public final TextView description;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView title;

  private CardTitleBinding(@NonNull CardView rootView, @NonNull LinearLayout rootLayout, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return this.rootView;
  }

  @NonNull
  public static CardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }

  @NonNull
  public static CardTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the card itself rather than parent, so
    // bind receives the layout's root.
    View view = inflater.inflate(R.layout.item_card_title_view, parent, false);
    // parent must be non-null here, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CardTitleBinding bind(@NonNull View view) {
    int id;
    // Checks run root_view, tv_desc, tv_title in that order; a missing earlier ID hides any later
    // ones from the message.
    LinearLayout rootLayout = view.findViewById(R.id.root_view);
    if (rootLayout == null) {
      id = R.id.root_view;
    } else {
      TextView description = view.findViewById(R.id.tv_desc);
      if (description == null) {
        id = R.id.tv_desc;
      } else {
        TextView title = view.findViewById(R.id.tv_title);
        if (title == null) {
          id = R.id.tv_title;
        } else {
          // The root must be a CardView; any other root type throws ClassCastException at this
          // cast.
          return new CardTitleBinding((CardView)view, rootLayout, description, title);
        }
      }
    }
    // getResourceName gives the full resource name of the first missing ID for the exception.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
