package app.mine2;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.data.model.ContentDataModel;
import app.pager.ContentItemDelegate;
import app.pager.TitleItemDelegate;
import app.R;
import app.ui.binding.GridBinding;
import app.viewmodel.MainViewModel;

import com.drabedex.master.ktx.FragmentViewBindingDelegate;
import com.drabedex.master.ui.SafeGridLayoutManager;
import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.JavaClassLinker;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.OneToManyFlow;

import flow.lifecycle.DensityUtil;
import flow.lifecycle.FlowCollectKt;
import flow.lifecycle.FragmentBindingKt;
import flow.lifecycle.FragmentProducer;
import flow.lifecycle.MultiTypeAdapterKt;
import flow.lifecycle.ViewModelStoreProducer;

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

import java.util.List;

/**
 * 网格内容页
 */
@Metadata(d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00172\u00020\u0001:\u0001\u0017B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000f\u001a\u00020\u0010H\u0002J\u001a\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u00142\b\u0010\u0015\u001a\u0004\u0018\u00010\u0016H\u0016R\u001b\u0010\u0003\u001a\u00020\u00048BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001b\u0010\t\u001a\u00020\n8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000b\u0010\f\u00a8\u0006\u0018"}, d2 = {"Lcom/drabedex/master/ui/TitleGridFragment2;", "Landroidx/fragment/app/Fragment;", "()V", "binding", "Lcom/drabedex/master/databinding/FragmentGridBinding;", "getBinding", "()Lcom/drabedex/master/databinding/FragmentGridBinding;", "binding$delegate", "Lcom/drabedex/master/ktx/FragmentViewBindingDelegate;", "viewModel", "Lcom/drabedex/master/viewmodel/MainViewModel;", "getViewModel", "()Lcom/drabedex/master/viewmodel/MainViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "createAdapter", "Lcom/drabedex/multitype/MultiTypeAdapter;", "onViewCreated", "", "view", "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "lib_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class TitleGridFragment2 extends Fragment {
    
    @NotNull
    private final FragmentViewBindingDelegate binding$delegate = FragmentBindingKt.viewBinding(this, BindFunction.INSTANCE);
    @NotNull
    private final Lazy viewModel$delegate;
    @NotNull
    private static final String TITLE_KEY = "title";
    @NotNull
    private static final String TYPE_KEY = "type";
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(TitleGridFragment2.class, "binding", "getBinding()Lcom/drabedex/master/databinding/FragmentGridBinding;", 0))};
    @NotNull
    public static final TitleGridFragment2.Factory Companion = new TitleGridFragment2.Factory(null);
    
    public TitleGridFragment2() {
        super(R.layout.fragment_list);
        FragmentProducer producer = new FragmentProducer(this);
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProducer(producer), null);
    }
    
    /**
     * 创建适配器
     */
    private final MultiTypeAdapter createAdapter() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        Bundle arguments = getArguments();
        int type = arguments == null ? 0 : arguments.getInt(TYPE_KEY);
        OneToManyFlow flow = adapter.register(Reflection.getOrCreateKotlinClass(ContentDataModel.class));
        ItemViewDelegate[] delegates = new ItemViewDelegate[2];
        FragmentActivity activity = requireActivity();
        delegates[0] = new ContentItemDelegate(activity);
        delegates[1] = new TitleItemDelegate(activity);
        flow.to(delegates).withJavaClassLinker(new ItemTypeLinker(type));
        return adapter;
    }
    
    private final GridBinding getBinding() {
        return (GridBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }
    
    private final MainViewModel getViewModel() {
        return (MainViewModel) viewModel$delegate.getValue();
    }
    
    @Override
    public void onViewCreated(@NotNull
    View view, @Nullable
    Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        String title = "";
        if (arguments != null) {
            String string = arguments.getString(TITLE_KEY);
            if (string != null) {
                title = string;
            }
        }
        MultiTypeAdapter adapter = createAdapter();
        GridBinding binding = getBinding();
        binding.title.setText(title);
        binding.recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = binding.recyclerView;
        FragmentActivity activity = requireActivity();
        recyclerView.setLayoutManager(new SafeGridLayoutManager(activity, 2));
        int spacing = (int) DensityUtil.dpToPx(this, 5);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, spacing, true));
        // 关闭条目动画
        RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setAddDuration(0L);
            itemAnimator.setChangeDuration(0L);
            itemAnimator.setMoveDuration(0L);
            itemAnimator.setRemoveDuration(0L);
            if (itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
        }
        // 每个条目底部留出间距
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
                outRect.set(0, 0, 0, (int) DensityUtil.dpToPx(TitleGridFragment2.this, 25));
            }
        });
        getViewModel().getDataByPage(title);
        FlowCollectKt.launchAndCollectInResume(getViewModel().getCommonData1Flow(), this, new DataListUpdater(adapter, this));
    }
    
    /**
     * 绑定视图的函数引用
     */
    @Metadata(k = 3, mv = {1, 6, 0}, xi = 48)
    public static final class BindFunction extends Lambda<GridBinding> implements Function1<View, GridBinding> {
        public static final BindFunction INSTANCE = new BindFunction();
        
        public BindFunction() {
            super(1);
        }
        
        @Override
        @NotNull
        public final GridBinding invoke(@NotNull View p0) {
            return GridBinding.bind(p0);
        }
    }
    
    /**
     * 根据类型选择条目代理
     */
    @Metadata(d1 = {"\0!\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J*\u0010\u0003\u001a\u0014\u0012\u0010\b\u0001\u0012\f\u0012\u0004\u0012\u00020\u0002\u0012\u0002\b\u00030\u00050\u00042\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\u0002H\u0016\u00a8\u0006\t"}, d2 = {"com/drabedex/master/ui/TitleGridFragment2$createAdapter$1$1", "Lcom/drabedex/multitype/JavaClassLinker;", "Lcom/drabedex/master/model/ContentDataModel;", "index", "Ljava/lang/Class;", "Lcom/drabedex/multitype/ItemViewDelegate;", "position", "", "item", "lib_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
    public static final class ItemTypeLinker implements JavaClassLinker<ContentDataModel> {
        public final int type;
        
        public ItemTypeLinker(int type) {
            this.type = type;
        }
        
        @NotNull
        @Override
        public Class<? extends ItemViewDelegate<ContentDataModel, ?>> index(int position, @NotNull
        ContentDataModel item) {
            return type == 0 ? ContentItemDelegate.class : TitleItemDelegate.class;
        }
    }
    
    /**
     * 数据列表更新回调
     */
    @Metadata(d1 = {"\0\u0012\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003H\n\u00a2\u0006\u0002\b\u0005"}, d2 = {"<anonymous>", "", "dataList", "", "Lcom/drabedex/master/model/ContentDataModel;", "invoke"}, k = 3, mv = {1, 6, 0}, xi = 48)
    public static final class DataListUpdater extends Lambda<Unit> implements Function1<List<? extends ContentDataModel>, Unit> {
        public final MultiTypeAdapter adapter;
        public final TitleGridFragment2 fragment;
        
        public DataListUpdater(MultiTypeAdapter adapter, TitleGridFragment2 fragment) {
            super(1);
            this.adapter = adapter;
            this.fragment = fragment;
        }
        
        @Override
        public Unit invoke(@NotNull
        List<? extends ContentDataModel> dataList) {
            MultiTypeAdapterKt.submitItemsAsync(adapter, fragment, dataList, true, AlwaysSameCheck.INSTANCE, ContentComparator.INSTANCE);
            return Unit.INSTANCE;
        }
        
        /**
         * 内容比较器
         */
        @Metadata(d1 = {"\0\u0010\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0003H\n\u00a2\u0006\u0004\b\u0005\u0010\u0006"}, d2 = {"<anonymous>", "", "oldItem", "Lcom/drabedex/master/model/ContentDataModel;", "newItem", "invoke", "(Lcom/drabedex/master/model/ContentDataModel;Lcom/drabedex/master/model/ContentDataModel;)Ljava/lang/Boolean;"}, k = 3, mv = {1, 6, 0}, xi = 48)
        public static final class ContentComparator extends Lambda<Boolean> implements Function2<ContentDataModel, ContentDataModel, Boolean> {
            public static final TitleGridFragment2.DataListUpdater.ContentComparator INSTANCE = new TitleGridFragment2.DataListUpdater.ContentComparator();
            
            public ContentComparator() {
                super(2);
            }
            
            @Override
            @NotNull
            public final Boolean invoke(@NotNull
            ContentDataModel oldItem, @NotNull
            ContentDataModel newItem) {
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId()) && Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle()) && Intrinsics.areEqual(oldItem.getImageUrl(), newItem.getImageUrl());
            }
        }
        
        /**
         * 总是返回true的比较器
         */
        @Metadata(d1 = {"\0\u0010\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0003H\n\u00a2\u0006\u0004\b\u0005\u0010\u0006"}, d2 = {"<anonymous>", "", "<anonymous parameter 0>", "Lcom/drabedex/master/model/ContentDataModel;", "<anonymous parameter 1>", "invoke", "(Lcom/drabedex/master/model/ContentDataModel;Lcom/drabedex/master/model/ContentDataModel;)Ljava/lang/Boolean;"}, k = 3, mv = {1, 6, 0}, xi = 48)
        public static final class AlwaysSameCheck extends Lambda<Boolean> implements Function2<ContentDataModel, ContentDataModel, Boolean> {
            public static final TitleGridFragment2.DataListUpdater.AlwaysSameCheck INSTANCE = new TitleGridFragment2.DataListUpdater.AlwaysSameCheck();
            
            public AlwaysSameCheck() {
                super(2);
            }
            
            @Override
            @NotNull
            public final Boolean invoke(@NotNull
            ContentDataModel oldItem, @NotNull
            ContentDataModel newItem) {
                return Boolean.TRUE;
            }
        }
    }
    
    @Metadata(d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\u00042\b\b\u0002\u0010\t\u001a\u00020\nR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b"}, d2 = {"Lcom/drabedex/master/ui/TitleGridFragment2$Companion;", "", "()V", "TITLE_KEY", "", "TYPE_KEY", "newInstance", "Lcom/drabedex/master/ui/TitleGridFragment2;", "title", "type", "", "lib_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
    public static final class Factory {
        
        private Factory() {
            super();
        }
        
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
        
        // type 未传入时取 0
        public static TitleGridFragment2 newInstance$default(TitleGridFragment2.Factory factory, String title, int type, int mask, Object marker) {
            return factory.newInstance(title, (mask & 2) != 0 ? 0 : type);
        }
        
        @NotNull
        public final TitleGridFragment2 newInstance(@NotNull
        String title, int type) {
            TitleGridFragment2 fragment = new TitleGridFragment2();
            Bundle bundle = new Bundle();
            bundle.putString(TITLE_KEY, title);
            bundle.putInt(TYPE_KEY, type);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
