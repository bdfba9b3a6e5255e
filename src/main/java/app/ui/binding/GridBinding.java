/*
 * Binds fragment_grid: a LinearLayout root with a RecyclerView and a title text. inflate creates
 * the tree and passes it to bind, which finds both children by ID and either returns a holder with
 * non-null fields or throws naming the missing one.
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

public final class GridBinding
  implements ViewBinding
{
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView title;

  private GridBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static GridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }

  @NonNull
  public static GridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the root view itself, with parent's layout params, so bind sees
    // the layout's root.
    View view = inflater.inflate(R.layout.fragment_grid, parent, false);
    // A null parent here with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static GridBinding bind(@NonNull View view) {
    int id;
    // rv_list is checked before tv_title, so when both are absent the message names rv_list.
    RecyclerView recyclerView = view.findViewById(R.id.rv_list);
    if (recyclerView == null) {
      id = R.id.rv_list;
    } else {
      TextView textView = view.findViewById(R.id.tv_title);
      if (textView == null) {
        id = R.id.tv_title;
      } else {
        // A root that is not a LinearLayout throws ClassCastException at this cast.
        return new GridBinding((LinearLayout)view, recyclerView, textView);
      }
    }
    // getResourceName turns the ID into its package:type/entry form for the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
