/*
 * Keeps two TextViews of the idea-sent screen in step with the title and subtitle LiveData of a
 * FabricIdeaSentSuccessViewModel. Every change sets a bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings later takes and clears those bits and redraws only the text
 * views whose inputs changed. onFieldChange receives LiveData notifications for the two registered
 * slots and turns them into flag bits: slot 0 for the title and slot 1 for the subtitle.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class FragmentIdeaSentSuccessBindingImpl extends FragmentIdeaSentSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_close, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentIdeaSentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 4-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIdeaSentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots that are observed: title and subtitle.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8, so the first pass reads both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, 0xd and 0xe, so the next executeBindings refreshes
                // both TextViews.
                mDirtyFlags = 0x8L;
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
        // Returns false for any other id, so callers can tell the variable is not in this layout.
        // Passing a wrong object type for id 96 fails on the cast.
        boolean variableSet = true;
        // 96 is the binding id of the "vm" variable
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.idea.create.success.FabricIdeaSentSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.idea.create.success.FabricIdeaSentSuccessViewModel Vm) {
        // Stored before the flag is set, so the pending pass reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so a new view model makes the next pass re-read both
            // LiveData fields and move both observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.idea.create.success.FabricIdeaSentSuccessViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubtitle = null;
        java.lang.String vmSubtitleGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd combines title (0x1), vm (0x4) and full invalidate (0x8). For example, flags
                // 0x1 from a title emission give 0x1 here but 0 against 0xe, so only the title
                // view is touched.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        // Points observation slot 0 at the current title LiveData. When vm or its
                        // title is null, null is passed and no title LiveData stays observed.
                        updateLiveDataRegistration(0, vmTitle);

                        if (vmTitle != null) {
                            // read (vm.title).getValue()
                            vmTitleGetValue = vmTitle.getValue();
                        }
                }

                // 0xe combines subtitle (0x2), vm (0x4) and full invalidate (0x8).
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.subtitle
                            vmSubtitle = vm.getSubtitle();
                        }
                        updateLiveDataRegistration(1, vmSubtitle);

                        if (vmSubtitle != null) {
                            // read (vm.subtitle).getValue()
                            vmSubtitleGetValue = vmSubtitle.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Guarded by the same mask as the read above, so vmTitleGetValue has already been
            // computed for this pass whenever it is applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSubtitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.subtitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
