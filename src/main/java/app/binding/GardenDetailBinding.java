/*
 * Binds the garden detail screen layout: a LinearLayout root with two FrameLayouts, a back image
 * and text, title, description and body texts, and a main image. inflate produces the view tree,
 * and bind collects eight required children by ID into public final fields that callers use
 * instead of searching the tree. Any absent child makes bind throw NullPointerException carrying
 * the resource name of the first missing ID. A layout edit that drops or renames one of these IDs
 * therefore surfaces on the first bind.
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

public final class GardenDetailBinding implements androidx.viewbinding.ViewBinding {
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
     * Holds the view with ID tv_img, cast to ImageView. The field name and the ID name differ, so
     * renaming either means keeping the lookup below in step.
     */
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvTitle;

    private GardenDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ImageView ivBack, @NonNull TextView tvBack, @NonNull TextView tvBody, @NonNull TextView tvDesc, @NonNull ImageView ivImage, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.frameLayout2 = frameLayout2;
        this.ivBack = ivBack;
        this.tvBack = tvBack;
        this.tvBody = tvBody;
        this.tvDesc = tvDesc;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GardenDetailBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order frameLayout, frameLayout2, iv_back, tv_back, tv_body, tv_desc,
        // tv_img, tv_title, and id is updated before each one. Because the ifs are nested, a null
        // at any step skips every later lookup and leaves the block.
        missingId:
        {
            id = R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.frameLayout);
            if (frameLayout != null) {
                id = R.id.frameLayout2;
                FrameLayout frameLayout2 = (FrameLayout) rootView.findViewById(R.id.frameLayout2);
                if (frameLayout2 != null) {
                    id = R.id.iv_back;
                    ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
                    if (ivBack != null) {
                        id = R.id.tv_back;
                        TextView tvBack = (TextView) rootView.findViewById(R.id.tv_back);
                        if (tvBack != null) {
                            id = R.id.tv_body;
                            TextView tvBody = (TextView) rootView.findViewById(R.id.tv_body);
                            if (tvBody != null) {
                                id = R.id.tv_desc;
                                TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
                                if (tvDesc != null) {
                                    id = R.id.tv_img;
                                    // A view with this ID that is not an ImageView throws
                                    // ClassCastException here instead of the missing-view error.
                                    ImageView ivImage = (ImageView) rootView.findViewById(R.id.tv_img);
                                    if (ivImage != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                                        if (tvTitle != null) {
                                            // The root is cast to LinearLayout only once all eight
                                            // children are found.
                                            return new GardenDetailBinding((LinearLayout) rootView, frameLayout, frameLayout2, ivBack, tvBack, tvBody, tvDesc, ivImage, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GardenDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GardenDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates activity_garden_detail2 unattached so that bind runs on the new root itself.
        // With attachToParent true, a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_garden_detail2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
