/*
 * Concrete binding for the review layout: it maps the inflated views into fields, tracks five
 * LiveData values from the view model plus the variables in one dirty-flag bitmask, and in
 * executeBindings reads and pushes into views only the values whose bits are set. LiveData changes
 * come in through onFieldChange, setters set bits and request a rebind, and the rating bar writes
 * back into vm.rating through an inverse listener. The two click callbacks reach the view model
 * via _internalCallbackOnClick. mDirtyFlags is only touched under the instance lock, and
 * executeBindings snapshots and clears it before reading anything.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.generated.callback.OnClickListener;

public class FragmentSizReviewBindingImpl extends FragmentSizReviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 11 to 14; views with
        // expressions take slots 0 to 10 through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 11);
        sViewsWithIds.put(R.id.loadingLayout, 12);
        sViewsWithIds.put(R.id.contentLayout, 13);
        sViewsWithIds.put(R.id.text_rating_siz_quality, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views carry bindings but no id, so they are reachable only through these private
     * fields.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ratingBarandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the rating bar's rating changes and copies it into vm.rating; it does nothing
        // if vm or its rating LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.rating
            //         is vm.rating.setValue((float) callbackArg_0)
            float callbackArg_0 = ratingBar.getRating();
            // localize variables for thread safety
            // vm
            pro.krit.corp.app.features.services.siz.review.SizReviewViewModel vm = mVm;
            // vm.rating
            androidx.lifecycle.MutableLiveData<java.lang.Float> vmRating = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.rating != null
            boolean vmRatingJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRating = vm.getRating();

                vmRatingJavaLangObjectNull = (vmRating) != (null);
                if (vmRatingJavaLangObjectNull) {

                    // Setting the value fires onChangeVmRating (bit 0x2), so the next rebind
                    // pushes the same rating back into the bar; setValue is synchronous and must
                    // run on the main thread, where rating-bar callbacks arrive.
                    vmRating.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits start set; the constructor's invalidateAll then replaces this with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentSizReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSizReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (android.view.View) bindings[12]
                , (android.widget.RatingBar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to locate the views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingText.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        this.repeatButton.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback213 = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the cases in _internalCallbackOnClick: 1 is wired to
        // ratingText and 2 to repeatButton in executeBindings.
        mCallback214 = new OnClickListener(this, 2);
        // Forces a full first pass, since bit 0x100 is part of every mask checked in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 write-off visibility, 0x2 rating, 0x4 rateEnabled, 0x8 history, 0x10 siz,
            // 0x20 vm, 0x80 rvConfig, 0x100 full refresh; assignment rather than OR is enough
            // because 0x100 alone passes every check.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 96: vm, 76: rvConfigAttach, 73: rvConfig
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.siz.review.SizReviewViewModel) variable);
        } else if (76 == variableId) {
            setRvConfigAttach((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        } else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        } else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.services.siz.review.SizReviewViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x20 is in every value mask except 0x180, so a new view model rereads and
            // re-registers all five LiveData sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setRvConfigAttach(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfigAttach) {
        // Only stores the field; no bit is set and no rebind is requested, and executeBindings
        // never reads mRvConfigAttach.
        this.mRvConfigAttach = RvConfigAttach;
    }

    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized (this) {
            // 0x80 reaches only the 0x180 and 0x1a8 checks, which re-set up both recyclers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; returning true
        // makes the base class schedule a rebind, while false drops the event.
        switch (localFieldId) {
            case 0:
                return onChangeVmWriteOffEarlyButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2:
                return onChangeVmRateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeVmHistory((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.siz.SizIssueHistoryItemUI>>) object, fieldId);
            case 4:
                return onChangeVmSiz((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.siz.SizEquipItemUI>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmWriteOffEarlyButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmWriteOffEarlyButtonVisibility, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports; each of these five
        // handlers sets the one bit for its slot.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRating(androidx.lifecycle.MutableLiveData<java.lang.Float> VmRating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 feeds the 0x122 checks: rating reread and pushed to the bar.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmRateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 feeds the 0x124 checks for ratingText enabled state.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHistory(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.siz.SizIssueHistoryItemUI>> VmHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 feeds both 0x1a8 (recyclerView2 items) and 0x128 (history card
                // visibility).
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSiz(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.siz.SizEquipItemUI> VmSiz, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 feeds 0x130, the title and usage texts.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together so a change arriving mid-pass sets fresh bits for the next
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.services.siz.review.SizReviewViewModel vm = mVm;
        // rvConfig
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        // field variables
        float vmRatingGetValue = 0f;
        // These defaults (null, 0, false) are what reach the views when vm or a LiveData value is
        // missing.
        java.lang.String vmSizUsedMonthCountServiceLife = null;
        java.lang.Boolean vmWriteOffEarlyButtonVisibilityGetValue = null;
        java.util.List<pro.krit.corp.models.ui.siz.SizIssueHistoryItemUI> vmHistoryGetValue = null;
        java.lang.Boolean vmRateEnabledGetValue = null;
        boolean vmHistoryGetValueSizeGt0 = false;
        java.lang.String vmSizGetValueGetNormItemTitle = null;
        boolean vmHistoryGetValueSizeEq0 = false;

        // 0x1bf covers every bit except 0x40, which nothing in this class sets.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x121 is full refresh, vm or visibility changed.
            if ((dirtyFlags & 0x121L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmWriteOffEarlyButtonVisibility = null;

                if (vm != null) {
                    // read vm.writeOffEarlyButtonVisibility
                    vmWriteOffEarlyButtonVisibility = vm.getWriteOffEarlyButtonVisibility();
                }
                // Swaps the LiveData observed in slot 0; a null argument leaves the slot
                // unobserved.
                updateLiveDataRegistration(0, vmWriteOffEarlyButtonVisibility);


                if (vmWriteOffEarlyButtonVisibility != null) {
                    // read vm.writeOffEarlyButtonVisibility.getValue()
                    vmWriteOffEarlyButtonVisibilityGetValue = vmWriteOffEarlyButtonVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Float> vmRating = null;

                if (vm != null) {
                    // read vm.rating
                    vmRating = vm.getRating();
                }
                updateLiveDataRegistration(1, vmRating);


                // read vm.rating != null ? vm.rating.getValue() : 0f
                vmRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRating != null ? vmRating.getValue() : null);
            }
            if ((dirtyFlags & 0x124L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmRateEnabled = null;

                if (vm != null) {
                    // read vm.rateEnabled
                    vmRateEnabled = vm.getRateEnabled();
                }
                updateLiveDataRegistration(2, vmRateEnabled);


                if (vmRateEnabled != null) {
                    // read vm.rateEnabled.getValue()
                    vmRateEnabledGetValue = vmRateEnabled.getValue();
                }
            }
            // 0x1a8 includes the rvConfig bit because recyclerView2 needs both history and config;
            // the nested 0x128 check leaves out rvConfig, so a config-only change (0x80) rereads
            // history but skips the size flags.
            if ((dirtyFlags & 0x1a8L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.siz.SizIssueHistoryItemUI>> vmHistory = null;

                if (vm != null) {
                    // read vm.history
                    vmHistory = vm.getHistory();
                }
                updateLiveDataRegistration(3, vmHistory);


                if (vmHistory != null) {
                    // read vm.history.getValue()
                    vmHistoryGetValue = vmHistory.getValue();
                }


                if ((dirtyFlags & 0x128L) != 0) {
                    int vmHistoryGetValueSize = 0;

                    // A null list counts as size 0, so Gt0 is false and Eq0 true, and the
                    // empty-state card shows.
                    if (vmHistoryGetValue != null) {
                        // read vm.history.getValue().size()
                        vmHistoryGetValueSize = vmHistoryGetValue.size();
                    }


                    // read vm.history.getValue().size() > 0
                    vmHistoryGetValueSizeGt0 = vmHistoryGetValueSize > 0;
                    // read vm.history.getValue().size() == 0
                    vmHistoryGetValueSizeEq0 = vmHistoryGetValueSize == 0;
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.siz.SizEquipItemUI> vmSiz = null;
                pro.krit.corp.models.ui.siz.SizEquipItemUI vmSizGetValue = null;
                int vmSizGetValueGetUsedMonthCount = 0;
                int vmSizGetValueGetServiceLife = 0;

                if (vm != null) {
                    // read vm.siz
                    vmSiz = vm.getSiz();
                }
                updateLiveDataRegistration(4, vmSiz);


                if (vmSiz != null) {
                    // read vm.siz.getValue()
                    vmSizGetValue = vmSiz.getValue();
                }


                if (vmSizGetValue != null) {
                    // read vm.siz.getValue().getUsedMonthCount()
                    vmSizGetValueGetUsedMonthCount = vmSizGetValue.getUsedMonthCount();
                    // read vm.siz.getValue().getNormItemTitle()
                    vmSizGetValueGetNormItemTitle = vmSizGetValue.getNormItemTitle();
                    // read vm.siz.getValue().getServiceLife()
                    vmSizGetValueGetServiceLife = vmSizGetValue.getServiceLife();
                }


                // read vm.siz.usedMonthCount + "/" + vm.siz.serviceLife
                vmSizUsedMonthCountServiceLife = (vmSizGetValueGetUsedMonthCount + "/") + vmSizGetValueGetServiceLife;
            }
        }

        // batch finished
        if ((dirtyFlags & 0x130L) != 0) {

            // The title may be null when siz or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSizGetValueGetNormItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSizUsedMonthCountServiceLife);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // mboundView6 and mboundView7 show when history is non-empty and mboundView9 when it
            // is empty, so exactly one group is visible.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView6, vmHistoryGetValueSizeGt0);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView7, vmHistoryGetValueSizeGt0);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView9, vmHistoryGetValueSizeEq0);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, vmRatingGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // These listeners depend on no variable, so they are attached only on a full refresh;
            // the inverse listener is what feeds vm.rating.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, (android.widget.RatingBar.OnRatingBarChangeListener) null, ratingBarandroidRatingAttrChanged);
            this.ratingText.setOnClickListener(mCallback213);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.repeatButton, mCallback214);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // A null rateEnabled value is passed through as null to the adapter.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.ratingText, vmRateEnabledGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // This recycler gets rvConfig with null items.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, null, rvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            // Items come from vm.history, so a history change rebuilds this recycler's data with
            // the current rvConfig.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView2, vmHistoryGetValue, rvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The Boolean may be null when vm or its LiveData is absent.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.repeatButton, vmWriteOffEarlyButtonVisibilityGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.services.siz.review.SizReviewViewModel vm = mVm;



        // Clicks while vm is null are ignored; ids match the OnClickListener instances built in
        // the constructor.
        switch(sourceId) {
            case 2: {
                if (vm != null) {

                    vm.onWriteOffClick();
                }
                break;
            }
            case 1: {
                if (vm != null) {

                    vm.onRateButtonTextPress();
                }
                break;
            }
        }
    }

}
