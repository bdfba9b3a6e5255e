/*
 * Binds fragment_list: a LinearLayout root with an rv_list RecyclerView and a tv_title text.
 * inflate builds the tree and passes it to bind, which resolves both children and throws if one is
 * absent, so an instance always has non-null fields.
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

public final class ListBinding
  implements ViewBinding
{
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView title;

  private ListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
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
  public static ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller places getRoot() itself.
    return inflate(inflater, (ViewGroup)null, false);
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false returns the inflated root, not parent, which is what bind expects.
    View view = inflater.inflate(R.layout.fragment_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ListBinding bind(@NonNull View view) {
    int id;
    // Checks rv_list first, then tv_title; the first missing ID is the one reported.
    RecyclerView recyclerView = view.findViewById(R.id.rv_list);
    if (recyclerView == null) {
      id = R.id.rv_list;
    } else {
      TextView textView = view.findViewById(R.id.tv_title);
      if (textView == null) {
        id = R.id.tv_title;
      } else {
        // The cast requires a LinearLayout root and throws ClassCastException otherwise.
        return new ListBinding((LinearLayout)view, recyclerView, textView);
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
