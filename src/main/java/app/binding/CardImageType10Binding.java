/*
 * Binds a card layout whose root is a CardView holding an image and a title, so callers get typed
 * references instead of repeated lookups. inflate builds the layout and hands the root to bind.
 * bind resolves each required child by ID and fails fast on the first one it cannot find.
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

public final class CardImageType10Binding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;

    private CardImageType10Binding(@NonNull CardView rootView, @NonNull ImageView imageView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardImageType10Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching. When a lookup returns null, control
        // falls out of this block with id naming exactly the missing view. The root is cast to
        // CardView only after both children are found.
        missingId:
        {
            id = R.id.iv_show;
            ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_show);
            if (imageView != null) {
                id = R.id.tv_title;
                TextView titleView = (TextView) rootView.findViewById(R.id.tv_title);
                if (titleView != null) {
                    return new CardImageType10Binding((CardView) rootView, imageView, titleView);
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CardImageType10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardImageType10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params from
        // parent without adding the view. Attaching is done by hand below, and a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_card_image_title_description_type10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
