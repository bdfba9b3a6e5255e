/*
 * MultiType inflates item_card_title_view into a Holder and binds each ContentDataModel through
 * ContentViewHolder.bind with the stored activity. The Holder passes null for the image, so bind
 * skips the Glide load. Only the title and desc are set, and a tap still opens the details screen.
 */
package app.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.drakeet.multitype.ItemViewDelegate;

import app.data.model.ContentDataModel;
import app.ui.binding.CardTitleBinding;

/**
 * A ContentDataModel item on item_card_title_view: its title and desc (no image); a tap opens its details.
 */
public final class EmptyContentDelegate extends ItemViewDelegate<ContentDataModel, EmptyContentDelegate.Holder> {
    private final FragmentActivity activity;

    public EmptyContentDelegate(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent) {
        // attachToRoot false, since RecyclerView adds the row to the parent.
        return new Holder(CardTitleBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @NonNull ContentDataModel item) {
        holder.bind(activity, item);
    }

    public static final class Holder extends ContentViewHolder {
        Holder(CardTitleBinding binding) {
            // null image: this layout has no image view, and bind checks for null before loading.
            super(binding.getRoot(), binding.title, binding.description, null);
        }
    }
}
