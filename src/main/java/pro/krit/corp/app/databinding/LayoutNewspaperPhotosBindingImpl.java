/*
 * Binds the newspaper photos layout: it takes the photo list from the view model's LiveData and
 * passes it, with rvConfig, to setupRecyclerView for the recycler. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, then reruns the setup. Bits: 0x1 means the list value changed, 0x2 means vm
 * was set, 0x4 means rvConfig was set and 0x8 means a full refresh.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import pro.krit.corp.app.R;

public class LayoutNewspaperPhotosBindingImpl extends LayoutNewspaperPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 2 to 6. Slot 0 is the root
        // and slot 1 the recycler, both found by their binding tags, so mapBindings needs 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_show_all, 5);
        sViewsWithIds.put(R.id.group_header, 6);
        sViewsWithIds.put(R.id.loadingLayout, 4);
        sViewsWithIds.put(R.id.photo_camera_image, 2);
        sViewsWithIds.put(R.id.tv_photos, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNewspaperPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutNewspaperPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because the only observed field is the photo list LiveData,
        // registered as local id 0 in executeBindings. The order of the casts must match the slot
        // numbers in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags that mapBindings used to find the root and the recycler.
        this.mboundView0.setTag(null);
        this.recyclerPhotos.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the recycler is set up with a null list even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x8 replaces the all-ones start value. It lies
                // inside the 0xf mask, so the next pass does a full setup.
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
        boolean variableSet = true;
        // Id 96 sets vm and id 73 sets rvConfig. Any other id changes nothing and returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.photos.NewspaperPhotosViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.photos.NewspaperPhotosViewModel Vm) {
        // Stores the view model, sets bit 0x2, notifies id 96 and schedules a rebind. Observation
        // moves to the new view model's LiveData only in executeBindings.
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
        // Only local field 0, the photo list LiveData, with fieldId 0, a new value, sets bit 0x1.
        // Every other notification is ignored.
        if (localFieldId == 0 && fieldId == 0) {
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
        // Reading and zeroing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.newspaper.photos.NewspaperPhotosViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        java.util.List<pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi> list = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi>> vmPhotosUiList = null;
        // The 0xf mask covers all four bits, so a change to rvConfig alone (0x4) still re-reads
        // the list and reruns the setup.
        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                // read vm.getPhotosUiList()
                vmPhotosUiList = vm.getPhotosUiList();
            }
            // This runs even when vm is null, so the LiveData observed before stops being
            // observed.
            updateLiveDataRegistration(0, vmPhotosUiList);
            if (vmPhotosUiList != null) {
                list = vmPhotosUiList.getValue();
            }
            // The list is null when vm, the LiveData or its value is null. The last three
            // arguments are always null, null and 0.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerPhotos, list, rvConfig, null, null, (int) 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
