package app.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.config2.R;

import c.b.k0;
import c.b.l0;

/**
 * Binding for view_mine_fragment_item_layout. Each final field holds a view from that layout and
 * is set once in the constructor. bg is the root view.
 */
public abstract class MineItemBinding extends ViewDataBinding {
    @k0
    public final TextView agreementText;
    @k0
    public final ConstraintLayout bg;
    @k0
    public final View bottomLine;
    @k0
    public final TextView exitText;
    @k0
    public final TextView feedbackText;
    @k0
    public final ConstraintLayout moreSettingLayout;
    @k0
    public final TextView moreSettingText;
    @k0
    public final ConstraintLayout myAgreementLayout;
    @k0
    public final ConstraintLayout myExitLayout;
    @k0
    public final ConstraintLayout myFeedbackLayout;
    @k0
    public final ConstraintLayout myPrivacyLayout;
    @k0
    public final ConstraintLayout myPushLayout;
    @k0
    public final TextView privacyText;
    @k0
    public final SwitchCompat pushBtn;
    @k0
    public final TextView pushText;
    @k0
    public final ConstraintLayout reportComplaints;
    @k0
    public final TextView reportText;
    @k0
    public final View topLine;

    /**
     * The parameters are in alphabetical order, which differs from the index order the subclass
     * uses. Each argument must therefore match its field by name, not by position.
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

    @k0
    public static MineItemBinding inflate(@k0 LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view. The component
        // comes from c.m.k.i().
        return inflateComponent(inflater, c.m.k.i());
    }

    @k0
    @Deprecated
    public static MineItemBinding inflateComponent(@k0 LayoutInflater inflater, @l0 Object component) {
        return (MineItemBinding) ViewDataBinding.f0(inflater, R.layout.view_mine_fragment_item_layout, null, false, component);
    }

    @k0
    public static MineItemBinding inflateAttached(@k0 LayoutInflater inflater, @l0 ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go to f0 unchanged, together with this layout id.
        return inflateAttachedComponent(inflater, root, attachToRoot, c.m.k.i());
    }

    @k0
    @Deprecated
    public static MineItemBinding inflateAttachedComponent(@k0 LayoutInflater inflater, @l0 ViewGroup root, boolean attachToRoot, @l0 Object component) {
        return (MineItemBinding) ViewDataBinding.f0(inflater, R.layout.view_mine_fragment_item_layout, root, attachToRoot, component);
    }

    public static MineItemBinding bind(@k0 View view) {
        return bindComponent(view, c.m.k.i());
    }

    @Deprecated
    public static MineItemBinding bindComponent(@k0 View view, @l0 Object component) {
        // Binds a view that already exists, using this layout id. The cast expects v to return a
        // MineItemBinding.
        return (MineItemBinding) ViewDataBinding.v(component, view, R.layout.view_mine_fragment_item_layout);
    }
}
