/*
 * Binds a card layout rooted at a FrameLayout that contains an image, a LinearLayout container,
 * and title and description texts. inflate creates the layout without attaching it, optionally
 * adds it to the parent, then calls bind. bind resolves four children by ID in a fixed order and
 * throws NullPointerException naming the first ID that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.green.bcys.R;

public final class CardImageType11Binding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, exposed publicly under its own name; getRoot returns the private
     * field.
     */
    @NonNull
    public final FrameLayout rootFrameLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView titleView;

    private CardImageType11Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootFrameLayout, @NonNull ImageView imageView, @NonNull LinearLayout rootContainer, @NonNull TextView descView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.rootFrameLayout = rootFrameLayout;
        this.imageView = imageView;
        this.rootContainer = rootContainer;
        this.descView = descView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardImageType11Binding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException rather than a missing-ID error.
        FrameLayout rootFrameLayout = (FrameLayout) rootView;
        int id;
        // Lookup order is iv_show, root_view, tv_desc, tv_title, and id is reassigned before each
        // search. For example, a layout lacking tv_desc leaves the block with id set to
        // R.id.tv_desc.
        missingId:
        {
            id = R.id.iv_show;
            ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_show);
            if (imageView != null) {
                id = R.id.root_view;
                // rootContainer is the LinearLayout found by searching under the root for
                // root_view, unlike rootFrameLayout, which is the root itself.
                LinearLayout rootContainer = (LinearLayout) rootView.findViewById(R.id.root_view);
                if (rootContainer != null) {
                    id = R.id.tv_desc;
                    TextView descView = (TextView) rootView.findViewById(R.id.tv_desc);
                    if (descView != null) {
                        id = R.id.tv_title;
                        TextView titleView = (TextView) rootView.findViewById(R.id.tv_title);
                        if (titleView != null) {
                            return new CardImageType11Binding((FrameLayout) rootView, rootFrameLayout, imageView, rootContainer, descView, titleView);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CardImageType11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardImageType11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params during inflation; attaching happens by hand when the
        // flag is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_card_image_title_description_type11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
