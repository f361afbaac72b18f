/*
 * Binds the finished-appeals layout to a view model and a recycler configuration. Either value
 * arrives through its setter or through setVariable; the setter stores it, raises a bit in
 * mDirtyFlags and schedules a rebind. executeBindings later consumes those bits and feeds the view
 * model's finishedAppeals list and scroll position into the recycler view. The finishedAppeals
 * MutableLiveData is observed through local slot 0, so a new list raises its own bit via
 * onFieldChange and reaches the recycler by the same pass. mDirtyFlags is read and written only
 * inside blocks synchronized on the binding.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;

public class FragmentDocStatusListFinishedBindingImpl extends FragmentDocStatusListFinishedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id get an entry here, each mapped to its slot in the bindings array;
        // slot 0 (the root) and slot 1 (the recycler view) have no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.iconFilter, 3);
        sViewsWithIds.put(R.id.searchViewClickContainer, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentDocStatusListFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four other views, and the private constructor casts
        // from this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentDocStatusListFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which the finishedAppeals LiveData uses; the parent
        // takes the icon, list, search view and click container from slots 3, 1, 2 and 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets up the recycler even if no variable is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: flag 3 alone is enough because
                // executeBindings tests all four bits together, and it replaces the all-ones start
                // value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind was requested but executeBindings has not yet run and
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 = BR.vm
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.lk.doc_status_list.DocStatusViewModel) variable);
        }
        // 73 = BR.rvConfig
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            // An id this layout does not declare leaves both fields untouched and is reported with
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.lk.doc_status_list.DocStatusViewModel Vm) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // this view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the binding itself are told about the vm property; this is separate from
        // the rebind that updates the views.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and the cast matches what executeBindings registers
        // there; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFinishedAppeals((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.personal_account.models.doc_status.DocStatusUi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFinishedAppeals(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.personal_account.models.doc_status.DocStatusUi>> VmFinishedAppeals, int fieldId) {
        // 0 = BR._all
        if (fieldId == 0) {
            // Only a whole-object change of the LiveData raises flag 0; returning true asks the
            // base class to schedule a rebind.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // the views update sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<pro.krit.corp.app.personal_account.models.doc_status.DocStatusUi> vmFinishedAppealsGet = null;
        pro.krit.corp.app.features.lk.doc_status_list.DocStatusViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.personal_account.models.doc_status.DocStatusUi>> vmFinishedAppeals = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        com.solrevik.easyrecyclerbinding.ScrollPosition vmFinishedAppealsPosition = null;

        // The mask 0xf takes all four flags, so any single change re-reads everything. For
        // example, setRvConfig leaves 0x4, 0x4 & 0xf = 4, and the list is fetched again too.
        if ((dirtyFlags & 0xfL) != 0) {



                // Without a view model, the LiveData, the list and the scroll position all stay
                // null.
                if (vm != null) {
                    // read vm.finishedAppeals
                    vmFinishedAppeals = vm.getFinishedAppeals();
                    // read vm.finishedAppealsPosition
                    vmFinishedAppealsPosition = vm.getFinishedAppealsPosition();
                }
                // Moves the observer of slot 0 to the current LiveData; when vm is null, null is
                // registered and the earlier LiveData is no longer watched.
                updateLiveDataRegistration(0, vmFinishedAppeals);


                if (vmFinishedAppeals != null) {
                    // read vm.finishedAppeals.get()
                    vmFinishedAppealsGet = vmFinishedAppeals.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The recycler receives the current list, the config and the scroll position as they
            // are, and any of them may be null.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmFinishedAppealsGet, rvConfig, vmFinishedAppealsPosition, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.finishedAppeals
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
