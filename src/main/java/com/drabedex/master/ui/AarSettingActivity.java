package com.drabedex.master.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.drabedex.master.widget.SettingBar;

import app.lib.core.R;
import app.ui.binding.ActivitySettingBinding;
import flow.lifecycle.ViewClickKt;
import app.storage.KeyValueStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u000e2\u00020\u0001:\u0001\u000eB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\t\u001a\u00020\nH\u0002J\u0012\u0010\u000b\u001a\u00020\n2\b\u0010\f\u001a\u0004\u0018\u00010\rH\u0014R\u001b\u0010\u0003\u001a\u00020\u00048BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u000f", d2 = {"Lcom/drabedex/master/ui/AarSettingActivity;",
        "Landroidx/appcompat/app/AppCompatActivity;", "()V", "binding",
        "Lcom/drabedex/master/databinding/ActivitySettingBinding;", "getBinding",
        "()Lcom/drabedex/master/databinding/ActivitySettingBinding;", "binding$delegate", "Lkotlin/Lazy;", "initViews",
        "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "lib_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class AarSettingActivity extends AppCompatActivity {
    @NotNull
    private final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingInitializer(this));

    @NotNull
    public static final Launcher Companion = new Launcher(null);

    private final ActivitySettingBinding getBinding() {
        return (ActivitySettingBinding) this.binding$delegate.getValue();
    }

    private final void initViews() {
        ActivitySettingBinding binding = getBinding();
        ViewClickKt.singleClick$default(binding.backIcon, 0L, new CloseClickListener(), 1, null);
        ViewClickKt.singleClick$default(binding.protocolBar, 0L, new UserAgreementClickListener(), 1, null);
        ViewClickKt.singleClick$default(binding.policyBar, 0L, new PrivacyPolicyClickListener(), 1, null);
        ViewClickKt.singleClick$default(binding.infoList, 0L, new PersonalInfoClickListener(), 1, null);
        ViewClickKt.singleClick$default(binding.sdkListBar, 0L, new ThirdPartySdkClickListener(), 1, null);
        ViewClickKt.singleClick$default(binding.permissionsBar, 0L, new PermissionListClickListener(), 1, null);
        ViewClickKt.singleClick$default(binding.systemBar, 0L, new OpenAppSettingsClickListener(), 1, null);
        ViewClickKt.singleClick$default(binding.exitText, 0L, new ReturnToMainClickListener(), 1, null);
        final SwitchMaterial pushSwitch = binding.pushBar.findViewById(R.id.switch_view);
        pushSwitch.setChecked(KeyValueStore.getInstance().getBoolean("push_key", true));
        pushSwitch.setOnCheckedChangeListener((button, isChecked) ->
                onPushCheckedChanged(button, isChecked));
    }

    private static final void onPushCheckedChanged(CompoundButton compoundButton, boolean z) {
        KeyValueStore.getInstance().putBoolean("push_key", z);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        super.onCreate(bundle);
        this.initViews();
    }

    @Metadata(d1 = {"\u0000\u0018\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006¨\u0006\u0007"}, d2 = {"Lcom/drabedex/master/ui/AarSettingActivity$Companion;", "", "()V", "newInstance", "", "context", "Landroid/content/Context;", "lib_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
    public static final class Launcher {
        private Launcher() {
            super();
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void newInstance(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, AarSettingActivity.class));
        }
    }

    @Metadata(d1 = {"\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004"}, d2 = {"<anonymous>", "", "it", "Landroid/widget/ImageView;", "invoke"}, k = 3, mv = {1, 6, 0}, xi = 48)
    public final class CloseClickListener extends Lambda implements Function1 {
        public CloseClickListener() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object o) {
            invoke((ImageView) o);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull ImageView it) {
            Intrinsics.checkNotNullParameter(it, "it");
            AarSettingActivity.this.finish();
        }
    }

    @Metadata(d1 = {"\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004"}, d2 = {"<anonymous>", "", "it", "Lcom/drabedex/master/widget/SettingBar;", "invoke"}, k = 3, mv = {1, 6, 0}, xi = 48)
    public final class UserAgreementClickListener extends Lambda implements Function1 {
        public UserAgreementClickListener() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object o) {
            invoke((SettingBar) o);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull SettingBar it) {
            Intrinsics.checkNotNullParameter(it, "it");
            WebViewActivity.Companion.start(AarSettingActivity.this, "用户协议", "file:///android_asset/doc/智慧果农用户协议.html");
        }
    }

    @Metadata(d1 = {"\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004"}, d2 = {"<anonymous>", "", "it", "Lcom/drabedex/master/widget/SettingBar;", "invoke"}, k = 3, mv = {1, 6, 0}, xi = 48)
    public final class PrivacyPolicyClickListener extends Lambda implements Function1 {
        public PrivacyPolicyClickListener() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object o) {
            invoke((SettingBar) o);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull SettingBar it) {
            Intrinsics.checkNotNullParameter(it, "it");
            WebViewActivity.Companion.start(AarSettingActivity.this, "隐私政策", "file:///android_asset/doc/智慧果农隐私政策.html");
        }
    }

    @Metadata(d1 = {"\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004"}, d2 = {"<anonymous>", "", "it", "Lcom/drabedex/master/widget/SettingBar;", "invoke"}, k = 3, mv = {1, 6, 0}, xi = 48)
    public final class PersonalInfoClickListener extends Lambda implements Function1 {
        public PersonalInfoClickListener() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object o) {
            invoke((SettingBar) o);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull SettingBar it) {
            Intrinsics.checkNotNullParameter(it, "it");
            WebViewActivity.Companion.start(AarSettingActivity.this, "个人信息收集清单", "file:///android_asset/doc/个人信息收集清单.html");
        }
    }

    @Metadata(d1 = {"\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004"}, d2 = {"<anonymous>", "", "it", "Lcom/drabedex/master/widget/SettingBar;", "invoke"}, k = 3, mv = {1, 6, 0}, xi = 48)
    public final class ThirdPartySdkClickListener extends Lambda implements Function1 {
        public ThirdPartySdkClickListener() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object o) {
            invoke((SettingBar) o);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull SettingBar it) {
            Intrinsics.checkNotNullParameter(it, "it");
            WebViewActivity.Companion.start(AarSettingActivity.this, "第三方SDK清单", "file:///android_asset/doc/智慧果农第三方SDK清单.html");
        }
    }

    @Metadata(d1 = {"\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004"}, d2 = {"<anonymous>", "", "it", "Lcom/drabedex/master/widget/SettingBar;", "invoke"}, k = 3, mv = {1, 6, 0}, xi = 48)
    public final class PermissionListClickListener extends Lambda implements Function1 {
        public PermissionListClickListener() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object o) {
            invoke((SettingBar) o);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull SettingBar it) {
            Intrinsics.checkNotNullParameter(it, "it");
            WebViewActivity.Companion.start(AarSettingActivity.this, "权限列表", "file:///android_asset/doc/产品权限列表.html");
        }
    }

    @Metadata(d1 = {"\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004"}, d2 = {"<anonymous>", "", "it", "Lcom/drabedex/master/widget/SettingBar;", "invoke"}, k = 3, mv = {1, 6, 0}, xi = 48)
    public final class OpenAppSettingsClickListener extends Lambda implements Function1 {
        public OpenAppSettingsClickListener() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object o) {
            invoke((SettingBar) o);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull SettingBar it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", AarSettingActivity.this.getPackageName(), null));
            AarSettingActivity.this.startActivity(intent);
        }
    }

    @Metadata(d1 = {"\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004"}, d2 = {"<anonymous>", "", "it", "Landroid/widget/TextView;", "invoke"}, k = 3, mv = {1, 6, 0}, xi = 48)
    public final class ReturnToMainClickListener extends Lambda implements Function1 {
        public ReturnToMainClickListener() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object o) {
            invoke((TextView) o);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull TextView it) {
            Intrinsics.checkNotNullParameter(it, "it");
            AarSettingActivity.this.finish();
            Activity activity = AarSettingActivity.this;
            Intent intent = new Intent(AarSettingActivity.this, AarMainActivity.class);
            intent.putExtra("finish", true);
            activity.startActivity(intent);
        }
    }
}
