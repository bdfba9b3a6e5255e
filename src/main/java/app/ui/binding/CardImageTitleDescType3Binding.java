/*
 * Gives typed access to an item_card_image_title_description_type3 card, which adds a
 * tv_go_details text view to the image, title and description. Callers get an instance from
 * inflate, which creates the layout, or from bind on a view tree that already exists; both end in
 * the same id checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.R;

/**
 * Instances are made only by bind, since the constructor is private.
 */
public final class CardImageTitleDescType3Binding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivShow;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvGoDetails;

    @NonNull
    public final TextView tvTitle;

    private CardImageTitleDescType3Binding(@NonNull CardView rootView, @NonNull ImageView ivShow,
                                           @NonNull TextView tvDesc, @NonNull TextView tvGoDetails,
                                           @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivShow = ivShow;
        this.tvDesc = tvDesc;
        this.tvGoDetails = tvGoDetails;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardImageTitleDescType3Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardImageTitleDescType3Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps root pointing at the CardView,
        // which bind needs.
        View root = inflater.inflate(R.layout.item_card_image_title_description_type3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardImageTitleDescType3Binding bind(@NonNull View rootView) {
        // Records which id is being looked up so the code after the labeled block can report it.
        int id;
        missingId:
        {
            id = R.id.iv_show;
            ImageView ivShow = rootView.findViewById(id);
            if (ivShow == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            // tv_go_details is checked third, so a layout lacking it fails here even if tv_title
            // is also missing.
            id = R.id.tv_go_details;
            TextView tvGoDetails = rootView.findViewById(id);
            if (tvGoDetails == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root view is cast to CardView; any other root type throws ClassCastException.
            return new CardImageTitleDescType3Binding((CardView) rootView, ivShow, tvDesc, tvGoDetails,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
