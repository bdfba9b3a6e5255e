/*
 * Gives typed access to fragment_tab_select: a LinearLayout root containing a RecyclerView list,
 * an inner LinearLayout for tab items and a title text view. inflate builds the tree and hands it
 * to bind. bind resolves the three children in the order rv_list, tab_item_layout, tv_title and
 * throws on the first one that is absent.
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

public final class TabSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout tabItemLayout;

  @NonNull
  public final TextView tvTitle;

  private TabSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull LinearLayout tabItemLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tabItemLayout = tabItemLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the parent is used only for layout params during
    // inflation. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_tab_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tab_item_layout;
      LinearLayout tabItemLayout = rootView.findViewById(id);
      if (tabItemLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TabSelectBinding((LinearLayout) rootView, rvList, tabItemLayout, tvTitle);
    }
    // id still holds the last ID tried, so a layout missing tab_item_layout yields a message
    // naming tab_item_layout, and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
