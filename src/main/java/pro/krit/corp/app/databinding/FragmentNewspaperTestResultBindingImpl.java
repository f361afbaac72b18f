/*
 * Binds a result screen's view model to its layout. It fills resultText from the view model's text
 * and forwards clicks on buttonAllTests to the view model. setVm and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and updates only the
 * views they cover. The click listener reads the current view model at click time, so it is
 * installed only on a full invalidation and never again when the view model changes.
 */
package pro.krit.corp.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class FragmentNewspaperTestResultBindingImpl extends FragmentNewspaperTestResultBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views with ids go to fixed slots 3 and 4 of the five-slot bindings array. Slots
        // 0 to 2 have no entry here and are reached through their layout tags, which is why their
        // tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.result_points, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback84;

    public FragmentNewspaperTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewspaperTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.buttonAllTests.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass sets
        // both the listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is routed to setVm. Any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.testing.results.NewspaperTestResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.testing.results.NewspaperTestResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmText = null;
        pro.krit.corp.app.features.newspaper.testing.results.NewspaperTestResultViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.text
                    vmText = vm.getText();
                }
        }
        // Example: after setVm alone the flags are 0x1. 0x1 & 0x3 refreshes the text, while 0x1 &
        // 0x2 is zero and the listener is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonAllTests.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, vmText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If no view model is set, or it was set to null, the click does nothing.
        pro.krit.corp.app.features.newspaper.testing.results.NewspaperTestResultViewModel vm = mVm;

        if (vm != null) {
            // vm.onAllTestsClick()
            vm.onAllTestsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
