/*
 * Binds fragment_garden: a LinearLayout root holding a RecyclerView, a tabItemLayout LinearLayout
 * and a title text. inflate creates the tree and passes it to bind, which resolves the three
 * children by ID and throws on the first one missing. When it returns, every public field is
 * non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.R;

public final class GardenBinding
  implements ViewBinding
{
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final LinearLayout tabItemLayout;
  @NonNull
  public final TextView title;

  private GardenBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull LinearLayout tabItemLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tabItemLayout = tabItemLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static GardenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, (ViewGroup)null, false);
  }

  @NonNull
  public static GardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false returns the root itself with parent's layout params;
    // attachment is done by hand afterwards.
    View view = inflater.inflate(R.layout.fragment_garden, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static GardenBinding bind(@NonNull View view) {
    int id;
    // Order of checks: rv_list, then tabItemLayout, then tv_title; only the first missing ID is
    // named.
    RecyclerView recyclerView = view.findViewById(R.id.rv_list);
    if (recyclerView == null) {
      id = R.id.rv_list;
    } else {
      LinearLayout linearLayout = view.findViewById(R.id.tabItemLayout);
      if (linearLayout == null) {
        id = R.id.tabItemLayout;
      } else {
        TextView textView = view.findViewById(R.id.tv_title);
        if (textView == null) {
          id = R.id.tv_title;
        } else {
          // The root must be a LinearLayout, or this cast throws ClassCastException.
          return new GardenBinding((LinearLayout)view, recyclerView, linearLayout, textView);
        }
      }
    }
    // Turns the missing ID into its full resource name for the exception text.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
