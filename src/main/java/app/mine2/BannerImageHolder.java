package app.mine2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.data.model.BannerItemDataModel;
import app.splash.banner.content.BaseContentViewHolder;

import app.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

@Metadata(d1 = "\0\u001d\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u0018\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u0002H\u0016\u00a8\u0006\b", d2 = {"com/drabedex/master/ui/CoordinatorListFragment$onViewCreated$2$1", "Lcom/drabedex/master/widget/banner/holder/holder/BaseContentViewHolder;", "Lcom/drabedex/master/model/BannerItemDataModel;", "getContentView", "Landroid/view/View;", "context", "Landroid/content/Context;", "item", "lib_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class BannerImageHolder extends BaseContentViewHolder<BannerItemDataModel> {
    public BannerImageHolder(List<BannerItemDataModel> list) {
        super(list);
    }

    @Override
    @NotNull
    public View getContentView(@NotNull Context context, @NotNull BannerItemDataModel bannerItemDataModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bannerItemDataModel, "item");
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(imageView).load(bannerItemDataModel.getImageUrl()).placeholder(R.drawable.bg_card_corner_shape).transform(new CenterCrop()).into(imageView);
        return imageView;
    }
}
