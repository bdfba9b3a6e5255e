package app.mine2;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import app.R;
import app.ui.binding.GardenBinding;
import flow.lifecycle.DensityUtil;
import flow.lifecycle.FlowCollectKt;
import flow.lifecycle.FragmentBindingKt;
import flow.lifecycle.FragmentProducer;
import flow.lifecycle.MultiTypeAdapterKt;
import flow.lifecycle.ViewClickKt;
import flow.lifecycle.ViewModelStoreProducer;
import app.data.model.ContentDataModel;
import app.data.model.TabDataModel;
import app.pager.ContentItemBinder;
import app.splash.util.ResourceHelper;
import app.viewmodel.MainViewModel;
import app.widget.UnderlineView;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drabedex.master.ktx.FragmentViewBindingDelegate;
import com.drabedex.master.ui.HomeFragment;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 '2\u00020\u0001:\u0001'B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000f\u001a\u00020\u0010H\u0002J\u0012\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0016J&\u0010\u0015\u001a\u0004\u0018\u00010\u00162\u0006\u0010\u0017\u001a\u00020\u00182\b\u0010\u0019\u001a\u0004\u0018\u00010\u001a2\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0016J\u0018\u0010\u001b\u001a\u00020\u00122\u0006\u0010\u001c\u001a\u00020\u001d2\u0006\u0010\u001e\u001a\u00020\u001fH\u0002J\u001a\u0010 \u001a\u00020\u00122\u0006\u0010!\u001a\u00020\u00162\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0016J\u001e\u0010\"\u001a\u00020\u00122\u0006\u0010#\u001a\u00020\u00102\f\u0010$\u001a\b\u0012\u0004\u0012\u00020&0%H\u0002R\u001b\u0010\u0003\u001a\u00020\u00048BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001b\u0010\t\u001a\u00020\n8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000b\u0010\f\u00a8\u0006(", d2 = {"Lcom/drabedex/master/ui/GardenFragment;", "Landroidx/fragment/app/Fragment;", "()V", "binding", "Lcom/drabedex/master/databinding/FragmentGardenBinding;", "getBinding", "()Lcom/drabedex/master/databinding/FragmentGardenBinding;", "binding$delegate", "Lcom/drabedex/master/ktx/FragmentViewBindingDelegate;", "viewModel", "Lcom/drabedex/master/viewmodel/MainViewModel;", "getViewModel", "()Lcom/drabedex/master/viewmodel/MainViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "createAdapter", "Lcom/drabedex/multitype/MultiTypeAdapter;", "onActivityCreated", "", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onTabClick", "child", "Lcom/drabedex/master/custom/CustomTextView;", "selected", "", "onViewCreated", "view", "selectPage", "adapter", "dataList", "", "Lcom/drabedex/master/model/ContentDataModel;", "Companion", "lib_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class GardenFragment extends Fragment {
    @NotNull
    private static final String TITLE_KEY = "title";
    public static final KProperty<Object>[] delegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(GardenFragment.class, "binding", "getBinding()Lcom/drabedex/master/databinding/FragmentGardenBinding;", 0))};
    @NotNull
    public static final GardenFragmentFactory Companion = new GardenFragmentFactory(null);
    @NotNull
    private final FragmentViewBindingDelegate binding = FragmentBindingKt.viewBinding(this, BindReference.INSTANCE);
    @NotNull
    private final Lazy viewModel;

    public GardenFragment() {
        FragmentProducer producer = new FragmentProducer(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProducer(producer), null);
    }

    public static final GardenBinding access$getBinding(GardenFragment $this) {
        return $this.getBinding();
    }

    public static final void access$populateAdapter(GardenFragment $this, MultiTypeAdapter adapter, List dataList) {
        $this.selectPage(adapter, dataList);
    }

    public static final void access$setTabSelected(GardenFragment $this, UnderlineView tv, boolean selected) {
        $this.onTabClick(tv, selected);
    }

    private final MultiTypeAdapter createAdapter() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        FragmentActivity requireActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        adapter.register(ContentDataModel.class, new ContentItemBinder(requireActivity));
        return adapter;
    }

    private final GardenBinding getBinding() {
        return (GardenBinding)this.binding.getValue(this, delegates[0]);
    }

    private final MainViewModel getViewModel() {
        return (MainViewModel)this.viewModel.getValue();
    }

    private final void onTabClick(UnderlineView child, boolean selected) {
        child.setShowUnderline(selected);
        child.setTextColor(ResourceHelper.instance.getColor(selected ? R.color.md_theme_light_onSurface : R.color.md_theme_light_outline));
    }

    private final void selectPage(MultiTypeAdapter adapter, List<? extends ContentDataModel> dataList) {
        MultiTypeAdapterKt.submitItemsAsync(adapter, this, dataList, true, AlwaysSameCallback.INSTANCE, KeyMatchCallback.INSTANCE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_garden, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MultiTypeAdapter adapter = this.createAdapter();
        GardenBinding it = this.getBinding();
        String title = "";
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String string = arguments.getString("title");
            if (string != null) {
                title = string;
            }
        }
        it.title.setText(title);

        RecyclerView recyclerView = it.recyclerView;

        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        recyclerView.setLayoutManager(new HomeFragment.SafeLinearLayoutManager(activity));
        // 禁用 item 动画
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setAddDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setRemoveDuration(0);

            // 关闭 change 动画
            if (itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
        }

        // 添加间隔
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                outRect.set((int)DensityUtil.dpToPx(GardenFragment.this, 13), (int)DensityUtil.dpToPx(GardenFragment.this, 1), (int)DensityUtil.dpToPx(GardenFragment.this, 13), (int)DensityUtil.dpToPx(GardenFragment.this, 13));
            }
        });
        recyclerView.setAdapter(adapter);

        this.getViewModel().getDataByPage(ResourceHelper.instance.getString(R.string.tab3_title));

        @Metadata(d1 = "\0\u0012\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003H\n\u00a2\u0006\u0002\b\u0005", d2 = {"<anonymous>", "", "dataList", "", "Lcom/drabedex/master/model/TabDataModel;", "invoke"}, k = 3, mv = {1, 6, 0}, xi = 48)
        final class TabListObserver extends Lambda implements Function1 {
            final MultiTypeAdapter $adapter;

            TabListObserver(MultiTypeAdapter $adapter) {
                super(1);
                this.$adapter = $adapter;
            }

            @Override
            public Object invoke(Object dataList) {
                invoke((List) dataList);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull List<? extends TabDataModel> dataList) {
                Intrinsics.checkNotNullParameter(dataList, "dataList");
                // Tab 只创建一次
                if (GardenFragment.access$getBinding(GardenFragment.this).tabItemLayout.getChildCount() > 0) {
                    return;
                }
                int position = 0;
                Iterator<? extends TabDataModel> iterator = dataList.iterator();

                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    int index = position++;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    final TabDataModel item = (TabDataModel)element;
                    LinearLayout tabLayout = GardenFragment.access$getBinding(GardenFragment.this).tabItemLayout;
                    UnderlineView tvItemTab = new UnderlineView(GardenFragment.this.getActivity());
                    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tvItemTab.setLayoutParams(lp);
                    tvItemTab.setPadding((int)DensityUtil.dpToPx(tvItemTab, 18), (int)DensityUtil.dpToPx(tvItemTab, 18), (int)DensityUtil.dpToPx(tvItemTab, 18), (int)DensityUtil.dpToPx(tvItemTab, 18));
                    tvItemTab.setText(item.getTitle());
                    tvItemTab.setTextSize(20.0F);
                    tvItemTab.setTag(index);
                    tvItemTab.setGravity(Gravity.CENTER);
                    tvItemTab.setShowUnderline(index == 0);
                    tvItemTab.setTextColor(ResourceHelper.instance.getColor(index == 0 ? R.color.md_theme_light_onSurface : R.color.md_theme_light_outline));
                    ViewClickKt.singleClick$default(tvItemTab, 0L, new TabClickHandler(GardenFragment.this, index, this.$adapter, item), 1, null);
                    if (index == 0) {
                        List<ContentDataModel> contentList = item.getDataList();
                        Intrinsics.checkNotNullExpressionValue(contentList, "item.dataList");
                        // 默认显示第一个 Tab 的数据
                        GardenFragment.access$populateAdapter(GardenFragment.this, this.$adapter, contentList);
                    }

                    tabLayout.addView(tvItemTab);
                }

            }
        }
        FlowCollectKt.launchAndCollectInResume(this.getViewModel().getMultiClassFlow(), this, new TabListObserver(adapter));
    }

    @Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0005\u001a\u00020\u0006J\u000e\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u0004R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\b", d2 = {"Lcom/drabedex/master/ui/GardenFragment$Companion;", "", "()V", "TITLE_KEY", "", "newInstance", "Lcom/drabedex/master/ui/GardenFragment;", "title", "lib_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
    public static final class GardenFragmentFactory {
        private GardenFragmentFactory() {
        }

        public GardenFragmentFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final GardenFragment create() {
            return new GardenFragment();
        }

        @NotNull
        public final GardenFragment newInstance(@NotNull String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            GardenFragment fragment = new GardenFragment();
            Bundle args = new Bundle();
            args.putString("title", title);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Metadata(k = 3, mv = {1, 6, 0}, xi = 48)
    public static final class BindReference extends Lambda<GardenBinding> implements Function1<View, GardenBinding> {
        public static final BindReference INSTANCE = new BindReference();

        public BindReference() {
            super(1);
        }

        @Override
        @NotNull
        public final GardenBinding invoke(@NotNull View p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return GardenBinding.bind(p0);
        }
    }

    // 点击 Tab：刷新所有 Tab 的选中状态并显示该 Tab 的数据
    @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004", d2 = {"<anonymous>", "", "it", "Lcom/drabedex/master/custom/CustomTextView;", "invoke"}, k = 3, mv = {1, 6, 0}, xi = 48)
    public static final class TabClickHandler extends Lambda implements Function1 {
        public final GardenFragment this$0;
        public final int $index;
        public final MultiTypeAdapter $adapter;
        public final TabDataModel $item;

        public TabClickHandler(GardenFragment fragment, int index, MultiTypeAdapter adapter, TabDataModel item) {
            super(1);
            this$0 = fragment;
            $index = index;
            $adapter = adapter;
            $item = item;
        }

        @Override
        public Object invoke(Object it) {
            invoke((UnderlineView) it);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull UnderlineView it) {
            Intrinsics.checkNotNullParameter(it, "it");
            int childCount = GardenFragment.access$getBinding(this$0).tabItemLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = GardenFragment.access$getBinding(this$0).tabItemLayout.getChildAt(i);
                if (childAt instanceof UnderlineView) {
                    UnderlineView child = (UnderlineView) childAt;
                    GardenFragment.access$setTabSelected(this$0, child, Intrinsics.areEqual(child.getTag().toString(), String.valueOf($index)));
                    List<ContentDataModel> list = $item.getDataList();
                    Intrinsics.checkNotNullExpressionValue(list, "item.dataList");
                    GardenFragment.access$populateAdapter(this$0, $adapter, list);
                }
            }
        }
    }

    // 始终视为同一项
    @Metadata(d1 = "\0\u0010\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0003H\n\u00a2\u0006\u0004\b\u0005\u0010\u0006", d2 = {"<anonymous>", "", "<anonymous parameter 0>", "Lcom/drabedex/master/model/ContentDataModel;", "<anonymous parameter 1>", "invoke", "(Lcom/drabedex/master/model/ContentDataModel;Lcom/drabedex/master/model/ContentDataModel;)Ljava/lang/Boolean;"}, k = 3, mv = {1, 6, 0}, xi = 48)
    public static final class AlwaysSameCallback extends Lambda<Boolean> implements Function2<ContentDataModel, ContentDataModel, Boolean> {
        public static final AlwaysSameCallback INSTANCE = new AlwaysSameCallback();

        public AlwaysSameCallback() {
            super(2);
        }

        @Override
        @NotNull
        public final Boolean invoke(@NotNull ContentDataModel oldItem, @NotNull ContentDataModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Boolean.TRUE;
        }
    }

    // 各字段都相同才视为内容相同
    @Metadata(d1 = "\0\u0010\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0003H\n\u00a2\u0006\u0004\b\u0005\u0010\u0006", d2 = {"<anonymous>", "", "oldItem", "Lcom/drabedex/master/model/ContentDataModel;", "newItem", "invoke", "(Lcom/drabedex/master/model/ContentDataModel;Lcom/drabedex/master/model/ContentDataModel;)Ljava/lang/Boolean;"}, k = 3, mv = {1, 6, 0}, xi = 48)
    public static final class KeyMatchCallback extends Lambda<Boolean> implements Function2<ContentDataModel, ContentDataModel, Boolean> {
        public static final KeyMatchCallback INSTANCE = new KeyMatchCallback();

        public KeyMatchCallback() {
            super(2);
        }

        @Override
        @NotNull
        public final Boolean invoke(@NotNull ContentDataModel oldItem, @NotNull ContentDataModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle()) && Intrinsics.areEqual(oldItem.getImageUrl(), newItem.getImageUrl()) && Intrinsics.areEqual(oldItem.getDesc(), newItem.getDesc());
        }
    }
}
