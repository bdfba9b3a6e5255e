package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import c.b.k0;
import c.b.l0;

import com.green.bcys.R;

/**
 * Typed holder for activity_start. Only fragment_container is looked up; the root is the other
 * field.
 */
public final class StartActivityBinding implements c.f0.c_2 {
    @k0
    private final FrameLayout rootView;

    @k0
    public final FrameLayout fragmentContainer;
    @k0
    public final FrameLayout rootFrameLayout;

    private StartActivityBinding(@k0 FrameLayout rootView, @k0 FrameLayout fragmentContainer, @k0 FrameLayout rootFrameLayout) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.rootFrameLayout = rootFrameLayout;
    }

    @Override
    @k0
    public FrameLayout a() {
        return rootView;
    }

    @k0
    public static StartActivityBinding bind(@k0 View rootView) {

        FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(R.id.fragment_container);
        if (fragmentContainer == null) {
            String missingId = rootView.getResources().getResourceName(R.id.fragment_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootFrameLayout and rootView are the same object.
        FrameLayout rootFrameLayout = (FrameLayout) rootView;

        return new StartActivityBinding((FrameLayout) rootView, fragmentContainer, rootFrameLayout);
    }

    @k0
    public static StartActivityBinding inflate(@k0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @k0
    public static StartActivityBinding inflate(@k0 LayoutInflater inflater, @l0 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
