package com.drabedex.master.ui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.drabedex.master.R;
import app.ui.binding.TabSelectBinding;
import flow.lifecycle.DensityUtil;
import flow.lifecycle.FlowCollectKt;
import flow.lifecycle.FragmentBindingKt;
import flow.lifecycle.FragmentProducer;
import com.drabedex.master.ktx.FragmentViewBindingDelegate;
import flow.lifecycle.MultiTypeAdapterKt;
import flow.lifecycle.ViewClickKt;
import flow.lifecycle.ViewModelStoreProducer;
import app.data.model.ContentDataModel;
import app.data.model.TabDataModel;
import app.pager.ActivityItemDelegate;
import app.splash.util.ResourceHelper;
import app.viewmodel.MainViewModel;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Iterator;
import java.util.List;

@Metadata(d1 = "\0P\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 !2\u00020\u0001:\u0002!\"B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000f\u001a\u00020\u0010H\u0002J\u0018\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0002J\u001a\u0010\u0017\u001a\u00020\u00122\u0006\u0010\u0018\u001a\u00020\u00192\b\u0010\u001a\u001a\u0004\u0018\u00010\u001bH\u0016J\u001e\u0010\u001c\u001a\u00020\u00122\u0006\u0010\u001d\u001a\u00020\u00102\f\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020 0\u001fH\u0002R\u001b\u0010\u0003\u001a\u00020\u00048BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001b\u0010\t\u001a\u00020\n8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000b\u0010\f\u00a8\u0006#", d2 = { "Lcom/drabedex/master/ui/HomeFragment;", "Landroidx/fragment/app/Fragment;", "()V", "binding", "Lcom/drabedex/master/databinding/FragmentTabSelectBinding;", "getBinding", "()Lcom/drabedex/master/databinding/FragmentTabSelectBinding;", "binding$delegate", "Lcom/drabedex/master/ktx/FragmentViewBindingDelegate;", "viewModel", "Lcom/drabedex/master/viewmodel/MainViewModel;", "getViewModel", "()Lcom/drabedex/master/viewmodel/MainViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "createAdapter", "Lcom/drabedex/multitype/MultiTypeAdapter;", "onTabClick", "", "child", "Landroid/widget/TextView;", "selected", "", "onViewCreated", "view", "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;", "selectPage", "adapter", "dataList", "", "Lcom/drabedex/master/model/ContentDataModel;", "Companion", "SafeLinearLayoutManager", "lib_release" }, k = 1, mv = { 1, 6, 0 }, xi = 48)
public final class HomeFragment extends Fragment {
    public static final KProperty<Object>[] $$delegatedProperties;
    @NotNull
    private static final String TITLE_KEY = "title";
    @NotNull
    private final FragmentViewBindingDelegate bindingDelegate;
    @NotNull
    public static final HomeFragment.HomeFragmentCompanion Companion = new HomeFragment.HomeFragmentCompanion(null);
    @NotNull
    private final Lazy viewModel$delegate;

    static {
        $$delegatedProperties = new KProperty[] { Reflection.property1(new PropertyReference1Impl(HomeFragment.class, "binding", "getBinding()Lapp/ui/binding/TabSelectBinding;", 0)) };
    }

    public HomeFragment() {
        super(R.layout.fragment_tab_select);
        this.bindingDelegate = FragmentBindingKt.viewBinding(this, ViewBindingFactory.INSTANCE);
        // MainViewModel is created lazily and scoped to this fragment
        final FragmentProducer ownerProducer = new FragmentProducer(this);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProducer(ownerProducer), null);
    }

    private final MultiTypeAdapter createAdapter() {
        final MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
        final FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        multiTypeAdapter.register(ContentDataModel.class, new ActivityItemDelegate(activity));
        return multiTypeAdapter;
    }

    private final TabSelectBinding getBinding() {
        return (TabSelectBinding)this.bindingDelegate.getValue(this, HomeFragment.$$delegatedProperties[0]);
    }

    private final MainViewModel getViewModel() {
        return (MainViewModel)this.viewModel$delegate.getValue();
    }

    private final void onTabClick(final TextView textView, final boolean selected) {
        textView.setTextColor(ResourceHelper.instance.getColor(selected ? R.color.tab_text_select_color : R.color.tab_text_unselect_color));
        textView.setBackgroundColor(ResourceHelper.instance.getColor(selected ? R.color.select_color : R.color.transparent));
    }

    public static final TabSelectBinding access$getBinding(HomeFragment homeFragment) {
        return homeFragment.getBinding();
    }

    public static final void access$onTabClick(HomeFragment homeFragment, TextView textView, boolean selected) {
        homeFragment.onTabClick(textView, selected);
    }

    public static final void access$selectPage(HomeFragment homeFragment, MultiTypeAdapter multiTypeAdapter, List list) {
        homeFragment.selectPage(multiTypeAdapter, list);
    }

    private final void selectPage(final MultiTypeAdapter multiTypeAdapter, final List<? extends ContentDataModel> list) {
        MultiTypeAdapterKt.submitItemsAsync(multiTypeAdapter, this, list, true, AlwaysSameItemsCheck.INSTANCE, ContentsComparator.INSTANCE);
    }

    @Override
    public void onViewCreated(@NotNull final View view, @Nullable final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final MultiTypeAdapter adapter = this.createAdapter();
        final TabSelectBinding binding = this.getBinding();
        final TextView tvTitle = binding.tvTitle;
        final Bundle arguments = this.getArguments();
        String title = "";
        if (arguments != null) {
            final String string = arguments.getString("title");
            if (string != null) {
                title = string;
            }
        }
        tvTitle.setText(title);
        final RecyclerView rvList = binding.rvList;
        final FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        rvList.setLayoutManager(new SafeLinearLayoutManager(activity));
        final RecyclerView.ItemAnimator itemAnimator = binding.rvList.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setAddDuration(0L);
            itemAnimator.setChangeDuration(0L);
            itemAnimator.setMoveDuration(0L);
            itemAnimator.setRemoveDuration(0L);
            if (itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator)itemAnimator).setSupportsChangeAnimations(false);
            }
        }
        binding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NotNull final Rect rect, @NotNull final View view, @NotNull final RecyclerView recyclerView, @NotNull final RecyclerView.State state) {
                Intrinsics.checkNotNullParameter(rect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                rect.set((int)DensityUtil.dpToPx(HomeFragment.this, 13), (int)DensityUtil.dpToPx(HomeFragment.this, 1), (int)DensityUtil.dpToPx(HomeFragment.this, 13), (int)DensityUtil.dpToPx(HomeFragment.this, 13));
            }
        });
        binding.rvList.setAdapter(adapter);
        final MainViewModel mainViewModel = this.getViewModel();
        final Bundle t = this.getArguments();
        mainViewModel.getDataByPage((t == null) ? null : t.getString("title"));
        @Metadata(d1 = "\0\u0012\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003H\n\u00a2\u0006\u0002\b\u0005", d2 = { "<anonymous>", "", "dataList", "", "Lcom/drabedex/master/model/TabDataModel;", "invoke" }, k = 3, mv = { 1, 6, 0 }, xi = 48)
        final class TabListCollector extends Lambda implements Function1 {
            public final MultiTypeAdapter $adapter;

            public TabListCollector(final MultiTypeAdapter tabAdapter) {
                super(1);
                this.$adapter = tabAdapter;
            }

            @Override
            public Object invoke(final Object o) {
                this.invoke((List)o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull final List<? extends TabDataModel> list) {
                Intrinsics.checkNotNullParameter(list, "dataList");
                if (HomeFragment.access$getBinding(HomeFragment.this).tabItemLayout.getChildCount() > 0) {
                    return;
                }
                final HomeFragment fragment = HomeFragment.this;
                final MultiTypeAdapter multiTypeAdapter = this.$adapter;
                final Iterator<? extends TabDataModel> iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    final TabDataModel tabDataModel = (TabDataModel)next;
                    final LinearLayout tabItemLayout = HomeFragment.access$getBinding(fragment).tabItemLayout;
                    final TextView textView = new TextView(fragment.getActivity());
                    textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    textView.setPadding(0, (int)DensityUtil.dpToPx(textView, 18), 0, (int)DensityUtil.dpToPx(textView, 18));
                    textView.setText(tabDataModel.getTitle());
                    textView.setTextSize(15.0f);
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setTag(Integer.valueOf(index));
                    textView.setGravity(Gravity.CENTER);
                    final ResourceHelper instance = ResourceHelper.instance;
                    textView.setTextColor(instance.getColor((index == 0) ? R.color.white : R.color.unselect_color));
                    textView.setBackgroundColor(instance.getColor((index == 0) ? R.color.select_color : R.color.transparent));
                    ViewClickKt.singleClick$default(textView, 0L, new TabClickListener(HomeFragment.this, index, multiTypeAdapter, tabDataModel), 1, null);
                    if (index == 0) {
                        HomeFragment.access$selectPage(fragment, multiTypeAdapter, tabDataModel.getDataList());
                    }
                    tabItemLayout.addView(textView);
                    index = nextIndex;
                }
            }
        }
        FlowCollectKt.launchAndCollectInResume(getViewModel().getMultiClassFlow(), this, new TabListCollector(adapter));
    }
    
    @Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u0004R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\b", d2 = { "Lcom/drabedex/master/ui/HomeFragment$Companion;", "", "()V", "TITLE_KEY", "", "newInstance", "Lcom/drabedex/master/ui/HomeFragment;", "title", "lib_release" }, k = 1, mv = { 1, 6, 0 }, xi = 48)
    public static final class HomeFragmentCompanion
    {
        private HomeFragmentCompanion() {
        }

        public HomeFragmentCompanion(final DefaultConstructorMarker marker) {
            this();
        }
        
        @NotNull
        public final HomeFragment newInstance(@NotNull final String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            final HomeFragment homeFragment = new HomeFragment();
            final Bundle bundle = new Bundle();
            bundle.putString("title", title);
            homeFragment.setArguments(bundle);
            return homeFragment;
        }
    }
    
    @Metadata(d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u001b2\u00020\u0001:\u0001\u001bB\u000f\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004B#\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0005\u001a\u00020\u0006\u0012\b\b\u0002\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tB/\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\n\u001a\u0004\u0018\u00010\u000b\u0012\b\b\u0002\u0010\f\u001a\u00020\u0006\u0012\b\b\u0002\u0010\r\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u000eJ \u0010\u0014\u001a\u00020\u00152\f\u0010\u0016\u001a\b\u0018\u00010\u0017R\u00020\u00182\b\u0010\u0019\u001a\u0004\u0018\u00010\u001aH\u0016J\b\u0010\u000f\u001a\u00020\bH\u0016R\u001a\u0010\u000f\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013\u00a8\u0006\u001c", d2 = { "Lcom/drabedex/master/ui/HomeFragment$SafeLinearLayoutManager;", "Landroidx/recyclerview/widget/LinearLayoutManager;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "orientation", "", "reverseLayout", "", "(Landroid/content/Context;IZ)V", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "defStyleRes", "(Landroid/content/Context;Landroid/util/AttributeSet;II)V", "supportsPredictiveItemAnimations", "getSupportsPredictiveItemAnimations", "()Z", "setSupportsPredictiveItemAnimations", "(Z)V", "onLayoutChildren", "", "recycler", "Landroidx/recyclerview/widget/RecyclerView$Recycler;", "Landroidx/recyclerview/widget/RecyclerView;", "state", "Landroidx/recyclerview/widget/RecyclerView$State;", "Companion", "lib_release" }, k = 1, mv = { 1, 6, 0 }, xi = 48)
    public static final class SafeLinearLayoutManager extends LinearLayoutManager
    {
        @NotNull
        private static final String TAG = "SafeLinearLayoutManager";
        @NotNull
        public static final SafeLinearLayoutManager.SafeLinearLayoutManagerCompanion Companion;
        private boolean supportsPredictiveItemAnimations;
        
        static {
            Companion = new SafeLinearLayoutManager.SafeLinearLayoutManagerCompanion(null);
        }
        
        public SafeLinearLayoutManager(@NotNull final Context context) {
            super(context);
            Intrinsics.checkNotNullParameter(context, "context");
            this.setAutoMeasureEnabled(false);
        }
        
        public SafeLinearLayoutManager(@NotNull final Context context, final int orientation, final boolean reverseLayout) {
            super(context, orientation, reverseLayout);
            Intrinsics.checkNotNullParameter(context, "context");
            this.setAutoMeasureEnabled(false);
        }

        public SafeLinearLayoutManager(final Context context, final int orientation, final boolean reverseLayout, final int mask, final DefaultConstructorMarker marker) {
            this(context, (mask & 2) != 0 ? RecyclerView.VERTICAL : orientation, (mask & 4) != 0 ? false : reverseLayout);
        }
        
        public SafeLinearLayoutManager(@NotNull final Context context, @Nullable final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
            super(context, set, defStyleAttr, defStyleRes);
            Intrinsics.checkNotNullParameter(context, "context");
            this.setAutoMeasureEnabled(false);
        }

        public SafeLinearLayoutManager(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes, final int mask, final DefaultConstructorMarker marker) {
            this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
        }
        
        @Override
        public boolean supportsPredictiveItemAnimations() {
            return this.supportsPredictiveItemAnimations;
        }
        
        @Override
        public void onLayoutChildren(@Nullable final RecyclerView.Recycler recycler, @Nullable final RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            }
            catch (Exception ex) {
                Log.e("error", Intrinsics.stringPlus("RecyclerView\u5f02\u5e38", ex.getMessage()));
            }
        }

        public final boolean getSupportsPredictiveItemAnimations() {
            return this.supportsPredictiveItemAnimations;
        }
        
        public final void setSupportsPredictiveItemAnimations(final boolean supportsPredictiveItemAnimations) {
            this.supportsPredictiveItemAnimations = supportsPredictiveItemAnimations;
        }
        
        @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", d2 = { "Lcom/drabedex/master/ui/HomeFragment$SafeLinearLayoutManager$Companion;", "", "()V", "TAG", "", "lib_release" }, k = 1, mv = { 1, 6, 0 }, xi = 48)
        public static final class SafeLinearLayoutManagerCompanion
        {
            private SafeLinearLayoutManagerCompanion() {
            }

            public SafeLinearLayoutManagerCompanion(final DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
