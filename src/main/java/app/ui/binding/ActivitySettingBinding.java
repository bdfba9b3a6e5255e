/*
 * Gives typed access to the back icon, two text views and seven SettingBar rows of a layout with a
 * LinearLayout root. Either inflate overload creates the view tree and passes its root to bind,
 * which looks up all ten children by id in a fixed order and builds the instance only if every
 * lookup succeeds; bind may also be given an already inflated view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabedex.master.widget.SettingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final SettingBar infoList;

  @NonNull
  public final SettingBar permissionsBar;

  @NonNull
  public final SettingBar policyBar;

  @NonNull
  public final SettingBar protocolBar;

  @NonNull
  public final SettingBar pushBar;

  @NonNull
  public final SettingBar sdkListBar;

  @NonNull
  public final SettingBar systemBar;

  /**
   * Field names differ from the ids behind them: exitText is found by tv_exit and titleText by
   * tv_title, so renaming an id in the layout means changing the matching lookup in bind.
   */
  @NonNull
  public final TextView exitText;

  @NonNull
  public final TextView titleText;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull SettingBar infoList, @NonNull SettingBar permissionsBar,
      @NonNull SettingBar policyBar, @NonNull SettingBar protocolBar, @NonNull SettingBar pushBar,
      @NonNull SettingBar sdkListBar, @NonNull SettingBar systemBar, @NonNull TextView exitText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.infoList = infoList;
    this.permissionsBar = permissionsBar;
    this.policyBar = policyBar;
    this.protocolBar = protocolBar;
    this.pushBar = pushBar;
    this.sdkListBar = sdkListBar;
    this.systemBar = systemBar;
    this.exitText = exitText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; false leaves the root detached until the
    // explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's resource.
    int id;
    missingId: {
      // findViewById searches the root and its descendants and returns null when nothing matches;
      // the first null stops the search, so only the first absent view in lookup order is reported
      // even if several are gone.
      id = R.id.iv_back;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.setting_info_list;
      SettingBar infoList = rootView.findViewById(id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.setting_permissions;
      SettingBar permissionsBar = rootView.findViewById(id);
      if (permissionsBar == null) {
        break missingId;
      }

      id = R.id.setting_policy;
      SettingBar policyBar = rootView.findViewById(id);
      if (policyBar == null) {
        break missingId;
      }

      id = R.id.setting_protocol;
      SettingBar protocolBar = rootView.findViewById(id);
      if (protocolBar == null) {
        break missingId;
      }

      id = R.id.setting_push;
      SettingBar pushBar = rootView.findViewById(id);
      if (pushBar == null) {
        break missingId;
      }

      id = R.id.setting_sdk_list;
      SettingBar sdkListBar = rootView.findViewById(id);
      if (sdkListBar == null) {
        break missingId;
      }

      id = R.id.setting_system;
      SettingBar systemBar = rootView.findViewById(id);
      if (systemBar == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView exitText = rootView.findViewById(id);
      if (exitText == null) {
        break missingId;
      }

      // Reached only after the nine earlier lookups succeed; if tv_title alone is absent, id still
      // holds its value at the break and the message names tv_title.
      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, backIcon, infoList, permissionsBar,
          policyBar, protocolBar, pushBar, sdkListBar, systemBar, exitText, titleText);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
