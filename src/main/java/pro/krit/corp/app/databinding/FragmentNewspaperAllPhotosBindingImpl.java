/*
 * Shows the photo list in the recycler of the all-photos layout, shows or hides the load-more
 * button from the view model's canLoadMore value, and passes button clicks on to the view model.
 * Setters and LiveData emissions set bits in mDirtyFlags and request a rebind. executeBindings
 * takes a snapshot of those bits and refreshes only the affected views. Two LiveData slots are
 * observed, 0 for photosUiList and 1 for canLoadMore, and onFieldChange maps each back to a bit.
 * The click listener is built once in the constructor, is attached on full invalidation, and reads
 * mVm only when a click arrives.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class FragmentNewspaperAllPhotosBindingImpl extends FragmentNewspaperAllPhotosBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the toolbar at index 3 and the progress indicator at index 4 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.indicator_loading_more, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNewspaperAllPhotosBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: 0 the root LinearLayout, 1 the photo recycler, 2 the load-more button, 3
        // the toolbar, 4 the progress indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewspaperAllPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two LiveData slots used in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears tags only on the views this class updates; the toolbar and the indicator keep
        // theirs.
        this.btnLoadMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPhotos.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, including the one that attaches the
                // click listener, so a full invalidation redoes all view work.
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
        boolean variableSet = true;
        // Ids 96 and 73 go to the typed setters; any other id returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.photos.all.NewspaperAllPhotosViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.photos.all.NewspaperAllPhotosViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0x1d and 0x16, so a new view model causes both LiveData values to be
            // read again and updates both the list and the button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // 0x8 is in 0x1d only, so the recycler is rebuilt and the button is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhotosUiList((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi>>) object, fieldId);
            case 1 :
                return onChangeVmCanLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhotosUiList(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi>> VmPhotosUiList, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanLoadMore, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them under the lock, so bits set during
            // this pass survive for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi>> vmPhotosUiList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanLoadMore = null;
        pro.krit.corp.app.features.newspaper.photos.all.NewspaperAllPhotosViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        java.lang.Boolean vmCanLoadMoreGetValue = null;
        java.util.List<pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi> vmPhotosUiListGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1d covers the photosUiList, vm, rvConfig and full-invalidate bits.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.photosUiList
                        vmPhotosUiList = vm.getPhotosUiList();
                    }
                    // Points slot 0 at the LiveData just read, which is null when vm is null.
                    updateLiveDataRegistration(0, vmPhotosUiList);


                    if (vmPhotosUiList != null) {
                        // read vm.photosUiList.getValue()
                        vmPhotosUiListGetValue = vmPhotosUiList.getValue();
                    }
            }
            // 0x16 covers the canLoadMore, vm and full-invalidate bits. Example: canLoadMore
            // emits, onFieldChange(1, …, 0) sets 0x2; 0x2 & 0x16 is nonzero and 0x2 & 0x1d is 0,
            // so only the button visibility is updated.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.canLoadMore
                        vmCanLoadMore = vm.getCanLoadMore();
                    }
                    updateLiveDataRegistration(1, vmCanLoadMore);


                    if (vmCanLoadMore != null) {
                        // read vm.canLoadMore.getValue()
                        vmCanLoadMoreGetValue = vmCanLoadMore.getValue();
                    }
            }
        }
        // The listener object never changes, so it is attached only when 0x10 is set, which
        // happens on invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLoadMore.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Gets a null Boolean when vm, the LiveData or its value is missing.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.btnLoadMore, vmCanLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The list is null in the same missing-value cases; rvConfig is passed as it is, even
            // when null.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.rvPhotos, vmPhotosUiListGetValue, rvConfig, null, null, 0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.newspaper.photos.all.NewspaperAllPhotosViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is never checked because this binding creates a single callback, source 1; a
        // click while vm is null does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onShowMoreClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.photosUiList
        flag 1 (0x2L): vm.canLoadMore
        flag 2 (0x4L): vm
        flag 3 (0x8L): rvConfig
        flag 4 (0x10L): null
    flag mapping end*/
}
