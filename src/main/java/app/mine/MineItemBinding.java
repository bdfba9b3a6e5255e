/*
 * Gives typed access to the views of the view_mine_fragment_item_layout layout. The constructor
 * stores one reference per view in a final field. The static factories either inflate that layout
 * or bind an already inflated view, and all of them go through ViewDataBinding with this layout
 * id. Variants without a component argument pass DataBindingUtil.getDefaultComponent().
 * MineItemBindingImpl is the concrete subclass that finds the views and hands them to this
 * constructor.
 */
package app.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.config2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract, so callers get an instance only through the factories below, which cast whatever
 * ViewDataBinding creates for this layout id to this type.
 */
public abstract class MineItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final ConstraintLayout bg;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final TextView exitText;
    @NonNull
    public final TextView feedbackText;
    @NonNull
    public final ConstraintLayout moreSettingLayout;
    @NonNull
    public final TextView moreSettingText;
    @NonNull
    public final ConstraintLayout myAgreementLayout;
    @NonNull
    public final ConstraintLayout myExitLayout;
    @NonNull
    public final ConstraintLayout myFeedbackLayout;
    @NonNull
    public final ConstraintLayout myPrivacyLayout;
    @NonNull
    public final ConstraintLayout myPushLayout;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final SwitchCompat pushBtn;
    @NonNull
    public final TextView pushText;
    @NonNull
    public final ConstraintLayout reportComplaints;
    @NonNull
    public final TextView reportText;
    @NonNull
    public final View topLine;

    /**
     * Views are taken in this exact parameter order. Many share a type, for example several
     * TextView and ConstraintLayout arguments, so a subclass that swaps two of them would still
     * compile but wire the wrong view to a field. _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreementText, ConstraintLayout bg, View bottomLine, TextView exitText, TextView feedbackText, ConstraintLayout moreSettingLayout, TextView moreSettingText, ConstraintLayout myAgreementLayout, ConstraintLayout myExitLayout, ConstraintLayout myFeedbackLayout, ConstraintLayout myPrivacyLayout, ConstraintLayout myPushLayout, TextView privacyText, SwitchCompat pushBtn, TextView pushText, ConstraintLayout reportComplaints, TextView reportText, View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementText = agreementText;
        this.bg = bg;
        this.bottomLine = bottomLine;
        this.exitText = exitText;
        this.feedbackText = feedbackText;
        this.moreSettingLayout = moreSettingLayout;
        this.moreSettingText = moreSettingText;
        this.myAgreementLayout = myAgreementLayout;
        this.myExitLayout = myExitLayout;
        this.myFeedbackLayout = myFeedbackLayout;
        this.myPrivacyLayout = myPrivacyLayout;
        this.myPushLayout = myPushLayout;
        this.privacyText = privacyText;
        this.pushBtn = pushBtn;
        this.pushText = pushText;
        this.reportComplaints = reportComplaints;
        this.reportText = reportText;
        this.topLine = topLine;
    }

    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view. The component
        // comes from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflateComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null and is passed through to inflateInternal as given.
     */
    @NonNull
    @Deprecated
    public static MineItemBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a root view that the caller must
        // add to a parent itself.
        return (MineItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mine_fragment_item_layout, null, false, component);
    }

    @NonNull
    public static MineItemBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go to inflateInternal unchanged, together with this layout id.
        return inflateAttachedComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root, attachToRoot has no effect and the view comes back unattached, as with
     * inflate.
     */
    @NonNull
    @Deprecated
    public static MineItemBinding inflateAttachedComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mine_fragment_item_layout, root, attachToRoot, component);
    }

    /**
     * Expects the root view of this layout, because bindComponent binds against this layout id.
     */
    public static MineItemBinding bind(@NonNull View view) {
        return bindComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemBinding bindComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists, using this layout id. The cast expects bind to return a
        // MineItemBinding.
        return (MineItemBinding) ViewDataBinding.bind(component, view, R.layout.view_mine_fragment_item_layout);
    }
}
