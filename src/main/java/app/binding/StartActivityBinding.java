/*
 * Binds the start activity layout, whose FrameLayout root holds a single required fragment
 * container. Unlike the multi-view bindings, bind checks one ID directly and throws at once if it
 * is absent. It then exposes the root twice, through getRoot and as rootFrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.green.bcys.R;

public final class StartActivityBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final FrameLayout rootFrameLayout;

    private StartActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout rootFrameLayout) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.rootFrameLayout = rootFrameLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StartActivityBinding bind(@NonNull View rootView) {

        // A null result here means the layout lacks fragment_container, and the exception message
        // carries its resource name.
        FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(R.id.fragment_container);
        if (fragmentContainer == null) {
            String missingId = rootView.getResources().getResourceName(R.id.fragment_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // This cast comes after the lookup, so a non-FrameLayout root that does contain the
        // container fails here with ClassCastException.
        FrameLayout rootFrameLayout = (FrameLayout) rootView;

        return new StartActivityBinding((FrameLayout) rootView, fragmentContainer, rootFrameLayout);
    }

    @NonNull
    public static StartActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StartActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the root; attaching afterwards requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
