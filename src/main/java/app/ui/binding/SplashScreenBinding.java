/*
 * Binds fragment_splash_screen, whose FrameLayout root has no child views referenced here, so the
 * binding carries only the root. Both inflate overloads end in bind, which checks for null and
 * casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.R;

import java.util.Objects;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SplashScreenBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params only. addView attaches the root when asked, and parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // A null rootView fails with a NullPointerException whose message is rootView. A root that is
    // not a FrameLayout fails with ClassCastException in the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new SplashScreenBinding((FrameLayout) rootView);
  }
}
