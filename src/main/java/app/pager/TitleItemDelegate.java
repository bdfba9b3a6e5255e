/*
 * MultiType inflates the type 4 card into a Holder. Each onBindViewHolder then passes the item and
 * the stored activity to ContentViewHolder.bind. That method sets the title and desc, loads the
 * image URL with Glide and sets a click listener that starts the details screen. Like
 * ContentImageDelegate, this layout's views are named titleText, descText and showImage.
 */
package app.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.drakeet.multitype.ItemViewDelegate;

import app.data.model.ContentDataModel;
import app.ui.binding.ItemCardImageTitleDescriptionType4Binding;

/**
 * A ContentDataModel item on item_card_image_title_description_type4: its title, desc and image; a tap opens its details.
 */
public final class TitleItemDelegate extends ItemViewDelegate<ContentDataModel, TitleItemDelegate.Holder> {
    private final FragmentActivity activity;

    public TitleItemDelegate(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent) {
        // Not attached here; RecyclerView attaches the view it gets back.
        return new Holder(ItemCardImageTitleDescriptionType4Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @NonNull ContentDataModel item) {
        holder.bind(activity, item);
    }

    public static final class Holder extends ContentViewHolder {
        Holder(ItemCardImageTitleDescriptionType4Binding binding) {
            super(binding.getRoot(), binding.titleText, binding.descText, binding.showImage);
        }
    }
}
