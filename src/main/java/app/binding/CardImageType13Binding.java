/*
 * Binds a card layout rooted at a CardView with an image and three text views: a title, an ID
 * label and a go-details label. bind looks up iv_show, tv_go_details, tv_id and tv_title in that
 * order. It builds the binding only when all four exist; otherwise it throws NullPointerException
 * naming the first missing ID. inflate inflates without attaching and then delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.green.bcys.R;

public final class CardImageType13Binding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView goDetailsView;
    @NonNull
    public final TextView idView;
    @NonNull
    public final TextView titleView;

    private CardImageType13Binding(@NonNull CardView rootView, @NonNull ImageView imageView, @NonNull TextView goDetailsView, @NonNull TextView idView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.goDetailsView = goDetailsView;
        this.idView = idView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardImageType13Binding bind(@NonNull View rootView) {
        int id;
        // Example: if iv_show is found but tv_go_details is not, id still holds R.id.tv_go_details
        // when control leaves this block, so the message names that view rather than a later one.
        missingId:
        {
            id = R.id.iv_show;
            ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_show);
            if (imageView != null) {
                id = R.id.tv_go_details;
                TextView goDetailsView = (TextView) rootView.findViewById(R.id.tv_go_details);
                if (goDetailsView != null) {
                    id = R.id.tv_id;
                    TextView idView = (TextView) rootView.findViewById(R.id.tv_id);
                    if (idView != null) {
                        id = R.id.tv_title;
                        TextView titleView = (TextView) rootView.findViewById(R.id.tv_title);
                        if (titleView != null) {
                            // The root is cast only after every child is found; a root of another
                            // type throws ClassCastException here.
                            return new CardImageType13Binding((CardView) rootView, imageView, goDetailsView, idView, titleView);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CardImageType13Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardImageType13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; the manual attach below requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_card_image_title_description_type13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
