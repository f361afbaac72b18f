/*
 * Binds a photo screen: vm.photo, a LiveData of Bitmap, feeds photoImageView, and a click on the
 * root FrameLayout calls vm.onPhotoCloseEvent. A long of dirty bits records what changed. setVm,
 * invalidateAll and the LiveData callback set bits and request a rebind. executeBindings takes and
 * clears those bits under the lock, re-reads vm.photo and updates only the affected views. The
 * click listener is attached only on a pass that follows invalidateAll.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.extentions.binding.DataBindingExtKt;

public class FragmentShowPhotoBindingImpl extends FragmentShowPhotoBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close icon is found by its id at slot 2; the photo view at slot 1 and the root at
        // slot 0 are found by their binding tags.
        sViewsWithIds.put(R.id.closePhotoIconImageView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback29;

    public FragmentShowPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShowPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, leaving the views' tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.photoImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones start value becomes 0x4 and the first
        // pass both reads vm.photo and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone satisfies both masks in executeBindings (0x4
                // & 0x7 is nonzero), so every step runs.
                mDirtyFlags = 0x4L;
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
        // 96 is the id that setVm also passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.show_photo.ShowPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.show_photo.ShowPhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read photo from the new vm and move the
            // LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoto((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoto(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> VmPhoto, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that a LiveData update reports; returning true
            // asks the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> vmPhoto = null;
        pro.krit.corp.app.features.show_photo.ShowPhotoViewModel vm = mVm;
        android.graphics.Bitmap vmPhotoGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.photo
                    vmPhoto = vm.getPhoto();
                }
                // Runs even when vmPhoto is null, so slot 0 follows the current vm and stops
                // watching the photo of a replaced one.
                updateLiveDataRegistration(0, vmPhoto);


                if (vmPhoto != null) {
                    // read vm.photo.getValue()
                    vmPhotoGetValue = vmPhoto.getValue();
                }
        }
        // Only invalidateAll sets 0x4, so a photo change (0x1) or a new vm (0x2) does not reattach
        // the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView0, mCallback29);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with vm null, vmPhoto and vmPhotoGetValue stay null and null is passed on
            // to setBitmapImage.
            DataBindingExtKt.setBitmapImage(this.photoImageView, vmPhotoGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.show_photo.ShowPhotoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm bound the click does nothing.
        if (vmJavaLangObjectNull) {


            vm.onPhotoCloseEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.photo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
