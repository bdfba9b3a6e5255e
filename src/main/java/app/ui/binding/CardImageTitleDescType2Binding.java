/*
 * Binds the views of an item_card_image_title_description_type2 card: an image, a LinearLayout
 * found under the id root_view, and title and description text. The CardView root is kept private
 * and returned by getRoot, while the children are public final fields filled once by bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.R;

public final class CardImageTitleDescType2Binding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivShow;

    /**
     * Distinct from the CardView root: it is a child LinearLayout looked up by R.id.root_view.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    private CardImageTitleDescType2Binding(@NonNull CardView rootView, @NonNull ImageView ivShow,
                                           @NonNull LinearLayout rootLayout, @NonNull TextView tvDesc,
                                           @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivShow = ivShow;
        this.rootLayout = rootLayout;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardImageTitleDescType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardImageTitleDescType2Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; attaching happens through addView only when requested, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_card_image_title_description_type2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardImageTitleDescType2Binding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id left at the missing view, so the order iv_show,
        // root_view, tv_desc, tv_title decides which view the error reports when several are
        // absent.
        missingId:
        {
            id = R.id.iv_show;
            ImageView ivShow = rootView.findViewById(id);
            if (ivShow == null) {
                break missingId;
            }

            id = R.id.root_view;
            LinearLayout rootLayout = rootView.findViewById(id);
            if (rootLayout == null) {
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

            // Reached only when all four children were found; the root itself is cast to CardView.
            return new CardImageTitleDescType2Binding((CardView) rootView, ivShow, rootLayout, tvDesc,
                    tvTitle);
        }
        // Resolves the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
