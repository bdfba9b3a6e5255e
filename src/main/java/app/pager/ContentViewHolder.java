package app.pager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.green.bcys.R;
import com.drabedex.master.ui.AarArticleDetailsActivity;

import app.data.model.ContentDataModel;

/**
 * A ContentDataModel row of the app.pager delegates: its title, desc and, where the row has an
 * image view, its image; a tap opens its details.
 */
public abstract class ContentViewHolder extends RecyclerView.ViewHolder {
    private final TextView title;
    private final TextView desc;
    @Nullable
    private final ImageView image;

    ContentViewHolder(View root, TextView title, TextView desc, @Nullable ImageView image) {
        super(root);
        this.title = title;
        this.desc = desc;
        this.image = image;
    }

    void bind(FragmentActivity activity, ContentDataModel item) {
        title.setText(item.getTitle());
        desc.setText(item.getDesc());
        if (image != null) {
            Glide.with(image).load(item.getImageUrl()).placeholder(R.drawable.bg_card_corner_shape).into(image);
        }
        itemView.setOnClickListener(v -> AarArticleDetailsActivity.Companion.start(activity, item));
    }
}
