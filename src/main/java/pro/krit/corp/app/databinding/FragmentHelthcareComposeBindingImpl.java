/*
 * Implements the healthcare compose binding by unpacking the located views into fields and keeping
 * a dirty-flag word that tells whether a rebind is pending. The three variable setters only store
 * their values, and executeBindings writes nothing to any view and only resets the flags. In
 * practice the class supplies typed access to the ComposeView and toolbar, plus storage for the
 * variables.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHelthcareComposeBindingImpl extends FragmentHelthcareComposeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills, and slot 0 belongs to the
        // root, so two ids plus the root give the array size of 3 below.
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 1);
        sViewsWithIds.put(pro.krit.corp.app.R.id.composeView, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHelthcareComposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHelthcareComposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers no observable fields, which is consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root view's tag once it has been captured, after which setRootTag ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the word to 0.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so a binding reports pending work even before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognized id leaves all fields unchanged and returns false, so the caller can tell
        // the variable is not part of this layout.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.lk.compensation.healthcare.HealthcareViewModel) variable);
        }
        else if (97 == variableId) {
            setVpConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.lk.compensation.healthcare.HealthcareViewModel Vm) {
        // Stores the value only, without setting a dirty bit or requesting a rebind, and the other
        // two setters behave the same way.
        this.mVm = Vm;
    }

    public void setVpConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig VpConfig) {
        this.mVpConfig = VpConfig;
    }

    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout has no expressions, so a binding pass amounts to marking the state as
            // clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
