/*
 * Binds the newspaper photo gallery screen to a view model and a recycler config. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes a snapshot of those bits, clears them, and reads only the view-model values whose bits are
 * set. The stats value fills the header texts and the included stats layout, canLoadMore controls
 * the load-more button's visibility, and media feeds the photo list. The constructor creates the
 * click callbacks once, and only the load-more click reaches the view model; with a null view
 * model every bound value stays null.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;
import com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt;

import java.util.List;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.photos.gallery.NewspaperPhotoGalleryViewModel;
import pro.krit.corp.app.generated.callback.OnClickListener;
import pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt;
import pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi;
import pro.krit.corp.models.ui.newspaper.gallery.ItemNewspaperPhotoGalleryUi;

public class FragmentNewspaperPhotoGalleryBindingImpl extends FragmentNewspaperPhotoGalleryBinding implements OnClickListener.Listener {

    /**
     * sIncludes records which slots hold included layouts, and sViewsWithIds lists views that have
     * ids but no expressions, so that mapBindings can place both kinds in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots in the bindings array; slot 1, the header LinearLayout, includes
        // layout_article_stats, and that nested binding is stored at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_article_stats"},
            new int[] {7},
            new int[] {R.layout.layout_article_stats});
        // toolbarLayout goes to index 6 and the loading indicator to index 8, which is where the
        // superclass constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.indicator_loading_more, 8);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The nested binding for the included stats layout; its pending bindings count in
     * hasPendingBindings, and it is executed at the end of each executeBindings pass.
     */
    private final LayoutArticleStatsBinding mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback172;
    /**
     * Callback ids 1 and 2 are passed to the stats layout's comment and like clicks, and id 3 to
     * the load-more button; each click comes back through _internalCallbackOnClick with that id.
     */
    private final View.OnClickListener mCallback170;
    private final View.OnClickListener mCallback171;

    public FragmentNewspaperPhotoGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewspaperPhotoGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observed slots, 0 to 3, that onFieldChange
        // switches on.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[1]
            , (MaterialButton) bindings[5]
            , (CircularProgressIndicator) bindings[8]
            , (RecyclerView) bindings[4]
            , (View) bindings[6]
            );
        // Clearing the tags that were used while mapping views to slots stops them being matched
        // again on a later bind.
        this.articleHeader.setTag(null);
        this.btnLoadMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutArticleStatsBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvPhotos.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new OnClickListener(this, 3);
        mCallback170 = new OnClickListener(this, 1);
        mCallback171 = new OnClickListener(this, 2);
        // Schedules a full first bind, so the listeners and initial values are applied before
        // anything else sets a variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 6 still runs every branch of executeBindings, because each mask
                // (0x7f, 0x53, 0x54, 0x78) contains 0x40; this plain assignment also drops any
                // other pending bits.
                mDirtyFlags = 0x40L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work while either this binding's flags or the nested stats binding has
            // something pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 96 and 73 select vm and rvConfig; any other id leaves the state unchanged and
        // returns false.
        boolean variableSet = true;
        // 96: vm, 73: rvConfig
        if (96 == variableId) {
            setVm((NewspaperPhotoGalleryViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(NewspaperPhotoGalleryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is contained in masks 0x53, 0x54 and 0x78, so a new view model rereads
            // stats, canLoadMore and media and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Bit 0x20 is contained only in mask 0x78, so a new config resets the photo list and
            // nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so LiveData in the included stats layout is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 is the stats
        // object, 1 the stats LiveData, 2 canLoadMore and 3 media; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatsGetValue((NewspaperPhotosUi) object, fieldId);
            case 1 :
                return onChangeVmStats((MutableLiveData<NewspaperPhotosUi>) object, fieldId);
            case 2 :
                return onChangeVmCanLoadMore((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMedia((MutableLiveData<List<ItemNewspaperPhotoGalleryUi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatsGetValue(NewspaperPhotosUi object, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the binding dirty; a change to a
        // single property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStats(MutableLiveData<NewspaperPhotosUi> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanLoadMore(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMedia(MutableLiveData<List<ItemNewspaperPhotoGalleryUi>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewspaperPhotoGalleryViewModel vm = mVm;
        DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        List vmMediaJavaUtilList = null;
        MutableLiveData<NewspaperPhotosUi> vmStatsGetValue = null;
        MutableLiveData<Boolean> vmCanLoadMoreJavaLangObjectNull = null;
        MutableLiveData<List<ItemNewspaperPhotoGalleryUi>> vmMediaJavaLangObjectNull = null;
        NewspaperPhotosUi vmStatsValue = null;
        boolean vmStatsValueJavaLangObjectNull = false;
        String vmStatsValueCommentsJavaLangString = null;
        String vmStatsValueDateJavaLangString = null;
        String vmStatsValueTitleJavaLangString = null;
        String vmStatsValueLikesJavaLangString = null;
        String vmStatsValueWatchesJavaLangString = null;
        String vmStatsValueSubjectJavaLangString = null;
        Boolean vmCanLoadMore = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x53 covers bits 0, 1, 4 and 6: the stats object, the stats LiveData, the view model
            // and a full invalidation.
            if ((dirtyFlags & 0x53L) != 0) {
                    // read vm.stats
                    vmStatsGetValue = ((vm != null) ? vm.getStats() : null);
                    // Points observer slot 1 at the current stats LiveData, replacing the previous
                    // registration; a null value leaves the slot observing nothing.
                    updateLiveDataRegistration(1, vmStatsGetValue);

                    // read vm.stats.getValue()
                    vmStatsValue = ((vmStatsGetValue != null) ? vmStatsGetValue.getValue() : null);
                    // Registers the stats object itself in slot 0, so its own change notifications
                    // arrive as localFieldId 0.
                    updateRegistration(0, vmStatsValue);

                    // When stats are null, all six strings stay null and the texts and stats below
                    // are cleared rather than left stale.
                    if(vmStatsValue != null) {
                            vmStatsValueCommentsJavaLangString = vmStatsValue.getComments();
                            vmStatsValueDateJavaLangString = vmStatsValue.getDate();
                            vmStatsValueTitleJavaLangString = vmStatsValue.getTitle();
                            vmStatsValueLikesJavaLangString = vmStatsValue.getLikes();
                            vmStatsValueWatchesJavaLangString = vmStatsValue.getWatches();
                            vmStatsValueSubjectJavaLangString = vmStatsValue.getSubject();
                    }
                    // the header is shown only when stats are present
                    vmStatsValueJavaLangObjectNull = (vmStatsValue) != (null);
            }
            // 0x54 covers bits 2, 4 and 6: the canLoadMore LiveData, the view model and a full
            // invalidation.
            if ((dirtyFlags & 0x54L) != 0) {

                    // read vm.canLoadMore
                    vmCanLoadMoreJavaLangObjectNull = ((vm != null) ? vm.getCanLoadMore() : null);


                    updateLiveDataRegistration(2, vmCanLoadMoreJavaLangObjectNull);


                    // read vm.canLoadMore.getValue()
                    vmCanLoadMore = ((vmCanLoadMoreJavaLangObjectNull != null) ? vmCanLoadMoreJavaLangObjectNull.getValue() : null);
            }
            // 0x78 covers bits 3, 4, 5 and 6, so a change to media, the view model, rvConfig or a
            // full invalidation re-runs the list setup.
            if ((dirtyFlags & 0x78L) != 0) {

                    // read vm.media
                    vmMediaJavaLangObjectNull = ((vm != null) ? vm.getMedia() : null);


                    updateLiveDataRegistration(3, vmMediaJavaLangObjectNull);


                    // read vm.media.getValue()
                    vmMediaJavaUtilList = ((vmMediaJavaLangObjectNull != null) ? vmMediaJavaLangObjectNull.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x53L) != 0) {

            DataBindingAdaptersKt.setVisibility(this.articleHeader, vmStatsValueJavaLangObjectNull);
            this.mboundView1.setComments(vmStatsValueCommentsJavaLangString);
            this.mboundView1.setDate(vmStatsValueDateJavaLangString);
            this.mboundView1.setLikes(vmStatsValueLikesJavaLangString);
            this.mboundView1.setWatches(vmStatsValueWatchesJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView2, vmStatsValueSubjectJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView3, vmStatsValueTitleJavaLangString);
        }
        // Runs only on invalidateAll: it wires the click listeners and fixes the stats layout with
        // the comment and like controls hidden and not liked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnLoadMore.setOnClickListener(mCallback172);
            this.mboundView1.setIsCommentsShown(false);
            this.mboundView1.setIsLikeShown(false);
            this.mboundView1.setIsLikedByUser(false);
            this.mboundView1.setOnCommentClick(mCallback170);
            this.mboundView1.setOnLikeClick(mCallback171);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // vmCanLoadMore is null when the view model, the LiveData or its value is missing; the
            // boxed Boolean is passed on as it is.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.btnLoadMore, vmCanLoadMore);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // The list may be null here, for example before media has a value, and rvConfig may
            // also be null if it was never set.
            RecyclerViewAdaptersKt.setupRecyclerView(this.rvPhotos, vmMediaJavaUtilList, rvConfig, null, null, 0);
        }
        // Runs the nested binding after its variables are set, so the included stats layout
        // updates in the same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // only the load-more button (callback 3) has a handler
        if (sourceId == 3) {
            // localize variables for thread safety
            NewspaperPhotoGalleryViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;



            // A click that arrives while no view model is set is ignored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.onShowMoreClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stats.getValue()
        flag 1 (0x2L): vm.stats
        flag 2 (0x4L): vm.canLoadMore
        flag 3 (0x8L): vm.media
        flag 4 (0x10L): vm
        flag 5 (0x20L): rvConfig
        flag 6 (0x40L): null
    flag mapping end*/
}
