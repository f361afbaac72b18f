/*
 * Creates the concrete reason-selection binding by letting mapBindings walk the inflated tree and
 * fill an eight-slot array. Slot 0 is the LinearLayout root, and slots 1 to 7 come from the id
 * table in the static block. The constructor hands slots 1 to 7 to the parent's view fields and
 * marks the binding dirty once. With no variables and no observed fields, executeBindings only
 * resets mDirtyFlags.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A binding without variables: it only looks up the views of its layout. */
public class DialogReviewDocSelectReasonBindingImpl extends DialogReviewDocSelectReasonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a bindings slot, and each slot number must match the index cast in the
        // private constructor. For example, R.id.reason3 goes to slot 4, which becomes the reason3
        // parameter.
        sViewsWithIds.put(pro.krit.corp.app.R.id.radioGroup, 1);
        sViewsWithIds.put(pro.krit.corp.app.R.id.reason1, 2);
        sViewsWithIds.put(pro.krit.corp.app.R.id.reason2, 3);
        sViewsWithIds.put(pro.krit.corp.app.R.id.reason3, 4);
        sViewsWithIds.put(pro.krit.corp.app.R.id.reason4, 5);
        sViewsWithIds.put(pro.krit.corp.app.R.id.reason5, 6);
        sViewsWithIds.put(pro.krit.corp.app.R.id.reason6, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogReviewDocSelectReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogReviewDocSelectReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            );
        // The cast requires the layout's root to be a LinearLayout, and any other root type fails
        // here with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted, so the binding reports false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
