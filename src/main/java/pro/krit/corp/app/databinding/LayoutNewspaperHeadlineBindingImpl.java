/*
 * Drives a ViewPager2 of headlines from two view model LiveData values, the page list and the
 * selected page, and writes the selected page back when the pager position changes.
 * executeBindings reads and clears the dirty bits under the lock, re-registers observers for
 * whichever LiveData the bits require, then calls the library's setupViewPager2 and
 * setSelectedPosition. The bits are 0x1 when pages emitted, 0x2 when the selected page emitted,
 * 0x4 for the view model, 0x8 for the config and 0x10 for a full refresh. The inverse listener
 * copies the pager position into the selected-page LiveData, and that emission returns through
 * onFieldChange as bit 0x2.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import pro.krit.corp.app.R;

public class LayoutNewspaperHeadlineBindingImpl extends LayoutNewspaperHeadlineBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // circle_indicator has no expression, so it is mapped by id to slot 2.
        sViewsWithIds.put(R.id.circle_indicator, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutNewspaperHeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNewspaperHeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes pages and slot 1 observes the selected page.
        super(bindingComponent, root, 2
            , (me.relex.circleindicator.CircleIndicator3) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagerHeadlines.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks, 0x1d and 0x16, so a full refresh recomputes both
                // the pages and the selection.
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
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.headline.NewspaperHeadlineViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.headline.NewspaperHeadlineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks because both LiveData values are read from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // 0x8 is only in mask 0x1d, so a new config rebuilds the pager but leaves the
            // selection alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPages((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.NewspaperHeadlineUi>>) object, fieldId);
            case 1 :
                return onChangeVmSelectedPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPages(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.NewspaperHeadlineUi>> VmPages, int fieldId) {
        // Only field id 0 marks the pages as changed; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedPage, int fieldId) {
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.NewspaperHeadlineUi>> vmPages = null;
        pro.krit.corp.app.features.newspaper.headline.NewspaperHeadlineViewModel vm = mVm;
        java.lang.Integer vmSelectedPageGetValue = null;
        java.util.List<pro.krit.corp.models.ui.newspaper.NewspaperHeadlineUi> vmPagesGetValue = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedPage = null;

        // 0x1d is 0x10|0x8|0x4|0x1, so pages are re-read on a full refresh, a config change, a
        // view model change or a pages emission, but not when only the selected page changed.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (vm != null) {
                    // read vm.pages
                    vmPages = vm.getPages();
                }
                // Moves the slot 0 observer to the current view model's pages LiveData, or drops
                // it when that is null.
                updateLiveDataRegistration(0, vmPages);


                // A LiveData that holds no value yet gives a null list.
                if (vmPages != null) {
                    // read vm.pages.getValue()
                    vmPagesGetValue = vmPages.getValue();
                }
        }
        // 0x16 is 0x10|0x4|0x2. For example, flags of 0x2 give 0x2&0x1d = 0 and 0x2&0x16 = 2, so
        // only the selection is re-read and only setSelectedPosition runs.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.getSelectedPage()
                    vmSelectedPage = vm.getSelectedPage();
                }
                // Slot 1 follows the current view model's selected-page LiveData, or is dropped
                // when that is null.
                updateLiveDataRegistration(1, vmSelectedPage);


                if (vmSelectedPage != null) {
                    // read vm.getSelectedPage().getValue()
                    vmSelectedPageGetValue = vmSelectedPage.getValue();
                }
        }
        // Runs before the selection step, so in a full pass the position is set after the pages
        // have been supplied.
        if ((dirtyFlags & 0x1dL) != 0) {
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupViewPager2(this.pagerHeadlines, vmPagesGetValue, rvConfig);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The listener lets the library report position changes back into the view model.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setSelectedPosition(this.pagerHeadlines, vmSelectedPageGetValue, pagerHeadlinespositionAttrChanged);
        }
    }
    /**
     * Inverse of the selected-page binding: reads the pager's current position and stores it in
     * the view model's selectedPage.
     */
    private InverseBindingListener pagerHeadlinespositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedPage.getValue()
            //         is vm.selectedPage.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.getSelectedPosition(pagerHeadlines);
            // vm
            pro.krit.corp.app.features.newspaper.headline.NewspaperHeadlineViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedPage
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedPage = null;
            // vm.selectedPage != null
            boolean vmSelectedPageJavaLangObjectNull = false;



            // If the view model or its LiveData is null, the position is discarded rather than
            // stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedPage = vm.getSelectedPage();

                vmSelectedPageJavaLangObjectNull = (vmSelectedPage) != (null);
                if (vmSelectedPageJavaLangObjectNull) {

                    // LiveData.setValue must be called on the main thread; the new value comes
                    // back through onChangeVmSelectedPage as bit 0x2 and calls setSelectedPosition
                    // again with the same position.
                    vmSelectedPage.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
}
