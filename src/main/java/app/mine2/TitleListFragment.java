/*
 * Fragment that shows a titled list of content items. It reads a title and a display type from its
 * arguments, sets up the list view, asks the view model to load data for the title, and collects
 * the view model's flow into the adapter. The type decides, through ItemTypeLinker, which item
 * delegate draws the rows. The view binding and the view model both come from delegates declared
 * as fields and are first used in onViewCreated. Companion.newInstance fills in both arguments.
 */
package app.mine2;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.drabedex.master.ktx.FragmentViewBindingDelegate;

import com.app.master.R;
import app.ui.binding.ListBinding;
import flow.lifecycle.DensityUtil;
import flow.lifecycle.FlowCollectKt;
import flow.lifecycle.FragmentBindingKt;
import flow.lifecycle.FragmentProducer;
import flow.lifecycle.ViewModelStoreProducer;
import app.data.model.ContentDataModel;
import app.pager.ActivityItemDelegate;
import app.pager.ContentItemDelegate;
import app.viewmodel.MainViewModel;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TitleListFragment extends Fragment {

  /**
   * Keys written by Factory.newInstance and read back in onViewCreated and createAdapter, so both
   * sides must use these same strings.
   */
  private static final String TITLE_KEY = "title";
  private static final String TYPE_KEY = "type";

  public TitleListFragment() {
    super(R.layout.fragment_list);
  }

  /**
   * Reads the binding through the delegate, passing the single delegatedProperties entry as the
   * property being read.
   */
  private ListBinding getBinding() {
    return (ListBinding) binding.getValue(this, delegatedProperties[0]);
  }

  private MainViewModel getViewModel() {
    return (MainViewModel) viewModelDelegate.getValue();
  }

  @Override
  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);

    // Missing arguments or a missing title key both leave an empty title, which is still shown and
    // still passed to getDataByPage.
    String title = "";
    Bundle arguments = getArguments();
    if (arguments != null) {
      title = arguments.getString(TITLE_KEY, "");
    }
    // createAdapter reads the type argument itself, so the adapter is fully registered before the
    // list gets it.
    MultiTypeAdapter adapter = createAdapter();
    ListBinding binding = getBinding();
    binding.title.setText(title);
    binding.recyclerView.setAdapter(adapter);
    // Switch off all item animations so list updates show at once
    RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
    if (itemAnimator != null) {
      itemAnimator.setAddDuration(0L);
      itemAnimator.setChangeDuration(0L);
      itemAnimator.setMoveDuration(0L);
      itemAnimator.setRemoveDuration(0L);
      // Only SimpleItemAnimator exposes this switch, hence the type check.
      if (itemAnimator instanceof SimpleItemAnimator) {
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
      }
    }

    binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item, the last one included, gets 25 dp of space below it, converted to pixels on
        // each call and truncated to int.
        outRect.set(0, 0, 0, (int) DensityUtil.dpToPx(TitleListFragment.this, 25));
      }
    });

    // Any return value is ignored; rows reach the adapter only through the flow collected below.
    getViewModel().getDataByPage(title);
    // Each list the flow emits goes to DataListObserver, which submits it to the adapter.
    FlowCollectKt.launchAndCollectInResume(getViewModel().getCommonData1Flow(), this, new DataListObserver(adapter, this));
  }

  /**
   * Property metadata that getBinding hands to the binding delegate; index 0 is the binding
   * property.
   */
  public static final KProperty<Object>[] delegatedProperties = new KProperty[] {
    Reflection.property1(new PropertyReference1Impl(TitleListFragment.class, "binding", "getBinding()Lcom/drabedex/master/databinding/FragmentListBinding;", 0))
  };

  @NotNull
  private final FragmentViewBindingDelegate binding =
    FragmentBindingKt.viewBinding(this, FragmentListBindingFactory.INSTANCE);

  /**
   * Created lazily on the first getViewModel call, from the store that ViewModelStoreProducer
   * supplies for this fragment.
   */
  @NotNull
  private final Lazy viewModelDelegate =
    FragmentViewModelLazyKt.createViewModelLazy(
      this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProducer(new FragmentProducer(this)), null);

  private MultiTypeAdapter createAdapter() {
    MultiTypeAdapter adapter = new MultiTypeAdapter();
    Bundle bundle = getArguments();
    // Without arguments the type stays 0, which selects the activity delegate; getInt also returns
    // 0 when the key is absent.
    int type = 0;
    if (bundle != null) {
      type = bundle.getInt(TYPE_KEY);
    }
    // Both delegates are registered for ContentDataModel, and the linker picks one per item, so
    // with a fixed type every row uses the same delegate.
    adapter.register(Reflection.getOrCreateKotlinClass(ContentDataModel.class))
      .to(
        new ActivityItemDelegate(requireActivity()),
        new ContentItemDelegate(requireActivity())
      ).withJavaClassLinker(
        new ItemTypeLinker(type)
      );
    return adapter;
  }

  /**
   * The private constructor leaves Companion as the only instance created here.
   */
  public static final class Factory {

    private Factory() {

    }

    /**
     * Puts title and type into a fresh Bundle as fragment arguments, which onViewCreated and
     * createAdapter read back later.
     */
    @NotNull
    public final TitleListFragment newInstance(@NotNull String title,
                                               int type) {
      Intrinsics.checkNotNullParameter(title, "title");
      TitleListFragment fragment = new TitleListFragment();
      Bundle bundle = new Bundle();
      bundle.putString(TITLE_KEY, title);
      bundle.putInt(TYPE_KEY, type);
      fragment.setArguments(bundle);
      return fragment;
    }

    // Kotlin has default params for this usage
    public static TitleListFragment newInstance$default(Factory receiver, String title,
                                                        int type, int mask, Object marker) {
      // Bit 2 of the mask marks type as omitted, so it falls back to 0; for example, mask 2 gives
      // type 0, while mask 0 keeps the caller's type.
      if ((mask & 2) != 0) {
        type = 0;
      }
      return receiver.newInstance(title, type);
    }
  }

  @NotNull
  public static final Factory Companion = new Factory();
}
