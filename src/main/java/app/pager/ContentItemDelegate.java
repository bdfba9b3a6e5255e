/*
 * MultiType inflates the type 2 card and wraps it in a Holder. It then binds each item through
 * ContentViewHolder.bind, which sets the title and desc, loads the image with Glide and sets a
 * click listener. That listener starts AarArticleDetailsActivity from the FragmentActivity this
 * delegate was built with, so the activity must outlive the list's rows.
 */
package app.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.drakeet.multitype.ItemViewDelegate;

import app.data.model.ContentDataModel;
import app.ui.binding.CardImageTitleDescType2Binding;

/**
 * A ContentDataModel item on item_card_image_title_description_type2: its title, desc and image; a tap opens its details.
 */
public final class ContentItemDelegate extends ItemViewDelegate<ContentDataModel, ContentItemDelegate.Holder> {
    private final FragmentActivity activity;

    public ContentItemDelegate(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent) {
        // Inflated detached, because RecyclerView attaches the row on its own.
        return new Holder(CardImageTitleDescType2Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @NonNull ContentDataModel item) {
        holder.bind(activity, item);
    }

    public static final class Holder extends ContentViewHolder {
        Holder(CardImageTitleDescType2Binding binding) {
            super(binding.getRoot(), binding.tvTitle, binding.tvDesc, binding.ivShow);
        }
    }
}
