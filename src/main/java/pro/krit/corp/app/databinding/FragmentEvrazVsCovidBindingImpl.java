/*
 * Binds the covid screen layout to an EvrazVsCovidViewModel. It fills two RecyclerViews, one from
 * the observed digests LiveData and one from the plain buttons list, each with its own
 * configuration, and routes two clicks to the view model. Setters and the digests change callback
 * set bits in mDirtyFlags; executeBindings snapshots and clears them, then reconfigures only the
 * lists whose inputs changed.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class FragmentEvrazVsCovidBindingImpl extends FragmentEvrazVsCovidBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are stored in slots 7 to 10, which are later passed
        // to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_item_announce, 7);
        sViewsWithIds.put(R.id.announce, 8);
        sViewsWithIds.put(R.id.text_more, 9);
        sViewsWithIds.put(R.id.text_digest, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentEvrazVsCovidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 covers slots 0 to 10, from the root view to the last id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentEvrazVsCovidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field: the digests LiveData at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.cardNewsByTheme.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerCovidMenu.setTag(null);
        this.recyclerDigest.setTag(null);
        this.textMoreDigest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        mCallback11 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // The constructor ends by invalidating everything so the first pass binds the listeners
        // and both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which is part of every mask checked in executeBindings, so
                // everything is reapplied.
                mDirtyFlags = 0x10L;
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
        // Returns false for any other id, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // variable ids: 96 = vm, 73 = rvConfig, 77 = rvConfigButtons
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.evraz_vs_covid.EvrazVsCovidViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (77 == variableId) {
            setRvConfigButtons((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.evraz_vs_covid.EvrazVsCovidViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of both list masks, so both lists are reconfigured from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Bit 0x4 affects only the digest list, through mask 0x17.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setRvConfigButtons(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfigButtons) {
        this.mRvConfigButtons = RvConfigButtons;
        synchronized(this) {
            // Bit 0x8 affects only the menu list, through mask 0x1a.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 matches updateLiveDataRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDigests((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi>>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeVmDigests(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi>> VmDigests, int fieldId) {
        // A new value from the digests LiveData sets bit 0x1, which only the digest mask 0x17
        // includes.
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
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.evraz_vs_covid.EvrazVsCovidViewModel vm = mVm;
        java.util.List vmButtons = null;
        java.util.List<pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi> vmDigestsGetValue = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi>> vmDigests = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfigButtons = mRvConfigButtons;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x17 is 0x10, 0x4, 0x2 and 0x1 combined. For example, a digests update gives 0x1 &
            // 0x17 = 0x1, so the digests are read again, while a setRvConfigButtons call gives 0x8
            // & 0x17 = 0 and skips them.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (vm != null) {
                        // read vm.digests
                        vmDigests = vm.getDigests();
                    }
                    // Registering null when vm is null drops the observation of an earlier view
                    // model's LiveData.
                    updateLiveDataRegistration(0, vmDigests);


                    if (vmDigests != null) {
                        // read vm.digests.getValue()
                        vmDigestsGetValue = vmDigests.getValue();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2 combined. buttons is a plain List that is not observed, so
            // a change to it is seen only after setVm, setRvConfigButtons or invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vm != null) {
                        // read vm.buttons
                        vmButtons = vm.getButtons();
                    }
            }
        }
        // The listeners read mVm when clicked, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.cardNewsByTheme, mCallback11);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.textMoreDigest, mCallback12);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null for the items or the configuration when vm or mRvConfigButtons has not
            // been set.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerCovidMenu, vmButtons, rvConfigButtons, null, null, 0);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The digests value is null until the LiveData has a value.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerDigest, vmDigestsGetValue, rvConfig, null, null, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // vm
                pro.krit.corp.app.features.evraz_vs_covid.EvrazVsCovidViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The view model is read at click time, so a click while vm is null does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onMoreDigestsClick();
                }
                break;
            }
            case 1: {
                // vm
                pro.krit.corp.app.features.evraz_vs_covid.EvrazVsCovidViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onNewsClick();
                }
                break;
            }
        }
    }
    // callback
    private final pro.krit.corp.app.generated.callback.OnClickListener mCallback12;
    private final pro.krit.corp.app.generated.callback.OnClickListener mCallback11;
    /**
     * Bits: 0x1 means a digests value change, 0x2 vm, 0x4 rvConfig, 0x8 rvConfigButtons and 0x10
     * full invalidation. The initial -1 is replaced by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

}
