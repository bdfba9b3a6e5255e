/*
 * Binds fragment_plant_wiki: a FrameLayout root with a RecyclerView, a title text and a ViewPager.
 * inflate creates the tree and passes it to bind, which resolves the three children by ID and
 * throws on the first one missing. When it returns, all public fields are non-null. The
 * constructor takes the title before the pager, an order that differs from the field declarations.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.R;

public final class PlantWikiBinding
  implements ViewBinding
{
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ViewPager pager;
  @NonNull
  public final TextView title;

  private PlantWikiBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static PlantWikiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root has no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, (ViewGroup)null, false);
  }

  @NonNull
  public static PlantWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching returns the root itself, sized with parent's layout params.
    View view = inflater.inflate(R.layout.fragment_plant_wiki, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PlantWikiBinding bind(@NonNull View view) {
    int id;
    // Checks run rv_list, tv_title, vp_plant_wiki; only the first absent ID is named.
    RecyclerView recyclerView = view.findViewById(R.id.rv_list);
    if (recyclerView == null) {
      id = R.id.rv_list;
    } else {
      TextView textView = view.findViewById(R.id.tv_title);
      if (textView == null) {
        id = R.id.tv_title;
      } else {
        ViewPager viewPager = view.findViewById(R.id.vp_plant_wiki);
        if (viewPager == null) {
          id = R.id.vp_plant_wiki;
        } else {
          // The root must be a FrameLayout; any other type throws ClassCastException at this cast.
          return new PlantWikiBinding((FrameLayout)view, recyclerView, textView, viewPager);
        }
      }
    }
    // getResourceName gives the package:type/entry name of the missing ID for the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
