/*
 * Binds the image, title and description views of an item_card_image_title_description_type1 card
 * layout, whose root is a CardView. inflate builds the layout and hands it to bind, which looks up
 * each child by id and fails if any is absent.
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

public final class CardImageTitleDescType1Binding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivShow;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    private CardImageTitleDescType1Binding(@NonNull CardView rootView, @NonNull ImageView ivShow,
                                           @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivShow = ivShow;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardImageTitleDescType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardImageTitleDescType1Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done with addView after inflation so that bind receives the CardView itself
        // rather than the parent.
        View root = inflater.inflate(R.layout.item_card_image_title_description_type1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardImageTitleDescType1Binding bind(@NonNull View rootView) {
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

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a CardView.
            return new CardImageTitleDescType1Binding((CardView) rootView, ivShow, tvDesc, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown for any missing view, with the resource name, not the
        // number, in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
