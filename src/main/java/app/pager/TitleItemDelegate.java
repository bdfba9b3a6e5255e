package app.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.green.bcys.R;
import com.drakeet.multitype.ItemViewDelegate;
import com.drabedex.master.ui.AarArticleDetailsActivity;

import app.data.model.ContentDataModel;
import app.ui.binding.ItemCardImageTitleDescriptionType4Binding;

/**
 * A ContentDataModel item on item_card_image_title_description_type4: its title, desc and image; a
 * tap opens its details.
 */
public final class TitleItemDelegate extends ItemViewDelegate<ContentDataModel, TitleItemDelegate.Holder> {
    private final FragmentActivity activity;

    public TitleItemDelegate(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent) {
        return new Holder(ItemCardImageTitleDescriptionType4Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @NonNull ContentDataModel item) {
        ItemCardImageTitleDescriptionType4Binding binding = holder.binding;
        binding.titleText.setText(item.getTitle());
        binding.descText.setText(item.getDesc());
        Glide.with(binding.showImage).load(item.getImageUrl()).placeholder(R.drawable.bg_card_corner_shape).into(binding.showImage);
        holder.itemView.setOnClickListener(v -> AarArticleDetailsActivity.Companion.start(activity, item));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ItemCardImageTitleDescriptionType4Binding binding;

        Holder(ItemCardImageTitleDescriptionType4Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
