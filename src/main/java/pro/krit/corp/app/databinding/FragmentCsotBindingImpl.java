/*
 * Concrete binding for a layout whose views are looked up once but never bound to data. The
 * constructor maps the view tree into an array, passes nine views found by id to the superclass
 * and marks itself dirty. The layout declares no variables and observes nothing, so setVariable
 * and onFieldChange always return false and executeBindings only clears the dirty flag.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A binding without variables: it only looks up the views of its layout. */
public class FragmentCsotBindingImpl extends FragmentCsotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.csot_for_rss, 1);
        sViewsWithIds.put(pro.krit.corp.app.R.id.csot_for_workers, 2);
        sViewsWithIds.put(pro.krit.corp.app.R.id.detailInfoLabel, 3);
        sViewsWithIds.put(pro.krit.corp.app.R.id.iconInfo, 4);
        sViewsWithIds.put(pro.krit.corp.app.R.id.info_area, 5);
        sViewsWithIds.put(pro.krit.corp.app.R.id.lblInfoText, 6);
        sViewsWithIds.put(pro.krit.corp.app.R.id.left_guideline, 7);
        sViewsWithIds.put(pro.krit.corp.app.R.id.right_guideline, 8);
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCsotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCsotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is ever registered. Each cast must match
        // the view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag. It marks one pending pass, which executeBindings clears.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so clearing the flags only ends the pending
        // state that hasPendingBindings reports.
        synchronized(this) { mDirtyFlags = 0; }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
