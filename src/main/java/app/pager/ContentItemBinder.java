/*
 * An ItemViewBinder, so MultiType hands over a LayoutInflater directly rather than a Context. It
 * inflates the type 3 card, and the Holder passes its title, desc and image views to
 * ContentViewHolder. Each onBindViewHolder then runs bind with the stored activity, which sets the
 * texts, loads the image with Glide and sets a click listener that opens the item's details.
 */
package app.pager;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.drakeet.multitype.ItemViewBinder;

import app.data.model.ContentDataModel;
import app.ui.binding.CardImageTitleDescType3Binding;

/**
 * A ContentDataModel item on item_card_image_title_description_type3: its title, desc and image; a tap opens its details.
 */
public final class ContentItemBinder extends ItemViewBinder<ContentDataModel, ContentItemBinder.Holder> {
    private final FragmentActivity activity;

    public ContentItemBinder(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false, as RecyclerView adds the item view to the parent.
        return new Holder(CardImageTitleDescType3Binding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @NonNull ContentDataModel item) {
        holder.bind(activity, item);
    }

    public static final class Holder extends ContentViewHolder {
        Holder(CardImageTitleDescType3Binding binding) {
            super(binding.getRoot(), binding.tvTitle, binding.tvDesc, binding.ivShow);
        }
    }
}
