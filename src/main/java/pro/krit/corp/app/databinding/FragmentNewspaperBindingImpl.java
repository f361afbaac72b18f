/*
 * Binds the newspaper screen to a NewspaperViewModel by keeping bit flags for what changed and
 * turning them into view updates. The constructor maps the inflated views into an array and hands
 * them to FragmentNewspaperBinding. setVm, invalidateAll and the LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the flagged LiveData, and updates the division dropdown and the swipe-refresh view
 * before running the included redaction binding. After construction, mDirtyFlags is only changed
 * inside synchronized(this).
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class FragmentNewspaperBindingImpl extends FragmentNewspaperBinding implements pro.krit.corp.app.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 13 slots match the array size passed to mapBindings; the redaction include lives
        // inside the view in slot 2, and its binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, new String[]{"view_redaction"}, new int[]{6},
                new int[]{R.layout.view_redaction});
        // These views are found by id and placed at the given slot of the bindings array. For
        // example, scroll_container lands in slot 7, which the constructor casts to
        // NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.scroll_container, 7);
        sViewsWithIds.put(R.id.division_filter, 8);
        sViewsWithIds.put(R.id.news_headline, 9);
        sViewsWithIds.put(R.id.newspaper_articles, 10);
        sViewsWithIds.put(R.id.group_banners_top, 11);
        sViewsWithIds.put(R.id.group_banners_bottom, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the included redaction layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Dropdown whose adapter executeBindings rebuilds from the division spinner data.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView3;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback197;

    /**
     * mapBindings walks the root view and fills a 13-slot array using the tables above; the
     * private constructor then casts each slot.
     */
    public FragmentNewspaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentNewspaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that onFieldChange handles (cases 0 to 3). The
        // casts must follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 4
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (pro.krit.corp.app.features.newspaper.banners.bottom.NewspaperBottomBannerLayout) bindings[12]
                , (pro.krit.corp.app.features.newspaper.banners.top.NewspaperTopBannerLayout) bindings[11]
                , (pro.krit.corp.app.features.newspaper.headline.NewspaperHeadlineLayout) bindings[9]
                , (pro.krit.corp.app.features.newspaper.news_sources.NewspaperNewsSourcesLayout) bindings[10]
                , (pro.krit.corp.app.features.newspaper.photos.NewspaperPhotosLayout) bindings[4]
                , (pro.krit.corp.app.databinding.ViewRedactionBinding) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's binding tags are only needed to locate views during mapping, so they are
        // cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.AutoCompleteTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.photos.setTag(null);
        // Links the included binding to this one, so its rebinding runs as part of this binding's
        // pass.
        setContainedBinding(this.redaction);
        this.swipeRefresher.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback197 = new pro.krit.corp.app.generated.callback.Function0(this, 1);
        // Sets the full-refresh flag so the first executeBindings pass reads every value and
        // attaches the photos listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x20 is set, yet it lies in every mask used by executeBindings: 0x20 & 0x34
            // and 0x20 & 0x39 are both nonzero. So every read and view update runs, plus the
            // one-time photos listener.
            mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        redaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included redaction binding counts as pending here, even when
        // this binding's own flags are zero.
        if (redaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the id that setVm reports through notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.fragment.NewspaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.fragment.NewspaperViewModel Vm) {
        // mVm is assigned outside the lock; only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in both the 0x34 and 0x39 masks, so a new model causes both LiveData
            // values to be re-read and their observers to be re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so its LiveData observers follow
        // the same lifecycle.
        this.redaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDivisionSpinnerDataGetValue((pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.newspaper.filter.NewspaperDivisionsUi>) object, fieldId);
            case 1 :
                return onChangeRedaction((pro.krit.corp.app.databinding.ViewRedactionBinding) object, fieldId);
            case 2 :
                return onChangeVmIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmDivisionSpinnerData((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.newspaper.filter.NewspaperDivisionsUi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDivisionSpinnerDataGetValue(pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.newspaper.filter.NewspaperDivisionsUi> object, int fieldId) {
        // Only a whole-object change (field id 0) marks the flag; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 belongs only to mask 0x39, so a change inside the spinner data rebuilds
                // the dropdown adapter without touching the refresh indicator.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedaction(pro.krit.corp.app.databinding.ViewRedactionBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 lies outside every mask in executeBindings. It only makes
                // hasPendingBindings true and leads to running the included binding.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDivisionSpinnerData(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.newspaper.filter.NewspaperDivisionsUi>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes arriving during this pass set
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.newspaper.fragment.NewspaperViewModel vm = mVm;
        java.lang.Boolean vmIsRefreshingGetValue = null;
        pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.newspaper.filter.NewspaperDivisionsUi> vmDivisionSpinnerDataGetValue = null;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.newspaper.filter.NewspaperDivisionsUi>> vmDivisionSpinnerData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefreshing = null;

        // 0x3d is the union of 0x34 and 0x39, so this block runs whenever either value may need
        // re-reading.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
                // Replaces whatever slot 2 observed. If vm is null, null is registered and the
                // value stays null.
                updateLiveDataRegistration(2, vmIsRefreshing);

                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.getValue()
                    vmIsRefreshingGetValue = vmIsRefreshing.getValue();
                }
            }
            if ((dirtyFlags & 0x39L) != 0) {

                if (vm != null) {
                    // read vm.divisionSpinnerData
                    vmDivisionSpinnerData = vm.getDivisionSpinnerData();
                }
                updateLiveDataRegistration(3, vmDivisionSpinnerData);

                if (vmDivisionSpinnerData != null) {
                    // read vm.divisionSpinnerData.getValue()
                    vmDivisionSpinnerDataGetValue = vmDivisionSpinnerData.getValue();
                }
                // Observes the current spinner value itself, so changes inside it reach
                // onChangeVmDivisionSpinnerDataGetValue through slot 0.
                updateRegistration(0, vmDivisionSpinnerDataGetValue);
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The spinner data may be null here when there is no model or no LiveData value yet.
            pro.krit.corp.presentation.extensions.DataBindingsKt.setupAdapter(this.mboundView3, vmDivisionSpinnerDataGetValue, null, vm);
        }
        // Bit 0x20 is only set by invalidateAll and by the all-ones initial value, so the listener
        // is attached once per full refresh. The callback reads mVm when clicked, so swapping the
        // model needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.photos.setOnShowMoreClick(this.mCallback197);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null Boolean is passed through as is when there is no model or no value yet.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.isRefreshing(this.swipeRefresher, vmIsRefreshingGetValue);
        }
        // Runs the included binding after this one's own views are updated.
        executeBindingsOn(redaction);
    }

    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // callback
        pro.krit.corp.app.features.newspaper.fragment.NewspaperViewModel vm = mVm;
        final kotlin.Unit vmOnShowMorePhotosClickKotlinUnit = null;
        // The model is read at click time; with no model set, the click does nothing and null is
        // returned.
        if (vm != null) {
            // vm != null
            vm.onShowMorePhotosClick();
        }
        return vmOnShowMorePhotosClickKotlinUnit;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getDivisionSpinnerData().getValue()
        flag 1 (0x2L): redaction
        flag 2 (0x4L): vm.isRefreshing
        flag 3 (0x8L): vm.divisionSpinnerData
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
