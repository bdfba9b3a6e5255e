package app.mine2;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.drabedex.master.ktx.FragmentViewBindingDelegate;
import com.drabedex.master.ui.HomeFragment;

import app.R;
import app.ui.binding.CoordinatorListBinding;
import app.viewmodel.MainViewModel;
import app.pager.ContentImageDelegate;
import app.pager.EmptyContentDelegate;
import flow.lifecycle.FragmentBindingKt;
import flow.lifecycle.FragmentProducer;
import flow.lifecycle.FlowCollectKt;
import flow.lifecycle.MultiTypeAdapterKt;
import flow.lifecycle.DensityUtil;
import flow.lifecycle.ViewModelStoreProducer;
import app.data.model.BannerDataModel;
import app.data.model.ContentDataModel;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.drakeet.multitype.OneToManyFlow;
import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00172\u00020\u0001:\u0001\u0017B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000f\u001a\u00020\u0010H\u0002J\u001a\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u00142\b\u0010\u0015\u001a\u0004\u0018\u00010\u0016H\u0016R\u001b\u0010\u0003\u001a\u00020\u00048BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001b\u0010\t\u001a\u00020\n8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000b\u0010\f\u00a8\u0006\u0018", d2 = {"Lcom/drabedex/master/ui/CoordinatorListFragment;", "Landroidx/fragment/app/Fragment;", "()V", "binding", "Lcom/drabedex/master/databinding/FragmentCoordinatorListBinding;", "getBinding", "()Lcom/drabedex/master/databinding/FragmentCoordinatorListBinding;", "binding$delegate", "Lcom/drabedex/master/ktx/FragmentViewBindingDelegate;", "viewModel", "Lcom/drabedex/master/viewmodel/MainViewModel;", "getViewModel", "()Lcom/drabedex/master/viewmodel/MainViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "createAdapter", "Lcom/drabedex/multitype/MultiTypeAdapter;", "onViewCreated", "", "view", "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "lib_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class CoordinatorListFragment extends Fragment {
    @NotNull
    private static final String TITLE_KEY = "title";

    @NotNull
    public static final CoordinatorListFragment.Companion Companion = new CoordinatorListFragment.Companion(null);
    @NotNull
    private final Lazy viewModel$delegate;
    @NotNull
    private final FragmentViewBindingDelegate binding$delegate;
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{ Reflection.property1(new PropertyReference1Impl(CoordinatorListFragment.class, "binding", "getBinding()Lcom/drabedex/master/databinding/FragmentCoordinatorListBinding;", 0)) };

    @Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u0004R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\b", d2 = {"Lcom/drabedex/master/ui/CoordinatorListFragment$Companion;", "", "()V", "TITLE_KEY", "", "newInstance", "Lcom/drabedex/master/ui/CoordinatorListFragment;", "title", "lib_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final CoordinatorListFragment newInstance(@NotNull
        String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            CoordinatorListFragment fragment = new CoordinatorListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public CoordinatorListFragment() {
        super(R.layout.fragment_coordinator_list);
        this.binding$delegate = FragmentBindingKt.viewBinding(this, BindingFunction.INSTANCE);
        FragmentProducer producer = new FragmentProducer(this);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProducer(producer), null);
    }

    private final MainViewModel getViewModel() {
        return (MainViewModel)viewModel$delegate.getValue();
    }

    private final CoordinatorListBinding getBinding() {
        return (CoordinatorListBinding)binding$delegate.getValue(this, delegatedProperties[0]);
    }

    private final MultiTypeAdapter createAdapter() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        OneToManyFlow builder = adapter.register(Reflection.getOrCreateKotlinClass(ContentDataModel.class));
        ItemViewDelegate<?, ?>[] delegateArray = new ItemViewDelegate<?, ?>[2];
        delegateArray[0] = new EmptyContentDelegate(requireActivity());
        delegateArray[1] = new ContentImageDelegate(requireActivity());
        builder.to(delegateArray).withJavaClassLinker(new ContentLinker());
        return adapter;
    }

    @Override
    public void onViewCreated(@NotNull
    View view, @Nullable
    Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MultiTypeAdapter adapter = createAdapter();
        CoordinatorListBinding binding = getBinding();
        RecyclerView.ItemAnimator animator = binding.recyclerView.getItemAnimator();
        if (animator != null) {
            animator.setAddDuration(0L);
            animator.setChangeDuration(0L);
            animator.setMoveDuration(0L);
            animator.setRemoveDuration(0L);
            if (animator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator)animator).setSupportsChangeAnimations(false);
            }
        }
        binding.recyclerView.setLayoutManager(new HomeFragment.SafeLinearLayoutManager(requireActivity()));
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration(){

            @Override
            public void getItemOffsets(@NotNull
            Rect outRect, @NotNull
            View view, @NotNull
            RecyclerView parent, @NotNull
            RecyclerView.State state) {
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                outRect.set(0, 0, 0, (int)DensityUtil.dpToPx(CoordinatorListFragment.this, 25));
            }
        });
        binding.recyclerView.setAdapter(adapter);
        getViewModel().getDataByPage("首页");
        @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004", d2 = {"<anonymous>", "", "it", "Lcom/drabedex/master/model/BannerDataModel;", "invoke"}, k = 3, mv = {1, 6, 0}, xi = 48)
        final class BannerDataHandler extends Lambda implements Function1 {
            public final MultiTypeAdapter $adapter;

            public BannerDataHandler(MultiTypeAdapter adapter) {
                super(1);
                $adapter = adapter;
            }

            @Override
            public Object invoke(Object data) {
                invoke((BannerDataModel) data);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull
            BannerDataModel it2) {
                Intrinsics.checkNotNullParameter(it2, "it");
                if (!it2.getBannerList().isEmpty()) {
                    CoordinatorListFragment.bindingOf(CoordinatorListFragment.this).banner.setData(new BannerImageHolder(it2.getBannerList()));
                }
                if (!it2.getDataList().isEmpty()) {
                    MultiTypeAdapterKt.submitItemsAsync(this.$adapter, CoordinatorListFragment.this, it2.getDataList(), true, AlwaysSameComparator.INSTANCE, ContentEqualityComparator.INSTANCE);
                }
            }
        }
        FlowCollectKt.launchAndCollectInResume(getViewModel().getBannerFlow(), this, new BannerDataHandler(adapter));
    }

    public static final CoordinatorListBinding bindingOf(CoordinatorListFragment coordinatorListFragment) {
        return coordinatorListFragment.getBinding();
    }
}
