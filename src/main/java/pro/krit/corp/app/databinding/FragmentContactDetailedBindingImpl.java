/*
 * Binds the contact detail screen to a ContactDetailedViewModel and ViewPagerSettings: employer
 * name and position, a vacation banner with formatted dates, the positions button's visibility,
 * three click targets, and the pager's selected page both ways. Setters and the four observed
 * LiveData objects set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears
 * the bits, re-fetches only the affected LiveData and updates the views. Clicks reach
 * _internalCallbackOnClick with a source id and go to the current view model. Page changes flow
 * back through viewPagerpositionAttrChanged into vm.selectedPage.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import pro.krit.corp.app.R;

public class FragmentContactDetailedBindingImpl extends FragmentContactDetailedBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 14 are found by resource id; they are passed to the superclass and none of
        // them is written in executeBindings.
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.carouselView, 11);
        sViewsWithIds.put(R.id.send_button, 12);
        sViewsWithIds.put(R.id.call_button, 13);
        sViewsWithIds.put(R.id.tab_strip, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewPagerpositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.solrevik.easyrecyclerbinding.ViewPagerAdaptersKt.getSelectedPosition(viewPager)
            //         is vm.getSelectedPage().setValue(callbackArg_0)
            int callbackArg_0 = com.solrevik.easyrecyclerbinding.ViewPagerAdaptersKt.getSelectedPosition(viewPager);
            // vm
            pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel vm = mVm;

            if ((vm) != (null)) {
                // vm.getSelectedPage()
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGetSelectedPage = vm.getSelectedPage();
                if ((vmGetSelectedPage) != (null)) {
                    vmGetSelectedPage.setValue(callbackArg_0);
                }
            }
        }
    };


    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x40 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;


    public FragmentContactDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 to 14: 10 to 14 come from sViewsWithIds, the rest are the views this
        // class binds, including the app bar and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentContactDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches observed slots 0 to 3: isShowPositionsButton, selectedPage,
        // vacationMessage and employer.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.jama.carouselview.CarouselView) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (pro.krit.core.common.view.WrapContentHeightViewPager) bindings[9]
            );
        this.appbarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        mCallback46 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 3);
        mCallback44 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // 0x40 is in every mask in executeBindings, so the first pass runs all branches, including
        // the one-time click listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40 alone, which already selects every branch.
                mDirtyFlags = 0x40L;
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
        // 96 is the id used for vm and 95 for viewPagerSettings, matching the ids the setters pass
        // to notifyPropertyChanged; any other id returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel) variable);
        }
        else if (95 == variableId) {
            setViewPagerSettings((com.solrevik.easyrecyclerbinding.ViewPagerSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x51, 0x72, 0x54 and 0x58, so a new view model re-fetches and
            // re-registers all four LiveData objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setViewPagerSettings(@Nullable com.solrevik.easyrecyclerbinding.ViewPagerSettings ViewPagerSettings) {
        this.mViewPagerSettings = ViewPagerSettings;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x72: a new settings object re-reads selectedPage and
            // calls setupViewPager again, and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isShowPositionsButton,
        // 1 selectedPage, 2 vacationMessage, 3 employer; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowPositionsButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectedPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmVacationMessage((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.VacationMessageUi>) object, fieldId);
            case 3 :
                return onChangeVmEmployer((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.EmployerDetailedUI>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowPositionsButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowPositionsButton, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, reporting a change to the base class; any
        // other fieldId is ignored.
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
    private boolean onChangeVmVacationMessage(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.VacationMessageUi> VmVacationMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmployer(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.EmployerDetailedUI> VmEmployer, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the bits in one locked step, so changes that arrive while views
            // are being updated set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowPositionsButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowPositionsButton = null;
        java.lang.String vmEmployerGetValuePosition = null;
        java.lang.String vmVacationMessageVacationFrom = null;
        java.lang.Integer vmSelectedPageGetValue = null;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.VacationMessageUi> vmVacationMessage = null;
        pro.krit.corp.models.ui.VacationMessageUi vmVacationMessageGetValue = null;
        java.lang.String vmEmployerGetValueName = null;
        boolean vmVacationMessageIsVisible = false;
        java.lang.String vmVacationMessageVacationTo = null;
        java.lang.String vmVacationMessageVacationFromVmVacationMessageVacationToStringGetResourcesGetStringVocationDatePatternVmVacationMessageVacationFromVmVacationMessageVacationTo = null;
        pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedPage = null;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.EmployerDetailedUI> vmEmployer = null;
        pro.krit.corp.models.ui.EmployerDetailedUI vmEmployerGetValue = null;
        com.solrevik.easyrecyclerbinding.ViewPagerSettings viewPagerSettings = mViewPagerSettings;
        java.lang.String stringVocationDatePattern = null;

        // Example: when only vm.employer emits, dirtyFlags is 0x8; 0x8 & 0x58 is 0x8 while 0x51,
        // 0x72 and 0x54 give 0, so only employer is re-fetched and only mboundView4 and
        // mboundView5 get new text.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {
                        if (vm != null) {
                            // read vm.isShowPositionsButton
                            vmIsShowPositionsButton = vm.isShowPositionsButton();
                        }
                        // Runs with null when vm is null, which removes the slot-0 observation and
                        // leaves the value null.
                        updateLiveDataRegistration(0, vmIsShowPositionsButton);
                }
                if ((dirtyFlags & 0x72L) != 0) {
                        if (vm != null) {
                            // read vm.selectedPage
                            vmSelectedPage = vm.getSelectedPage();
                        }
                        updateLiveDataRegistration(1, vmSelectedPage);
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        if (vm != null) {
                            // read vm.vacationMessage
                            vmVacationMessage = vm.getVacationMessage();
                        }
                        updateLiveDataRegistration(2, vmVacationMessage);
                }
                if ((dirtyFlags & 0x58L) != 0) {
                        if (vm != null) {
                            // read vm.employer
                            vmEmployer = vm.getEmployer();
                        }
                        updateLiveDataRegistration(3, vmEmployer);
                }


                if ((dirtyFlags & 0x51L) != 0) {
                        if (vmIsShowPositionsButton != null) {
                            // read vm.isShowPositionsButton.getValue()
                            vmIsShowPositionsButtonGetValue = vmIsShowPositionsButton.getValue();
                        }
                }
                if ((dirtyFlags & 0x72L) != 0) {
                        if (vmSelectedPage != null) {
                            // read vm.selectedPage.getValue()
                            vmSelectedPageGetValue = vmSelectedPage.getValue();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        if (vmVacationMessage != null) {
                            // read vm.vacationMessage.getValue()
                            vmVacationMessageGetValue = vmVacationMessage.getValue();
                        }


                        // With no vacation message value, isVisible stays false and both dates
                        // stay null, yet the pattern below is still formatted with those null
                        // arguments.
                        if (vmVacationMessageGetValue != null) {
                            // read vm.vacationMessage.getValue().isVisible
                            vmVacationMessageIsVisible = vmVacationMessageGetValue.isVisible();
                            // read vm.vacationMessage.getValue().vacationTo
                            vmVacationMessageVacationTo = vmVacationMessageGetValue.getVacationTo();
                            // read vm.vacationMessage.getValue().vacationFrom
                            vmVacationMessageVacationFrom = vmVacationMessageGetValue.getVacationFrom();
                        }

                        // read stringVocationDatePattern
                        stringVocationDatePattern = this.mboundView3.getResources().getString(R.string.vocation_date_pattern);
                        // read java.lang.String.format(stringVocationDatePattern, vmVacationMessageVacationFrom, vmVacationMessageVacationTo)
                        vmVacationMessageVacationFromVmVacationMessageVacationToStringGetResourcesGetStringVocationDatePatternVmVacationMessageVacationFromVmVacationMessageVacationTo = java.lang.String.format(stringVocationDatePattern, vmVacationMessageVacationFrom, vmVacationMessageVacationTo);
                }
                if ((dirtyFlags & 0x58L) != 0) {
                        if (vmEmployer != null) {
                            // read vm.employer.getValue()
                            vmEmployerGetValue = vmEmployer.getValue();
                        }


                        // With no employer value, name and position stay null and both text views
                        // receive null.
                        if (vmEmployerGetValue != null) {
                            // read vm.employer.getValue().position
                            vmEmployerGetValuePosition = vmEmployerGetValue.getPosition();
                            // read vm.employer.getValue().name
                            vmEmployerGetValueName = vmEmployerGetValue.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The banner container and its date text share the 0x54 group, so they always update
            // together.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView2, vmVacationMessageIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVacationMessageVacationFromVmVacationMessageVacationToStringGetResourcesGetStringVocationDatePatternVmVacationMessageVacationFromVmVacationMessageVacationTo);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEmployerGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmEmployerGetValuePosition);
        }
        // Only the first pass or invalidateAll attaches the three click listeners; they read mVm
        // at click time, so a later setVm needs no reattaching.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView6.setOnClickListener(mCallback44);
            this.mboundView7.setOnClickListener(mCallback45);
            this.mboundView8.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Receives null when vm or its LiveData is missing.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView6, vmIsShowPositionsButtonGetValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Passes the stored page and the inverse listener together, so the pager can report
            // its position back into vm.selectedPage; no page change listener is given.
            com.solrevik.easyrecyclerbinding.ViewPagerAdaptersKt.setupViewPager(this.viewPager, viewPagerSettings, vmSelectedPageGetValue, (androidx.viewpager.widget.ViewPager.OnPageChangeListener)null, viewPagerpositionAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is on the
        // MaterialButton mboundView6, 2 on frame mboundView7, 3 on frame mboundView8, as set in
        // executeBindings. Each case reads mVm at click time and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // vm
                pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel vm = mVm;

                if ((vm) != (null)) {


                    vm.onAnotherPositionClicked();
                }
                break;
            }
            case 2: {
                // vm
                pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel vm = mVm;

                if ((vm) != (null)) {


                    vm.onWriteClick();
                }
                break;
            }
            case 3: {
                // vm
                pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel vm = mVm;

                if ((vm) != (null)) {


                    vm.onCallClick();
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;
    /* flag mapping
        flag 0 (0x1L): vm.isShowPositionsButton
        flag 1 (0x2L): vm.selectedPage
        flag 2 (0x4L): vm.vacationMessage
        flag 3 (0x8L): vm.employer
        flag 4 (0x10L): vm
        flag 5 (0x20L): viewPagerSettings
        flag 6 (0x40L): null
    flag mapping end*/
}
