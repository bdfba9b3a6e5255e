/*
 * Binds the views of the mine item layout and does nothing else. The public constructor asks
 * ViewDataBinding.mapBindings to fill 18 slots from the root view, using sViewsWithIds to place
 * each id, and the private constructor casts each slot to the field it feeds. No variables or
 * observables are bound, so the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.mine;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MineItemBindingImpl extends MineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Read and written only inside synchronized (this) blocks.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.my_agreement_layout, 2);
        sViewsWithIds.put(R.id.agreement_text, 3);
        sViewsWithIds.put(R.id.my_privacy_layout, 4);
        sViewsWithIds.put(R.id.privacy_text, 5);
        sViewsWithIds.put(R.id.my_feedback_layout, 6);
        sViewsWithIds.put(R.id.feedback_text, 7);
        sViewsWithIds.put(R.id.report_complaints, 8);
        sViewsWithIds.put(R.id.report_text, 9);
        sViewsWithIds.put(R.id.my_push_layout, 10);
        sViewsWithIds.put(R.id.push_text, 11);
        sViewsWithIds.put(R.id.push_btn, 12);
        sViewsWithIds.put(R.id.bottom_line, 13);
        sViewsWithIds.put(R.id.more_setting_layout, 14);
        sViewsWithIds.put(R.id.more_setting_text, 15);
        sViewsWithIds.put(R.id.my_exit_layout, 16);
        sViewsWithIds.put(R.id.exit_text, 17);
    }

    public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must equal the largest index in sViewsWithIds plus one, or a slot cast below would be
        // missing.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));

    }

    private MineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ConstraintLayout) bindings[0], (View) bindings[13], (TextView) bindings[17], (TextView) bindings[7], (ConstraintLayout) bindings[14], (TextView) bindings[15], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[10], (TextView) bindings[5], (SwitchCompat) bindings[12], (TextView) bindings[11], (ConstraintLayout) bindings[8], (TextView) bindings[9], (View) bindings[1]);
        // -1 sets every bit, and invalidateAll below then resets the flags to 1.
        this.mDirtyFlags = -1L;
        // bg is the root view from slot 0; setRootTag then records this binding on that root.
        this.bg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit is enough because no variables or observables are bound. hasPendingBindings
            // reports pending work while the flags are nonzero.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, because invalidateAll leaves the
            // flags at 1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can ever request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no binding expressions to evaluate, clearing the flags is the whole work, and
            // hasPendingBindings then returns false.
            this.mDirtyFlags = 0L;
        }
    }
}
