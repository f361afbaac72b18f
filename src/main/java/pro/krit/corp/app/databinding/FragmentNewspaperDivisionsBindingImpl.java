/*
 * Binds a divisions screen layout to a NewspaperDivisionsViewModel and a recycler configuration.
 * The constructor maps the view tree into a nine-slot array, hands the typed views to the parent
 * and calls invalidateAll, so the first pass binds everything. setVm, setRvConfig and changes to
 * the observed divisions LiveData each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads the current list and
 * passes it with rvConfig to setupRecyclerView.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class FragmentNewspaperDivisionsBindingImpl extends FragmentNewspaperDivisionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed here
        // and hold the root LinearLayout and the recycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.loadingLayout, 3);
        sViewsWithIds.put(R.id.text_interests_label, 4);
        sViewsWithIds.put(R.id.image_icon, 5);
        sViewsWithIds.put(R.id.recycler_top_divider, 6);
        sViewsWithIds.put(R.id.button_done, 7);
        sViewsWithIds.put(R.id.discard_button, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewspaperDivisionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one slot for each index 0 through 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewspaperDivisionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is the divisions LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both bound views get their tags reset once mapping is done; setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.recyclerDivisions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is a bit no setter uses, and any nonzero value
                // passes the 0xf test in executeBindings, so every binding is reapplied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type throws
        // ClassCastException from the cast.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.interests.division.NewspaperDivisionsViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.interests.division.NewspaperDivisionsViewModel Vm) {
        // Nothing reaches the views here. The setter marks bit 0x2, notifies listeners of property
        // 96 and schedules executeBindings to do the work.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id is ignored.
                return onChangeVmDivisions((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.interests.InterestTagUi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDivisions(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.interests.InterestTagUi>> VmDivisions, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks bit 0x1; returning true
        // asks for a rebind.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while bindings run sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.newspaper.interests.division.NewspaperDivisionsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.interests.InterestTagUi>> vmDivisionsJavaUtilListComProKritCorpModelsUiNewspaperInterestsInterestTagUiGet = null;
        java.util.List<pro.krit.corp.models.ui.newspaper.interests.InterestTagUi> vmDivisionsGetValue = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        // 0xf covers all four bits, so any change re-reads vm.divisions. For example, setRvConfig
        // alone sets 0x4, and 0x4 & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {


            if (vm != null) {
                // read vm.divisions
                vmDivisionsJavaUtilListComProKritCorpModelsUiNewspaperInterestsInterestTagUiGet = vm.getDivisions();
            }
            // Registering on every pass moves observation to the current LiveData; with a null vm
            // the null argument drops the old registration.
            updateLiveDataRegistration(0, vmDivisionsJavaUtilListComProKritCorpModelsUiNewspaperInterestsInterestTagUiGet);


            if (vmDivisionsJavaUtilListComProKritCorpModelsUiNewspaperInterestsInterestTagUiGet != null) {
                // read vm.divisions.getValue()
                vmDivisionsGetValue = vmDivisionsJavaUtilListComProKritCorpModelsUiNewspaperInterestsInterestTagUiGet.getValue();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs whenever anything is dirty, so a null vm or a LiveData holding no value reaches
            // setupRecyclerView as a null list.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerDivisions, vmDivisionsGetValue, rvConfig, null, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.divisions
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
