/*
 * Binds layout_switch, which exposes a single SwitchMaterial. Unlike the other bindings here, its
 * root is whatever view is passed to bind, not a view the layout itself creates.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.R;

public final class SwitchBinding
  implements ViewBinding
{
  @NonNull
  private final View rootView;
  @NonNull
  public final SwitchMaterial switchView;

  private SwitchBinding(@NonNull View rootView, @NonNull SwitchMaterial switchView) {
    this.rootView = rootView;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static SwitchBinding inflateInto(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException carrying the text "parent".
    if (parent == null)
      throw new NullPointerException("parent");
    // The two-argument inflate attaches the layout's views to parent immediately, so the binding's
    // root is parent itself.
    inflater.inflate(R.layout.layout_switch, parent);
    // findViewById searches parent's whole subtree, so if parent already holds another
    // switch_view, the switch bound is whichever the search reaches first.
    return bind(parent);
  }

  @NonNull
  public static SwitchBinding bind(@NonNull View view) {
    int id;
    SwitchMaterial switchMaterial = view.findViewById(R.id.switch_view);
    if (switchMaterial == null) {
      id = R.id.switch_view;
    } else {
      return new SwitchBinding(view, switchMaterial);
    }
    // Names the missing switch_view by its full resource name in the exception.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
