package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import c.b.k0;
import c.b.l0;

import com.green.bcys.R;

/**
 * Typed holder for the type10 card layout, whose root must be a CardView with an image and a
 * title.
 */
public final class CardImageType10Binding implements c.f0.c_2 {
    @k0
    private final CardView rootView;

    @k0
    public final ImageView imageView;
    @k0
    public final TextView titleView;

    private CardImageType10Binding(@k0 CardView rootView, @k0 ImageView imageView, @k0 TextView titleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    @Override
    @k0
    public CardView a() {
        return rootView;
    }

    @k0
    public static CardImageType10Binding bind(@k0 View rootView) {
        // id tracks the current lookup, so the message names iv_show or tv_title, whichever is
        // missing first.
        int id;
        missingId:
        {
            id = R.id.iv_show;
            ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_show);
            if (imageView != null) {
                id = R.id.tv_title;
                TextView titleView = (TextView) rootView.findViewById(R.id.tv_title);
                if (titleView != null) {
                    // A root that is not a CardView fails here with a cast error rather than a
                    // missing-id error.
                    return new CardImageType10Binding((CardView) rootView, imageView, titleView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @k0
    public static CardImageType10Binding inflate(@k0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @k0
    public static CardImageType10Binding inflate(@k0 LayoutInflater inflater, @l0 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the root; parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_card_image_title_description_type10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
