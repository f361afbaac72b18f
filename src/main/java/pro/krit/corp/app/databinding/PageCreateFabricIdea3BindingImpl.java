/*
 * Binds the third page of an idea-creation form to a CreateIdeaThirdStepViewModel. The page has
 * three check boxes, three lists (authors, images and files), a loading view, a container whose
 * enabled state is bound, and five clickable areas. Setters and LiveData observers only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes just the views whose masks they hit. Check-box edits flow back to the
 * view model through the inverse listeners, and clicks reach it through _internalCallbackOnClick,
 * keyed by the number each OnClickListener was built with. Every view-model read is null-guarded,
 * so without a vm the views get false or null values.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

/**
 * Implementing OnClickListener.Listener lets the five OnClickListener objects built in the
 * constructor route their clicks back into _internalCallbackOnClick along with their source
 * number.
 */
public class PageCreateFabricIdea3BindingImpl extends PageCreateFabricIdea3Binding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array: 13, 14 and 15. mapBindings finds them by id so that the superclass can receive
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 13);
        sViewsWithIds.put(R.id.text_add_author, 14);
        sViewsWithIds.put(R.id.image_add_author, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1: its enabled state follows vm.buttonEnabled.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 10: a click sends source 5 (onAddAttachFileClick), and its visibility follows
     * vm.addPhotoEnabled.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Slot 3: a click sends source 1, which calls onAddAuthorClick.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Slot 4: a click sends source 2, which calls isReadyRealizeClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Slot 5: its checked state is bound both ways to vm.isReadyRealize.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView5;
    /**
     * Slot 6: a click sends source 3, which calls isRiskTraumaClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Slot 7: its checked state is bound both ways to vm.isRiskTrauma.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView7;
    /**
     * Slot 8: a click sends source 4, which calls isReplicationPossibilityClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Slot 9: its checked state is bound both ways to vm.isReplicationPossibility.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the check box's checked state changes and copies it into vm.isReadyRealize,
        // doing nothing when vm or its LiveData is null. The setValue triggers the observer, which
        // sets bit 0x4, and the next executeBindings calls setChecked with that same value, so the
        // view and the vm end up agreeing.
        @Override
        public void onChange() {
            // Inverse of vm.isReadyRealize
            boolean vmIsReadyRealizeGet = mboundView5.isChecked();
            // vm
            pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel vm = mVm;
            // The local copy of mVm makes the null check and the calls below use the same object.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsReadyRealize = vm.isReadyRealize();
                if (vmIsReadyRealize != null) {
                    vmIsReadyRealize.setValue(vmIsReadyRealizeGet);
                }
            }
        }
    };
    /**
     * Same pattern for the risk-trauma check box: it writes into vm.isRiskTrauma, and the change
     * comes back through bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isRiskTrauma
            boolean vmIsRiskTraumaGet = mboundView7.isChecked();
            // vm
            pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRiskTrauma = vm.isRiskTrauma();
                if (vmIsRiskTrauma != null) {
                    vmIsRiskTrauma.setValue(vmIsRiskTraumaGet);
                }
            }
        }
    };
    /**
     * Same pattern for the replication check box: it writes into vm.isReplicationPossibility, and
     * the change comes back through bit 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isReplicationPossibility
            boolean vmIsReplicationPossibilityGet = mboundView9.isChecked();
            // vm
            pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsReplicationPossibility = vm.isReplicationPossibility();
                if (vmIsReplicationPossibility != null) {
                    vmIsReplicationPossibility.setValue(vmIsReplicationPossibilityGet);
                }
            }
        }
    };
    /**
     * One bit per source of change. Bits 0x1 to 0x100 are the nine observed LiveData fields in
     * local-field order 0 to 8; 0x200 is the attachment config, 0x400 the author config, 0x800 the
     * vm, 0x1000 the image config and 0x2000 a full rebind. The field starts with every bit set,
     * the constructor's invalidateAll replaces that with 0x2000, and it is read and written only
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * 16 is the size of the bindings array (slots 0 to 15) that mapBindings fills by walking the
     * root view.
     */
    public PageCreateFabricIdea3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PageCreateFabricIdea3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching registrations 0 to 8 in
        // executeBindings. The superclass gets the views from slots 11, 15, 12, 13, 2 and 14, in
        // that order.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the markers that mapBindings used to find each bound view.
        this.filesRecyclerView.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewAuthors.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback37 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 4);
        mCallback35 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        mCallback38 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 5);
        mCallback36 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 3);
        mCallback34 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; until that pass runs, no view has listeners or values.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2000 alone. Every mask tested in executeBindings includes
     * 0x2000, so the next pass re-reads every vm field and reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example between a setter call and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable ids 2, 3, 96 and 29 to their setters; any other id changes nothing and returns
     * false. A value of the wrong type under a known id fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAttachmentRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (3 == variableId) {
            setAuthorRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (96 == variableId) {
            setVm((pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel) variable);
        }
        else if (29 == variableId) {
            setImageRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (0x200 here), notifies listeners under its
     * variable id and schedules a rebind. Through mask 0x2a80, this bit refreshes only
     * filesRecyclerView.
     */
    @Override
    public void setAttachmentRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig AttachmentRvConfig) {
        this.mAttachmentRvConfig = AttachmentRvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x400 falls only in mask 0x2c20, so only the author list is rebuilt.
     */
    @Override
    public void setAuthorRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig AuthorRvConfig) {
        this.mAuthorRvConfig = AuthorRvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of every vm-dependent mask, so a new vm re-reads all nine LiveData fields
     * and moves the observers onto its instances.
     */
    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 falls only in mask 0x3840, so only the image list is rebuilt.
     */
    @Override
    public void setImageRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig ImageRvConfig) {
        this.mImageRvConfig = ImageRvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings (0 is addPhotoEnabled, 8 is
     * isReplicationPossibility). Returning true makes the base class schedule a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddPhotoEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsReadyRealize((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsRiskTrauma((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmItems((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.idea.AuthorUi>>) object, fieldId);
            case 6 :
                return onChangeVmImages((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>>) object, fieldId);
            case 7 :
                return onChangeVmFiles((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>>) object, fieldId);
            case 8 :
                return onChangeVmIsReplicationPossibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change, sets the bit (0x1 here); any other id returns
     * false. The eight methods below follow the same pattern with bits 0x2 to 0x100.
     */
    private boolean onChangeVmAddPhotoEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmAddPhotoEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x2802, which updates only loadingLayout's visibility.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReadyRealize(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsReadyRealize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRiskTrauma(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRiskTrauma, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rebuilds the author list through mask 0x2c20.
     */
    private boolean onChangeVmItems(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.idea.AuthorUi>> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImages(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>> VmImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFiles(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>> VmFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReplicationPossibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsReplicationPossibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so a change that arrives during this pass
     * sets fresh bits and gets another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees one consistent set
        // of inputs.
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig attachmentRvConfig = mAttachmentRvConfig;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig authorRvConfig = mAuthorRvConfig;
        // vm
        pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig imageRvConfig = mImageRvConfig;
        // vm.addPhotoEnabled.getValue()
        java.lang.Boolean vmAddPhotoEnabledValue = null;
        // vm.isLoading.getValue()
        java.lang.Boolean vmIsLoadingValue = null;
        // Default for a check box: it is set unchecked when vm, its LiveData or the value is null.
        boolean vmIsReadyRealizeGet = false;
        // vm.buttonEnabled.getValue()
        java.lang.Boolean vmButtonEnabledValue = null;
        boolean vmIsRiskTraumaGet = false;
        java.util.List<pro.krit.corp.models.ui.idea.AuthorUi> vmItems = null;
        java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI> vmImages = null;
        java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI> vmFiles = null;
        boolean vmIsReplicationPossibilityGet = false;

        // 0x3fff covers all fourteen bits. Inside, each block reads one LiveData only when its own
        // bit, the vm bit (0x800) or the full-rebind bit (0x2000) is set; 0x2801, for example, is
        // 0x2000 | 0x800 | 0x1.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x2801L) != 0) {
                // vm.addPhotoEnabled
                androidx.lifecycle.LiveData<java.lang.Boolean> vmAddPhotoEnabled = null;
                if (vm != null) {
                    vmAddPhotoEnabled = vm.getAddPhotoEnabled();
                }
                // Called even when the LiveData is null, so the observer on a previous vm's
                // LiveData is removed. Slot 0 here is the localFieldId that onFieldChange later
                // receives.
                updateLiveDataRegistration(0, vmAddPhotoEnabled);
                if (vmAddPhotoEnabled != null) {
                    vmAddPhotoEnabledValue = vmAddPhotoEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                // vm.isLoading
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
                if (vm != null) {
                    vmIsLoading = vm.isLoading();
                }
                updateLiveDataRegistration(1, vmIsLoading);
                if (vmIsLoading != null) {
                    vmIsLoadingValue = vmIsLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                // vm.isReadyRealize
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsReadyRealize = null;
                // vm.isReadyRealize.getValue()
                java.lang.Boolean vmIsReadyRealizeValue = null;
                if (vm != null) {
                    vmIsReadyRealize = vm.isReadyRealize();
                }
                updateLiveDataRegistration(2, vmIsReadyRealize);
                if (vmIsReadyRealize != null) {
                    vmIsReadyRealizeValue = vmIsReadyRealize.getValue();
                }
                // safeUnbox turns a null Boolean into false.
                vmIsReadyRealizeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsReadyRealizeValue);
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                // vm.buttonEnabled
                androidx.lifecycle.LiveData<java.lang.Boolean> vmButtonEnabled = null;
                if (vm != null) {
                    vmButtonEnabled = vm.getButtonEnabled();
                }
                updateLiveDataRegistration(3, vmButtonEnabled);
                if (vmButtonEnabled != null) {
                    vmButtonEnabledValue = vmButtonEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                // vm.isRiskTrauma
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRiskTrauma = null;
                // vm.isRiskTrauma.getValue()
                java.lang.Boolean vmIsRiskTraumaValue = null;
                if (vm != null) {
                    vmIsRiskTrauma = vm.isRiskTrauma();
                }
                updateLiveDataRegistration(4, vmIsRiskTrauma);
                if (vmIsRiskTrauma != null) {
                    vmIsRiskTraumaValue = vmIsRiskTrauma.getValue();
                }
                vmIsRiskTraumaGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRiskTraumaValue);
            }
            // 0x2c20 is 0x2000 | 0x800 | 0x400 | 0x20, so the author list is also rebuilt when
            // authorRvConfig changes, since both values feed the same setupRecyclerView call.
            if ((dirtyFlags & 0x2c20L) != 0) {
                // vm.items
                androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.idea.AuthorUi>> vmItems1 = null;
                if (vm != null) {
                    vmItems1 = vm.getItems();
                }
                updateLiveDataRegistration(5, vmItems1);
                if (vmItems1 != null) {
                    // read vm.items.getValue()
                    vmItems = vmItems1.getValue();
                }
            }
            // 0x3840 joins the image config bit 0x1000 to the images bit 0x40.
            if ((dirtyFlags & 0x3840L) != 0) {
                // vm.images
                androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>> vmImages1 = null;
                if (vm != null) {
                    vmImages1 = vm.getImages();
                }
                updateLiveDataRegistration(6, vmImages1);
                if (vmImages1 != null) {
                    // read vm.images.getValue()
                    vmImages = vmImages1.getValue();
                }
            }
            // 0x2a80 joins the files bit 0x80 to the attachment config bit 0x200.
            if ((dirtyFlags & 0x2a80L) != 0) {
                // vm.files
                androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>> vmFiles1 = null;
                if (vm != null) {
                    vmFiles1 = vm.getFiles();
                }
                updateLiveDataRegistration(7, vmFiles1);
                if (vmFiles1 != null) {
                    // read vm.files.getValue()
                    vmFiles = vmFiles1.getValue();
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                // vm.isReplicationPossibility
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsReplicationPossibility = null;
                // vm.isReplicationPossibility.getValue()
                java.lang.Boolean vmIsReplicationPossibilityValue = null;
                if (vm != null) {
                    vmIsReplicationPossibility = vm.isReplicationPossibility();
                }
                updateLiveDataRegistration(8, vmIsReplicationPossibility);
                if (vmIsReplicationPossibility != null) {
                    vmIsReplicationPossibilityValue = vmIsReplicationPossibility.getValue();
                }
                vmIsReplicationPossibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsReplicationPossibilityValue);
            }
        }
        // View updates test the same masks as the reads above, so a view only receives a value
        // that this pass re-read.
        if ((dirtyFlags & 0x2a80L) != 0) {
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.filesRecyclerView, vmFiles, attachmentRvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x3840L) != 0) {
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.imageRecyclerView, vmImages, imageRvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            // vmIsLoadingValue may be null here when vm or its LiveData is missing.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.loadingLayout, vmIsLoadingValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            // Drives the enabled state of the slot-1 container from vm.buttonEnabled; the value
            // can be null, as above.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.mboundView1, vmButtonEnabledValue);
        }
        // Listeners are attached only on a full rebind, because the listener objects are final and
        // never change between passes.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView10, mCallback38);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView3, mCallback34);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView4, mCallback35);
            // A null change listener is passed, so the only callback on the check box is the
            // inverse listener that writes back to the vm.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView6, mCallback36);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView8, mCallback37);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // Slot 10 gets both a click listener and a visibility binding, which use different
            // masks.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView10, vmAddPhotoEnabledValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            // On the first pass this runs after the listeners are attached. If the state changes,
            // the inverse listener writes back the same value that was just read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmIsReadyRealizeGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmIsRiskTraumaGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, vmIsReplicationPossibilityGet);
        }
        if ((dirtyFlags & 0x2c20L) != 0) {
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerViewAuthors, vmItems, authorRvConfig, null, null, 0);
        }
    }
    /**
     * Receives clicks from the five OnClickListener objects; sourceId is the number each one was
     * built with. Each case calls the vm only when it is non-null, so clicks made before setVm do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source 1 (slot 3) calls onAddAuthorClick, 2 (slot 4) isReadyRealizeClicked, 3 (slot 6)
        // isRiskTraumaClicked, 4 (slot 8) isReplicationPossibilityClicked and 5 (slot 10)
        // onAddAttachFileClick. Any other sourceId is ignored.
        switch(sourceId) {
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.isReplicationPossibilityClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.isReadyRealizeClicked();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onAddAttachFileClick();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.isRiskTraumaClicked();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onAddAuthorClick();
                }
                break;
            }
        }
    }
    // callback fields
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Each listener is built once in the constructor and attached during the full-rebind pass of
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
}
