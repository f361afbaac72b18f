/*
 * Binds the email bottom-dialog layout by pushing the view model's email list and the recycler
 * config into recyclerView, and drives an included loading layout as a child binding. Setters and
 * the LiveData change callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and does the view work. Whenever any bit is
 * set, it re-reads vm.getEmail(), re-registers that LiveData in slot 0 so later emissions return
 * through onFieldChange, and calls setupRecyclerView with the current list and config. The
 * included binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;
import com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt;

import pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel;
import pro.krit.corp.presentation.R;

public class FragmentEmailBottomDialogBindingImpl extends FragmentEmailBottomDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 is the size of the bindings array. Index 0, the root, holds one included
        // layout_loading whose binding lands at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {R.layout.layout_loading});
        // view_line has an id but no expressions, so it is found by id and placed at index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.view_line, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView01;

    public FragmentEmailBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills five slots: 0 root, 1 app bar, 2 recycler, 3
        // line, 4 loading binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmailBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, the one used for the email LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags removes the markers that the view-tree walk used to find these views.
        this.appbarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[4];
        // Links the included binding to this one so that it rebinds as part of this binding's
        // pass.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable. Because every check in executeBindings masks
                // with 0xf, this bit alone forces a full pass.
                mDirtyFlags = 0x8L;
        }
        // The included layout is refreshed too, otherwise its own bindings would stay stale after
        // a full invalidate.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false so the caller knows this layout has no such variable. A
        // value of the wrong type fails the cast.
        if (96 == variableId) {
            setVm((ContactDetailedViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ContactDetailedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmail((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.UserContactUI>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.UserContactUI>> VmEmail, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during the pass set fresh
        // bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<pro.krit.corp.models.ui.UserContactUI> vmEmailGetValue = null;
        pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.UserContactUI>> vmEmail = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null vm leaves vmEmail null. Registration then empties slot 0, and a null list
                // reaches the recycler setup.
                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                // Re-registering on each pass follows a replaced vm. The old LiveData is dropped
                // from slot 0 and the new one is observed.
                updateLiveDataRegistration(0, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.getValue()
                    vmEmailGetValue = vmEmail.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any dirty bit, so changing only rvConfig still resubmits the current list.
            // For example, setRvConfig followed by an email emission leaves 0x4|0x1 = 0x5, and one
            // pass handles both.
            RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmEmailGetValue, rvConfig, null, null, 0);
        }
        // The included loading layout runs its pending bindings after this layout's own updates.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x8. Bits:
     * 0x1 email value, 0x2 vm, 0x4 rvConfig, 0x8 full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.email
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
