package app.mine2;

import app.data.model.ContentDataModel;

import app.pager.ContentImageDelegate;
import app.pager.EmptyContentDelegate;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.JavaClassLinker;

import org.jetbrains.annotations.NotNull;

/**
 * Picks the text-only delegate for items without an image, the image delegate otherwise.
 */
@Metadata(d1 = "\0!\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J*\u0010\u0003\u001a\u0014\u0012\u0010\b\u0001\u0012\f\u0012\u0004\u0012\u00020\u0002\u0012\u0002\b\u00030\u00050\u00042\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\u0002H\u0016\u00a8\u0006\t", d2 = {"com/drabedex/master/ui/CoordinatorListFragment$createAdapter$1$1", "Lcom/drabedex/multitype/JavaClassLinker;", "Lcom/drabedex/master/model/ContentDataModel;", "index", "Ljava/lang/Class;", "Lcom/drabedex/multitype/ItemViewDelegate;", "position", "", "item", "lib_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class ContentLinker implements JavaClassLinker<ContentDataModel> {
    @Override
    @NotNull
    public Class<? extends ItemViewDelegate<ContentDataModel, ?>> index(int position, @NotNull ContentDataModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item.getImageUrl().length() == 0 ? EmptyContentDelegate.class : ContentImageDelegate.class;
    }
}
