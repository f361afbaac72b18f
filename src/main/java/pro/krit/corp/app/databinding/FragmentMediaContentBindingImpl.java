/*
 * Binds a media-content layout to a MediaContentViewModel. The model exposes two LiveData values,
 * an asset name and a File, and each is observed in its own slot. Setting vm or a LiveData change
 * sets bits in mDirtyFlags. executeBindings then masks those bits so that only the affected source
 * is reloaded into pdfView: loadAsset for the asset name and loadFile for the file. ivImage and
 * toolbarLayout are found by id but receive no bound values here.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class FragmentMediaContentBindingImpl extends FragmentMediaContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // toolbarLayout goes to slot 2 and ivImage to slot 3. Slots 0 and 1, the root LinearLayout
        // and pdfView, are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMediaContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 pdfView, 2 toolbar, 3 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMediaContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for vm.assetName and slot 1 for vm.content.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views, root and pdfView, have their mapping tags cleared; the id-located
        // views carry none.
        this.pdfView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 has no variable, but both the 0xd and 0xe masks include it, so the next
                // pass reloads both sources.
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
        // There is no nested binding, so pending work depends only on this binding's own flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96: id of the vm variable
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.media_content.MediaContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 96, and the model is left unchanged.
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.media_content.MediaContentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 lies in both masks, so a new vm re-reads and re-registers both LiveData
            // values and reloads both sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateLiveDataRegistration calls in executeBindings:
                // 0 for assetName and 1 for content.
                return onChangeVmAssetName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.lifecycle.LiveData<java.io.File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAssetName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAssetName, int fieldId) {
        // Only field id 0, a change in the value itself, sets flag 0 and returns true to request a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.LiveData<java.io.File> VmContent, int fieldId) {
        // Sets flag 1, which is part of 0xe but not 0xd, so only the file path is reloaded.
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
        // The flags are snapshotted and cleared under the lock, so a change that arrives mid-pass
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAssetNameGetValue = null;
        pro.krit.corp.app.features.media_content.MediaContentViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.io.File> vmContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAssetName = null;
        java.io.File vmContentGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is flags 0, 2 and 3. For example, a content-only change gives dirtyFlags 0x2,
            // and 0x2 & 0xd is 0, so the asset name is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.assetName
                        vmAssetName = vm.getAssetName();
                    }
                    // Runs even with a null vmAssetName, so an old LiveData stops being observed
                    // when vm becomes null or returns null.
                    updateLiveDataRegistration(0, vmAssetName);

                    if (vmAssetName != null) {
                        // read vm.assetName.getValue()
                        vmAssetNameGetValue = vmAssetName.getValue();
                    }
            }
            // 0xe is flags 1, 2 and 3. An asset-only change of 0x1 gives 0x1 & 0xe = 0, so the
            // file branch is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateLiveDataRegistration(1, vmContent);

                    if (vmContent != null) {
                        // read vm.content.getValue()
                        vmContentGetValue = vmContent.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When both sources are dirty, the asset is loaded first and the file second. A null
            // name is passed on as is.
            pro.krit.corp.app.extentions.binding.PdfViewAdaptersKt.loadAsset(this.pdfView, vmAssetNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The first and third arguments are always null from this binding; only the File,
            // possibly null, varies.
            pro.krit.corp.app.extentions.binding.PdfViewAdaptersKt.loadFile(this.pdfView, null, vmContentGetValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.assetName
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
