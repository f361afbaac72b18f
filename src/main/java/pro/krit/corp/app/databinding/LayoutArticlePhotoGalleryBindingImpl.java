/*
 * Drives a photo gallery layout. It observes the view model's photosUiList, feeds it with rvConfig
 * into a RecyclerView, and sets up the view pager from pagerSettings alone. Bits: 0x1 list change,
 * 0x2 view model, 0x4 rvConfig, 0x8 pagerSettings, 0x10 full rebind. executeBindings clears the
 * bits under the lock and runs the list or pager setup according to which bits are set.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class LayoutArticlePhotoGalleryBindingImpl extends LayoutArticlePhotoGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indicator has no expression, so it gets fixed slot 3 and keeps no cleared tag. Slots
        // 0 to 2 come from tagged views.
        sViewsWithIds.put(R.id.dost_indicator, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView photosList;
    private long mDirtyFlags = -1L;

    public LayoutArticlePhotoGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutArticlePhotoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: photosUiList, registered at index 0.
        super(bindingComponent, root, 1
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[3]
            , (pro.krit.core.common.view.WrapContentHeightViewPager) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photosList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.photosList.setTag(null);
        this.pagerPhotoGallery.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in both masks 0x17 and 0x18, so a full rebind sets up both the list
                // and the pager.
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
        // 96, 73 and 64 are the ids setVm, setRvConfig and setPagerSettings report. Any other id
        // returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.article.photo_gallery.ArticlePhotoGalleryViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (64 == variableId) {
            setPagerSettings((com.solrevik.easyrecyclerbinding.DynamicViewPagerSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.article.photo_gallery.ArticlePhotoGalleryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model re-reads photosUiList and moves the observation to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // 0x4 is in mask 0x17 only, so a new config rebuilds the list but not the pager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setPagerSettings(@Nullable com.solrevik.easyrecyclerbinding.DynamicViewPagerSettings PagerSettings) {
        this.mPagerSettings = PagerSettings;
        synchronized(this) {
            // 0x8 is in mask 0x18 only. New pager settings leave the list alone and skip
            // re-reading it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registered field, so every other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhotosUiList((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.article.ArticlePhotoGalleryUi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhotosUiList(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.article.ArticlePhotoGalleryUi>> VmPhotosUiList, int fieldId) {
        // Only a whole-value change, fieldId 0, marks the list dirty.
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
            // Zeroing under the lock keeps bits set by a concurrent change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.newspaper.article.photo_gallery.ArticlePhotoGalleryViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.article.ArticlePhotoGalleryUi>> vmPhotosUiList = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        java.util.List<pro.krit.corp.models.ui.newspaper.article.ArticlePhotoGalleryUi> vmPhotosUiListGetValue = null;
        com.solrevik.easyrecyclerbinding.DynamicViewPagerSettings pagerSettings = mPagerSettings;

        // 0x17 = full rebind, rvConfig, view model or list change. For example, a lone 0x8 skips
        // this block and leaves the list value null.
        if ((dirtyFlags & 0x17L) != 0) {


                if (vm != null) {
                    // read vm.photosUiList
                    vmPhotosUiList = vm.getPhotosUiList();
                }
                // Runs even with a null view model. Passing null stops observing the previous
                // list.
                updateLiveDataRegistration(0, vmPhotosUiList);


                if (vmPhotosUiList != null) {
                    // read vm.photosUiList.getValue()
                    vmPhotosUiListGetValue = vmPhotosUiList.getValue();
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // A null list is passed on when there is no view model or no value yet.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.photosList, vmPhotosUiListGetValue, rvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The pager is set up from pagerSettings with no list argument, so list changes (bit
            // 0x1, outside mask 0x18) never re-run it.
            com.solrevik.easyrecyclerbinding.ViewPagerAdaptersKt.setupViewPager(this.pagerPhotoGallery, pagerSettings, null, null, null);
        }
    }
}
