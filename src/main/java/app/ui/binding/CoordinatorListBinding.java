/*
 * Binds fragment_coordinator_list: a CoordinatorLayout root holding an app bar, a BannerView, a
 * collapsing toolbar and a RecyclerView. inflate creates the tree and passes it to bind, which
 * resolves all four children by ID before building the holder. If any is absent it throws, so the
 * public fields are never null on an instance that exists. The collapsingToolbar field is taken
 * from the flexible_example_collapsing ID, not from a name matching the field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.drabedex.master.widget.banner.holder.BannerView;

import app.R;

public final class CoordinatorListBinding
  implements ViewBinding
{
  @NonNull
  private final CoordinatorLayout rootView;
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final BannerView banner;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final RecyclerView recyclerView;

  private CoordinatorListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull BannerView banner, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static CoordinatorListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; the caller adds
    // getRoot() where needed.
    return inflate(inflater, (ViewGroup)null, false);
  }

  @NonNull
  public static CoordinatorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the call returns the layout root rather than parent;
    // attaching happens by hand just below.
    View view = inflater.inflate(R.layout.fragment_coordinator_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CoordinatorListBinding bind(@NonNull View view) {
    int id;
    // Lookups go appbar, banner_view, flexible_example_collapsing, rv_list; each nested else runs
    // only if the previous lookup succeeded.
    AppBarLayout appBarLayout = view.findViewById(R.id.appbar);
    if (appBarLayout == null) {
      id = R.id.appbar;
    } else {
      BannerView bannerView = view.findViewById(R.id.banner_view);
      if (bannerView == null) {
        id = R.id.banner_view;
      } else {
        CollapsingToolbarLayout collapsingToolbarLayout = view.findViewById(R.id.flexible_example_collapsing);
        if (collapsingToolbarLayout == null) {
          id = R.id.flexible_example_collapsing;
        } else {
          RecyclerView recyclerView = view.findViewById(R.id.rv_list);
          if (recyclerView == null) {
            id = R.id.rv_list;
          } else {
            // The root must itself be a CoordinatorLayout, or this cast throws ClassCastException.
            return new CoordinatorListBinding((CoordinatorLayout)view, appBarLayout, bannerView, collapsingToolbarLayout, recyclerView);
          }
        }
      }
    }
    // Converts the first missing ID into its full resource name for the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
