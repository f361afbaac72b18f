/*
 * Binds the add-file-and-photo layout to an AddPhotoAndFileViewModel and two recycler configs.
 * Five LiveData values become the root container's visibility, each list's visibility and each
 * list's items. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the values
 * whose masks are hit and pushes them to the views. Bits 0x1 to 0x10 belong to LiveData slots 0 to
 * 4; 0x20, 0x40 and 0x80 to the attachment config, the view model and the image config; 0x100 to a
 * full invalidation.
 */
package pro.krit.corp.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import pro.krit.corp.app.R;

public class LayoutAddFileAndPhotoBindingImpl extends LayoutAddFileAndPhotoBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions get the fixed slots 3 and 4 in the bindings
        // array; slots 0 to 2 are located by mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_file_and_image_popup, 3);
        sViewsWithIds.put(R.id.add_image, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Maps the inflated tree into a five-slot array (root 0, files list 1, image list 2, popup 3,
     * add-image view 4) and hands it to the private constructor.
     */
    public LayoutAddFileAndPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAddFileAndPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local LiveData slots, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; each cast must agree with the slot order
        // produced by mapBindings.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // The binding tags were only needed to locate these views during mapping and are cleared
        // afterwards.
        this.filesRecyclerView.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the root can be resolved back to its binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all values, even while the
        // view model and configs are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough: every mask tested in executeBindings includes it, so all
                // five reads and all five view updates run; it replaces any earlier bits rather
                // than ORing with them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the three known ones returns false and leaves all state untouched, so
        // a caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (2 == variableId) {
            setAttachmentRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (96 == variableId) {
            setVm((pro.krit.corp.app.features.lk.create_request.add_photo_and_file.AddPhotoAndFileViewModel) variable);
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
     * Bit 0x20 appears only in mask 0x170, so only the files list is set up again; its visibility
     * and the image list are left as they are.
     */
    public void setAttachmentRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig AttachmentRvConfig) {
        this.mAttachmentRvConfig = AttachmentRvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every mask, so a new view model makes the next pass re-read and
     * re-register all five LiveData, moving the observers off the old model's LiveData.
     */
    public void setVm(@Nullable pro.krit.corp.app.features.lk.create_request.add_photo_and_file.AddPhotoAndFileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x1c8, so only the image list's setupRecyclerView call runs
     * again.
     */
    public void setImageRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig ImageRvConfig) {
        this.mImageRvConfig = ImageRvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // the casts rely on that order: 0 container visibility, 1 images empty, 2 files empty, 3
        // images, 4 files. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContainerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmImagesEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmFilesEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmImages((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>>) object, fieldId);
            case 4 :
                return onChangeVmFiles((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1; any other id
     * returns false and sets nothing. The four handlers below follow the same pattern with bits
     * 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmContainerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmContainerVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmImagesEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmImagesEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFilesEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmFilesEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmImages(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>> VmImages, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFiles(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>> VmFiles, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>> vmFiles = null;
        java.lang.Boolean vmContainerVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmImagesEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmContainerVisible = null;
        java.lang.Boolean vmImagesEmptyGetValue = null;
        // Fields are read once into locals so a setter running meanwhile cannot swap values
        // halfway through the pass.
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig attachmentRvConfig = mAttachmentRvConfig;
        int vmFilesEmptyViewGONEViewVISIBLE = 0;
        pro.krit.corp.app.features.lk.create_request.add_photo_and_file.AddPhotoAndFileViewModel vm = mVm;
        java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI> vmImagesGetValue = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig imageRvConfig = mImageRvConfig;
        java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI> vmFilesGetValue = null;
        int vmImagesEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>> vmImages = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFilesEmpty = null;
        java.lang.Boolean vmFilesEmptyGetValue = null;

        // 0x1ff covers bits 0x1 through 0x100; if none is set, nothing is read, and none of the
        // view updates below run either, since every one of their masks lies inside 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 means a full invalidation, a new view model or a containerVisible change.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.containerVisible
                        vmContainerVisible = vm.getContainerVisible();
                    }
                    // Points slot 0 at the current LiveData, replacing any earlier registration,
                    // so later values reach onChangeVmContainerVisible; with a null view model the
                    // slot is given null.
                    updateLiveDataRegistration(0, vmContainerVisible);


                    // A null view model or an unset LiveData leaves the value null, and that null
                    // is passed on as is to setVisibility at the end.
                    if (vmContainerVisible != null) {
                        // read vm.containerVisible.getValue()
                        vmContainerVisibleGetValue = vmContainerVisible.getValue();
                    }
            }
            // 0x142 means a full invalidation, a new view model or an imagesEmpty change.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.imagesEmpty
                        vmImagesEmpty = vm.isImagesEmpty();
                    }
                    updateLiveDataRegistration(1, vmImagesEmpty);


                    // A null LiveData or value becomes false through safeUnbox below, so the image
                    // list stays VISIBLE until the model reports true, which gives GONE.
                    if (vmImagesEmpty != null) {
                        // read vm.imagesEmpty.getValue()
                        vmImagesEmptyGetValue = vmImagesEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.imagesEmpty.getValue())
                    boolean vmImagesEmptyGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmImagesEmptyGetValue);
                if((dirtyFlags & 0x142L) != 0) {
                    if(vmImagesEmptyGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.imagesEmpty.getValue()) ? View.GONE : View.VISIBLE
                    vmImagesEmptyViewGONEViewVISIBLE = ((vmImagesEmptyGetValueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x144 repeats the imagesEmpty logic for filesEmpty, using slot 2 and the files list:
            // null or false gives VISIBLE, true gives GONE.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.filesEmpty
                        vmFilesEmpty = vm.isFilesEmpty();
                    }
                    updateLiveDataRegistration(2, vmFilesEmpty);


                    if (vmFilesEmpty != null) {
                        // read vm.filesEmpty.getValue()
                        vmFilesEmptyGetValue = vmFilesEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.filesEmpty.getValue())
                    boolean vmFilesEmptyGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmFilesEmptyGetValue);
                if((dirtyFlags & 0x144L) != 0) {
                    if(vmFilesEmptyGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.filesEmpty.getValue()) ? View.GONE : View.VISIBLE
                    vmFilesEmptyViewGONEViewVISIBLE = ((vmFilesEmptyGetValueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c8 means a full invalidation, a new view model, a new image config or an images
            // change; the config bit is why the list is read again even when only the config
            // changed.
            if ((dirtyFlags & 0x1c8L) != 0) {


                    if (vm != null) {
                        // read vm.images
                        vmImages = vm.getImages();
                    }
                    updateLiveDataRegistration(3, vmImages);


                    if (vmImages != null) {
                        // read vm.images.getValue()
                        vmImagesGetValue = vmImages.getValue();
                    }
            }
            // 0x170 means a full invalidation, a new view model, a new attachment config or a
            // files change.
            if ((dirtyFlags & 0x170L) != 0) {


                    if (vm != null) {
                        // read vm.files
                        vmFiles = vm.getFiles();
                    }
                    updateLiveDataRegistration(4, vmFiles);


                    if (vmFiles != null) {
                        // read vm.files.getValue()
                        vmFilesGetValue = vmFiles.getValue();
                    }
            }
        }
        // Each view update uses the same mask as the read that fed it, so a view is touched only
        // when one of its inputs changed. For example, a new files value sets 0x10, which hits
        // 0x170 alone, so only filesRecyclerView gets new items.
        if ((dirtyFlags & 0x144L) != 0) {

            this.filesRecyclerView.setVisibility(vmFilesEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x170L) != 0) {

            // The list and the config may each be null, for example on the first pass before
            // setVm; the remaining arguments are always null, null and 0.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.filesRecyclerView, vmFilesGetValue, attachmentRvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.imageRecyclerView.setVisibility(vmImagesEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.imageRecyclerView, vmImagesGetValue, imageRvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Hands the Boolean unchanged, null included, to the library's visibility adapter for
            // the root container.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView0, vmContainerVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
