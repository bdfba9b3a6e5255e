/*
 * Binds fragment_mine: a LinearLayout root holding five SettingBar rows and one LinearLayout for
 * logout. inflate creates the tree and passes it to bind, which looks up all six children by their
 * setting_* IDs in a nested chain. It builds the holder only when every lookup succeeds. Otherwise
 * it throws naming the first missing ID, so an existing instance never has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.widget.SettingBar;

import app.R;

public final class MineBinding
  implements ViewBinding
{
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final SettingBar feedbackBar;
  @NonNull
  public final LinearLayout logoutLayout;
  @NonNull
  public final SettingBar moreBar;
  @NonNull
  public final SettingBar policyBar;
  @NonNull
  public final SettingBar protocolBar;
  @NonNull
  public final SettingBar pushBar;

  private MineBinding(@NonNull LinearLayout rootView, @NonNull SettingBar feedbackBar, @NonNull LinearLayout logoutLayout, @NonNull SettingBar moreBar, @NonNull SettingBar policyBar, @NonNull SettingBar protocolBar, @NonNull SettingBar pushBar) {
    this.rootView = rootView;
    this.feedbackBar = feedbackBar;
    this.logoutLayout = logoutLayout;
    this.moreBar = moreBar;
    this.policyBar = policyBar;
    this.protocolBar = protocolBar;
    this.pushBar = pushBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, (ViewGroup)null, false);
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the fragment's root, with parent's layout params; attaching
    // is handled below.
    View view = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static MineBinding bind(@NonNull View view) {
    int id;
    // The six lookups run feedback, logout, more, policy, protocol, push; each deeper branch is
    // reached only when all earlier IDs were found.
    SettingBar feedbackBar = view.findViewById(R.id.setting_feedback);
    if (feedbackBar == null) {
      id = R.id.setting_feedback;
    } else {
      // setting_logout is bound as a LinearLayout, unlike the other five IDs, which are
      // SettingBar.
      LinearLayout logoutLayout = view.findViewById(R.id.setting_logout);
      if (logoutLayout == null) {
        id = R.id.setting_logout;
      } else {
        SettingBar moreBar = view.findViewById(R.id.setting_more);
        if (moreBar == null) {
          id = R.id.setting_more;
        } else {
          SettingBar policyBar = view.findViewById(R.id.setting_policy);
          if (policyBar == null) {
            id = R.id.setting_policy;
          } else {
            SettingBar protocolBar = view.findViewById(R.id.setting_protocol);
            if (protocolBar == null) {
              id = R.id.setting_protocol;
            } else {
              SettingBar pushBar = view.findViewById(R.id.setting_push);
              if (pushBar == null) {
                id = R.id.setting_push;
              } else {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new MineBinding((LinearLayout)view, feedbackBar, logoutLayout, moreBar, policyBar, protocolBar, pushBar);
              }
            }
          }
        }
      }
    }
    // Converts the first missing ID to its full resource name for the exception message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
