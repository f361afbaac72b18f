/*
 * Binds the order document details screen to an OrdDetailsViewModel and two recycler configs. Six
 * observable values from the view model and three plain variables drive a details list, an
 * attachments list, several visibilities, a document count text and a mass-confirmation button.
 * Each input owns one bit in mDirtyFlags: setters and observer callbacks set their bit and request
 * a rebind. executeBindings later takes and clears the bits under the object lock and updates only
 * the views whose masks intersect them. A click on the button comes back through
 * _internalCallbackOnClick, which forwards it to the view model.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

/**
 * Implements the click Listener so that the callback object mCallback52 can route the button's
 * clicks back into this binding.
 */
public class FragmentOrdDocumentDetailsBindingImpl extends FragmentOrdDocumentDetailsBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar layout is looked up by resource ID, placed at index 8 of the bindings
        // array; indices 0 to 7 are filled by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.toolbarLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public FragmentOrdDocumentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: indices 0 to 7 for the bound views plus index 8 for
        // the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrdDocumentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, one for each observable value registered in
        // executeBindings (slots 0 to 5); bindings[3] is the mass-confirmation button and
        // bindings[8] the toolbar.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Each bound view's layout tag is removed once the view is held in a field.
        this.massConfirmation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback52 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, which no input sets; every mask tested in executeBindings
                // includes it, so this one bit refreshes all views and also attaches the click
                // listener, which is gated by 0x200 alone. Assignment, not OR, replaces the
                // all-ones initial value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits are checked, since this layout has no included bindings that
            // could also be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable ID goes to its typed setter; an unknown ID changes nothing and
        // returns false, and a value of the wrong type for a known ID fails at the cast.
        if (78 == variableId) {
            setRvConfigDetails((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.ord.documents.details.OrdDetailsViewModel) variable);
        }
        else if (79 == variableId) {
            setRvConfigFiles((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRvConfigDetails(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfigDetails) {
        // Marks flag 6 (0x40), which appears only in mask 0x2c2, so a new details config redraws
        // just the details list.
        this.mRvConfigDetails = RvConfigDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setVm(@Nullable pro.krit.corp.app.features.services.ord.documents.details.OrdDetailsViewModel Vm) {
        // Flag 7 (0x80) is in every mask for a view-model value, so a new view model re-reads all
        // six observables and re-registers each slot with them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfigFiles(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfigFiles) {
        // Flag 8 (0x100) appears only in mask 0x388, so a new files config redraws just the
        // attachments list.
        this.mRvConfigFiles = RvConfigFiles;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings,
        // so case N must match slot N there; any other slot is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMassOrdAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDetails((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.service.details.OrdDetailsItem>>) object, fieldId);
            case 2 :
                return onChangeVmAttachmentsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmDocuments((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.service.OrdDocumentFileItem>>) object, fieldId);
            case 4 :
                return onChangeVmIsDetailsNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmDocumentsCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMassOrdAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> VmMassOrdAvailable, int fieldId) {
        // fieldId 0 signals that the whole observed value changed; only then is the flag set and
        // true returned, which tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetails(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.service.details.OrdDetailsItem>> VmDetails, int fieldId) {
        // Sets flag 1 (0x2), which is part of mask 0x2c2 guarding the details list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttachmentsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAttachmentsVisibility, int fieldId) {
        // Sets flag 2 (0x4), part of mask 0x284 guarding the two attachment views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDocuments(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.service.OrdDocumentFileItem>> VmDocuments, int fieldId) {
        // Sets flag 3 (0x8), part of mask 0x388 guarding the attachments list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDetailsNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsDetailsNotEmpty, int fieldId) {
        // Sets flag 4 (0x10), part of mask 0x290 guarding one text view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDocumentsCount(androidx.lifecycle.LiveData<java.lang.String> VmDocumentsCount, int fieldId) {
        // Sets flag 5 (0x20), part of mask 0x2a0 guarding the count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmMassOrdAvailableGetValue = null;
        java.lang.String vmDocumentsCountGetValue = null;
        // Variables are read once into locals, so the whole pass works on one set of values even
        // if a setter runs meanwhile.
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfigDetails = mRvConfigDetails;
        pro.krit.corp.app.features.services.ord.documents.details.OrdDetailsViewModel vm = mVm;
        java.lang.Boolean vmAttachmentsVisibilityGetValue = null;
        java.lang.Boolean vmIsDetailsNotEmptyGetValue = null;
        java.util.List<pro.krit.corp.models.ui.service.details.OrdDetailsItem> vmDetailsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.service.details.OrdDetailsItem>> vmDetails = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfigFiles = mRvConfigFiles;
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.service.OrdDocumentFileItem>> vmDocuments = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMassOrdAvailable = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDocumentsCount = null;
        java.util.List<pro.krit.corp.models.ui.service.OrdDocumentFileItem> vmDocumentsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAttachmentsVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsDetailsNotEmpty = null;

        // 0x3ff covers all ten flags; when none is set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x281 = flag 0 (massOrdAvailable) + flag 7 (vm) + flag 9 (full refresh). For
            // example, after setVm the bits hold 0x80, and 0x80 & 0x281 is nonzero, so
            // massOrdAvailable is fetched again.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.massOrdAvailable
                        vmMassOrdAvailable = vm.getMassOrdAvailable();
                    }
                    // Registration runs even when vm is null; slot 0 then gets null, so the
                    // earlier observable is dropped and the button later receives a null
                    // visibility value.
                    updateLiveDataRegistration(0, vmMassOrdAvailable);

                    if (vmMassOrdAvailable != null) {
                        // read vm.massOrdAvailable.getValue()
                        vmMassOrdAvailableGetValue = vmMassOrdAvailable.getValue();
                    }
            }
            // Mask 0x2c2 = flag 1 (details) + flag 6 (rvConfigDetails) + flag 7 + flag 9, so a new
            // details config also re-reads the list it is applied to.
            if ((dirtyFlags & 0x2c2L) != 0) {

                    if (vm != null) {
                        // read vm.details
                        vmDetails = vm.getDetails();
                    }
                    updateLiveDataRegistration(1, vmDetails);

                    if (vmDetails != null) {
                        // read vm.details.getValue()
                        vmDetailsGetValue = vmDetails.getValue();
                    }
            }
            // Mask 0x284 = flag 2 (attachmentsVisibility) + flag 7 + flag 9.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.attachmentsVisibility
                        vmAttachmentsVisibility = vm.getAttachmentsVisibility();
                    }
                    updateLiveDataRegistration(2, vmAttachmentsVisibility);

                    if (vmAttachmentsVisibility != null) {
                        // read vm.attachmentsVisibility.getValue()
                        vmAttachmentsVisibilityGetValue = vmAttachmentsVisibility.getValue();
                    }
            }
            // Mask 0x388 = flag 3 (documents) + flag 8 (rvConfigFiles) + flag 7 + flag 9.
            if ((dirtyFlags & 0x388L) != 0) {

                    if (vm != null) {
                        // read vm.documents
                        vmDocuments = vm.getDocuments();
                    }
                    updateLiveDataRegistration(3, vmDocuments);

                    if (vmDocuments != null) {
                        // read vm.documents.getValue()
                        vmDocumentsGetValue = vmDocuments.getValue();
                    }
            }
            // Mask 0x290 = flag 4 (isDetailsNotEmpty) + flag 7 + flag 9.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.isDetailsNotEmpty
                        vmIsDetailsNotEmpty = vm.isDetailsNotEmpty();
                    }
                    updateLiveDataRegistration(4, vmIsDetailsNotEmpty);

                    if (vmIsDetailsNotEmpty != null) {
                        // read vm.isDetailsNotEmpty.getValue()
                        vmIsDetailsNotEmptyGetValue = vmIsDetailsNotEmpty.getValue();
                    }
            }
            // Mask 0x2a0 = flag 5 (documentsCount) + flag 7 + flag 9.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.documentsCount
                        vmDocumentsCount = vm.getDocumentsCount();
                    }
                    updateLiveDataRegistration(5, vmDocumentsCount);

                    if (vmDocumentsCount != null) {
                        // read vm.documentsCount.getValue()
                        vmDocumentsCountGetValue = vmDocumentsCount.getValue();
                    }
            }
        }

        // Only a full invalidation sets 0x200, so the listener is attached once per invalidateAll,
        // not on every value change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.massConfirmation.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x281L) != 0) {

                // Uses the same mask as its read block, so the value passed is always freshly
                // read; with a null vm or unset value, null is passed.
                com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.massConfirmation, vmMassOrdAvailableGetValue);
        }
        if ((dirtyFlags & 0x2c2L) != 0) {

                // The details items and their config are applied together; the last three
                // arguments are fixed as null, null and 0 for both lists in this layout.
                com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.mboundView2, vmDetailsGetValue, rvConfigDetails,
                        null, null, 0);
        }
        if ((dirtyFlags & 0x284L) != 0) {

                // One Boolean controls both views, so they always change visibility together.
                com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView4, vmAttachmentsVisibilityGetValue);
                com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView7, vmAttachmentsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

                com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView5, vmIsDetailsNotEmptyGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // A null count, from a null vm or an unset value, is passed straight to the text
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDocumentsCountGetValue);
        }
        if ((dirtyFlags & 0x388L) != 0) {

                // Because mask 0x388 includes flag 8, calling setRvConfigFiles alone re-runs this
                // setup with the current documents list.
                com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.mboundView7, vmDocumentsGetValue, rvConfigFiles,
                        null, null, 0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        pro.krit.corp.app.features.services.ord.documents.details.OrdDetailsViewModel vm = mVm;



        // sourceId is not checked because mCallback52, with ID 1, is the only callback here; a
        // click before a view model is set is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onMassConfirmationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.massOrdAvailable
        flag 1 (0x2L): vm.details
        flag 2 (0x4L): vm.attachmentsVisibility
        flag 3 (0x8L): vm.documents
        flag 4 (0x10L): vm.isDetailsNotEmpty
        flag 5 (0x20L): vm.documentsCount
        flag 6 (0x40L): rvConfigDetails
        flag 7 (0x80L): vm
        flag 8 (0x100L): rvConfigFiles
        flag 9 (0x200L): null
    flag mapping end*/
}
