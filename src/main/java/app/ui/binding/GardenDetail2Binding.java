/*
 * Wraps an activity_garden_detail2 layout with a LinearLayout root, exposing its two frame
 * layouts, the back icon and back text, an image, and title, description and body text. bind
 * resolves all eight children in a fixed order and throws on the first one missing, so every built
 * instance has all fields non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.R;

public final class GardenDetail2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvBody;

    @NonNull
    public final TextView tvDesc;

    /**
     * Filled from the view with id tv_img, which must be an ImageView.
     */
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; the only caller is bind, which passes the root first and then the eight children in
     * lookup order.
     */
    private GardenDetail2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
                                 @NonNull FrameLayout frameLayout2, @NonNull ImageView ivBack, @NonNull TextView tvBack,
                                 @NonNull TextView tvBody, @NonNull TextView tvDesc, @NonNull ImageView ivImg,
                                 @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.frameLayout2 = frameLayout2;
        this.ivBack = ivBack;
        this.tvBack = tvBack;
        this.tvBody = tvBody;
        this.tvDesc = tvDesc;
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GardenDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the result unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GardenDetail2Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own; attachToParent is honoured by the addView below,
        // which throws if parent is null.
        View root = inflater.inflate(R.layout.activity_garden_detail2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GardenDetail2Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups start with the two FrameLayouts; if several views are absent, only the
            // earliest in this order is reported.
            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.frameLayout2;
            FrameLayout frameLayout2 = rootView.findViewById(id);
            if (frameLayout2 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_body;
            TextView tvBody = rootView.findViewById(id);
            if (tvBody == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            // The tv_img id is read into an ImageView; a view of another type under that id fails
            // with ClassCastException at this assignment.
            id = R.id.tv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All eight lookups succeeded; the root must be a LinearLayout or this cast throws.
            return new GardenDetail2Binding((LinearLayout) rootView, frameLayout, frameLayout2, ivBack,
                    tvBack, tvBody, tvDesc, ivImg, tvTitle);
        }
        // getResourceName gives the package-qualified name, of the form package:id/entry, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
