/*
 * Binds the how-to-get-policy layout by locating thirteen identified views and the root in one
 * pass and handing them to the base constructor. The layout has no variables or expressions, so
 * the dirty-flag cycle is minimal. invalidateAll marks flag 0, executeBindings clears it without
 * touching any view, and hasPendingBindings tests whether the flag word is nonzero.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHowToGetPolicyBindingImpl extends FragmentHowToGetPolicyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers 1 to 13 are the slots in the bindings array where mapBindings places each
        // identified view, and slot 0 is the root.
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 1);
        sViewsWithIds.put(pro.krit.corp.app.R.id.guideline_start, 2);
        sViewsWithIds.put(pro.krit.corp.app.R.id.guideline_end, 3);
        sViewsWithIds.put(pro.krit.corp.app.R.id.policy_text_1, 4);
        sViewsWithIds.put(pro.krit.corp.app.R.id.policy_text_2, 5);
        sViewsWithIds.put(pro.krit.corp.app.R.id.policy_bullet_1, 6);
        sViewsWithIds.put(pro.krit.corp.app.R.id.policy_bullet_2, 7);
        sViewsWithIds.put(pro.krit.corp.app.R.id.policy_bullet_3, 8);
        sViewsWithIds.put(pro.krit.corp.app.R.id.policy_bullet_4, 9);
        sViewsWithIds.put(pro.krit.corp.app.R.id.textblock1, 10);
        sViewsWithIds.put(pro.krit.corp.app.R.id.policy_text_3, 11);
        sViewsWithIds.put(pro.krit.corp.app.R.id.textblock2, 12);
        sViewsWithIds.put(pro.krit.corp.app.R.id.policy_text_4, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHowToGetPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 14 covers the root at slot 0 plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHowToGetPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered here to fit the base constructor's parameters: guidelineEnd
        // comes from slot 3, guidelineStart from slot 2 and policyText3 from slot 11, so a change
        // to the id table must be mirrored here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root view's tag after capture, after which setRootTag ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, as the mapping at the end of the class records.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag word starts with all bits set, so the check is true from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to super is 0, so no observable field is registered and no change
        // notification reaches this method needing work.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
