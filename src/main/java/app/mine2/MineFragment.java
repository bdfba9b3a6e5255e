package app.mine2;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.R;
import app.storage.KeyValueStore;
import app.ui.binding.MineBinding;

import bridge.navigation.INavigator;
import bridge.navigation.Push;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.drabedex.master.ktx.FragmentViewBindingDelegate;
import com.drabedex.master.ui.WebViewActivity;
import com.drabedex.master.widget.SettingBar;

import flow.lifecycle.FragmentBindingKt;
import flow.lifecycle.ViewClickKt;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MineFragment extends Fragment {

    private final class ProtocolClickListener extends Lambda<Unit> implements Function1<SettingBar, Unit> {
        ProtocolClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(@NotNull SettingBar it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Log.d(getLogTag(), "settingProtocol.singleClick");
            INavigator iNavigator = Push.getNavigator();
            if (iNavigator != null) {
                iNavigator.openUserAgreement();
            } else {
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                WebViewActivity.Companion.start(activity, "用户协议", "file:///android_asset/doc/智慧果农用户协议.html");
            }
            return Unit.INSTANCE;
        }
    }

    private final class PolicyClickListener extends Lambda<Unit> implements Function1<SettingBar, Unit> {
        PolicyClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(@NotNull SettingBar it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Log.d(getLogTag(), "settingPolicy.singleClick");
            INavigator iNavigator = Push.getNavigator();
            if (iNavigator != null) {
                iNavigator.openPrivacyPolicy();
            } else {
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                WebViewActivity.Companion.start(activity, "隐私政策", "file:///android_asset/doc/智慧果农隐私政策.html");
            }
            return Unit.INSTANCE;
        }
    }

    private final class FeedbackClickListener extends Lambda<Unit> implements Function1<SettingBar, Unit> {
        FeedbackClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(@NotNull SettingBar it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Log.d(getLogTag(), "settingFeedback.singleClick");
            INavigator iNavigator = Push.getNavigator();
            if (iNavigator != null) {
                iNavigator.openFeedback();
            }
            return Unit.INSTANCE;
        }
    }

    private final class MoreClickListener extends Lambda<Unit> implements Function1<SettingBar, Unit> {
        MoreClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(@NotNull SettingBar it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Log.d(getLogTag(), "settingMore.singleClick");
            INavigator iNavigator = Push.getNavigator();
            if (iNavigator != null) {
                iNavigator.openMore();
            }
            return Unit.INSTANCE;
        }
    }

    private final class LogoutClickListener extends Lambda<Unit> implements Function1<LinearLayout, Unit> {
        LogoutClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(@NotNull LinearLayout it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Log.d(getLogTag(), "settingLogout.singleClick");
            INavigator iNavigator = Push.getNavigator();
            if (iNavigator != null) {
                iNavigator.logout();
            }
            return Unit.INSTANCE;
        }
    }

    @NotNull
    private final FragmentViewBindingDelegate binding$delegate;
    // fields
    @Nullable
    private SwitchMaterial switchView;
    @NotNull
    private final String tag;
    // companion
    @NotNull
    public static final Factory Companion = new Factory(null);
    public static final KProperty[] $$delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(MineFragment.class, "binding", "getBinding()Lcom/drabedex/master/databinding/FragmentMineBinding;", 0))
    };
    // constructor
    public MineFragment() {
        super(R.layout.fragment_mine);
        tag = "MineFragment";
        binding$delegate = FragmentBindingKt.viewBinding(this, BindingFactory.INSTANCE);
    }

    private final MineBinding getBinding() {
        return (MineBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    private static void savePushEnabled(CompoundButton buttonView, boolean checked) {
        KeyValueStore.getInstance().putBoolean("push_key", checked);
    }

    @NotNull
    public final String getLogTag() {
        return tag;
    }

    @Override
    public void onResume() {
        super.onResume();
        SwitchCompat switchCompat = switchView;
        if (switchCompat != null) {
            switchCompat.setChecked(KeyValueStore.getInstance().getBoolean("push_key", true));
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MineBinding mineBinding = getBinding();
        ViewClickKt.singleClick$default(mineBinding.protocolBar, 0L, new ProtocolClickListener(), 1, null);
        ViewClickKt.singleClick$default(mineBinding.policyBar, 0L, new PolicyClickListener(), 1, null);
        ViewClickKt.singleClick$default(mineBinding.feedbackBar, 0L, new FeedbackClickListener(), 1, null);
        ViewClickKt.singleClick$default(mineBinding.moreBar, 0L, new MoreClickListener(), 1, null);
        ViewClickKt.singleClick$default(mineBinding.logoutLayout, 0L, new LogoutClickListener(), 1, null);
        switchView = (SwitchMaterial) mineBinding.pushBar.findViewById(R.id.switch_view);
        SwitchMaterial switchMaterial = switchView;
        if (switchMaterial != null) {
            switchMaterial.setOnCheckedChangeListener((v, checked) -> savePushEnabled(v, checked));
        }
        // "More" and "Logout" are only shown when a navigator is present and reports a logged-in user
        INavigator navigator = Push.getNavigator();
        boolean loggedIn = navigator != null && navigator.isLoggedIn();
        mineBinding.moreBar.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        mineBinding.logoutLayout.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
    }


    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005", d2 = {"Lcom/drabedex/master/ui/MineFragment$Companion;", "", "()V", "newInstance", "Lcom/drabedex/master/ui/MineFragment;", "lib_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
    public static final class Factory {
        private Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final MineFragment newInstance() {
            return new MineFragment();
        }
    }
}
