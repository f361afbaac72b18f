/*
 * Binds the profile screen's views to a MyProfileViewModel. Five LiveData values (user,
 * showAnotherPositionsButton, positionStr, myProfile, tabelNumber) each own one dirty bit, from
 * 0x1 to 0x10, set when their value changes. A new view model sets 0x20 and invalidateAll sets
 * 0x80. executeBindings tests the mask snapshot against a mask per LiveData, re-reads only what
 * changed, and writes text, visibility or contact fields to the matching views. Five click
 * listeners share _internalCallbackOnClick, which uses each listener's source id to pick the view
 * model action. The dirty mask is read and written only under synchronized(this).
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class FragmentMyprofileBindingImpl extends FragmentMyprofileBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this screen.
        sIncludes = null;
        // Views that have an id but no expression take slots 13 to 17, after slots 0 to 12 used by
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 13);
        sViewsWithIds.put(R.id.toolbarTitleTextView, 14);
        sViewsWithIds.put(R.id.contentLayout, 15);
        sViewsWithIds.put(R.id.profile_information, 16);
        sViewsWithIds.put(R.id.carouselView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final pro.krit.corp.app.features.myprofile.ProfileContactLayout mboundView5;
    @NonNull
    private final pro.krit.corp.app.features.myprofile.ProfileContactLayout mboundView6;
    @NonNull
    private final pro.krit.corp.app.features.myprofile.ProfileContactLayout mboundView7;
    @NonNull
    private final pro.krit.corp.app.features.myprofile.ProfileContactLayout mboundView8;
    @NonNull
    private final pro.krit.corp.app.features.myprofile.ProfileContactLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public FragmentMyprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 matches the highest slot index, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMyprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, indices 0 to 4, in the order onFieldChange switches on them.
        super(bindingComponent, root, 5
            , (com.jama.carouselview.CarouselView) bindings[17]
            , (android.widget.ScrollView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears each mapping tag once the view reference is held.
        this.exitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (pro.krit.corp.app.features.myprofile.ProfileContactLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (pro.krit.corp.app.features.myprofile.ProfileContactLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (pro.krit.corp.app.features.myprofile.ProfileContactLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (pro.krit.corp.app.features.myprofile.ProfileContactLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (pro.krit.corp.app.features.myprofile.ProfileContactLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 3);
        mCallback104 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        mCallback108 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 5);
        mCallback107 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 4);
        mCallback105 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        // Forces a first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this single bit makes
                // every block run.
                mDirtyFlags = 0x80L;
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
        // There are no included bindings here, so only this mask counts.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids the setters pass to notifyPropertyChanged; any other id returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.myprofile.MyProfileViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.myprofile.MyProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every LiveData mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0) contains 0x20, so a new view
            // model re-reads all five LiveData values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        // Only stores the field: executeBindings never reads mRvConfig, so this sets no bit and
        // changes no view.
        this.mRvConfig = RvConfig;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 match the registration indices used in executeBindings and the
        // bits 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowAnotherPositionsButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPositionStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMyProfile((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.MyProfileUI>) object, fieldId);
            case 4 :
                return onChangeVmTabelNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.LiveData<java.lang.String> VmUser, int fieldId) {
        // Only fieldId 0 marks the bit and asks for a rebind; any other value is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAnotherPositionsButton(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowAnotherPositionsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPositionStr(androidx.lifecycle.LiveData<java.lang.String> VmPositionStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyProfile(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.MyProfileUI> VmMyProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabelNumber(androidx.lifecycle.LiveData<java.lang.String> VmTabelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes arriving during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmUser = null;
        java.lang.String vmUserGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowAnotherPositionsButton = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPositionStr = null;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.MyProfileUI> vmMyProfile = null;
        java.lang.String vmPositionStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTabelNumber = null;
        pro.krit.corp.app.features.myprofile.MyProfileViewModel vm = mVm;
        java.lang.String vmMyProfileEmail = null;
        java.lang.String vmMyProfileCorpCell = null;
        java.lang.String vmMyProfilePhoneNumber = null;
        java.lang.String vmMyProfileCorpEmail = null;
        pro.krit.corp.models.ui.MyProfileUI vmMyProfileGetValue = null;
        java.lang.String vmTabelNumberGetValue = null;
        java.lang.Boolean vmShowAnotherPositionsButtonGetValue = null;

        // 0xbf is every used bit except the listener-only 0x80 pass, which still enters because
        // 0x80 is inside 0xbf; bit 0x40 is never set.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is user 0x1, vm 0x20 and invalidateAll 0x80; a change to user alone gives 0x1,
            // so only this block and the mboundView2 text update run.
            if ((dirtyFlags & 0xa1L) != 0) {

                        if (vm != null) {
                            // read vm.user
                            vmUser = vm.getUser();
                        }
                        // Registration runs even for null, so switching view models drops the
                        // observer on the old LiveData.
                        updateLiveDataRegistration(0, vmUser);


                        if (vmUser != null) {
                            // read vm.user.getValue()
                            vmUserGetValue = vmUser.getValue();
                        }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                        if (vm != null) {
                            // read vm.showAnotherPositionsButton
                            vmShowAnotherPositionsButton = vm.getShowAnotherPositionsButton();
                        }
                        // Same pattern with local field 1; the mask 0xa2 adds the
                        // showAnotherPositionsButton bit 0x2.
                        updateLiveDataRegistration(1, vmShowAnotherPositionsButton);


                        if (vmShowAnotherPositionsButton != null) {
                            // read vm.showAnotherPositionsButton.getValue()
                            vmShowAnotherPositionsButtonGetValue = vmShowAnotherPositionsButton.getValue();
                        }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                        if (vm != null) {
                            // read vm.positionStr
                            vmPositionStr = vm.getPositionStr();
                        }
                        updateLiveDataRegistration(2, vmPositionStr);


                        if (vmPositionStr != null) {
                            // read vm.positionStr.getValue()
                            vmPositionStrGetValue = vmPositionStr.getValue();
                        }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                        if (vm != null) {
                            // read vm.myProfile
                            vmMyProfile = vm.getMyProfile();
                        }
                        // Local field 3 observes the whole profile object, so a change to any of
                        // its properties refreshes all four contact fields together.
                        updateLiveDataRegistration(3, vmMyProfile);


                        if (vmMyProfile != null) {
                            // read vm.myProfile.getValue()
                            vmMyProfileGetValue = vmMyProfile.getValue();
                        }


                        // When the profile value is null, all four strings stay null and the
                        // contact layouts receive null.
                        if (vmMyProfileGetValue != null) {
                            // read vm.myProfile.getValue().PhoneNumber
                            vmMyProfilePhoneNumber = vmMyProfileGetValue.getPhoneNumber();
                            // read vm.myProfile.getValue().CorpCell
                            vmMyProfileCorpCell = vmMyProfileGetValue.getCorpCell();
                            // read vm.myProfile.getValue().CorpEmail
                            vmMyProfileCorpEmail = vmMyProfileGetValue.getCorpEmail();
                            // read vm.myProfile.getValue().Email
                            vmMyProfileEmail = vmMyProfileGetValue.getEmail();
                        }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                        if (vm != null) {
                            // read vm.tabelNumber
                            vmTabelNumber = vm.getTabelNumber();
                        }
                        // Local field 4, bit 0x10, feeds only mboundView8 further down.
                        updateLiveDataRegistration(4, vmTabelNumber);


                        if (vmTabelNumber != null) {
                            // read vm.tabelNumber.getValue()
                            vmTabelNumberGetValue = vmTabelNumber.getValue();
                        }
            }
        }
        // Listeners are attached only on a full invalidation because the same wrapper objects are
        // reused for the life of the binding; exitButton goes through a library adapter instead of
        // setOnClickListener.
        if ((dirtyFlags & 0x80L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.exitButton, mCallback104);
            this.mboundView10.setOnClickListener(mCallback106);
            this.mboundView11.setOnClickListener(mCallback107);
            this.mboundView12.setOnClickListener(mCallback108);
            this.mboundView4.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPositionStrGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The Boolean may be null when the view model or its value is missing; the adapter
            // receives it as is.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView4, vmShowAnotherPositionsButtonGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Phone, corporate cell and corporate email go to layouts 5, 6 and 7, and email goes
            // to 9; layout 8 is updated in the tabelNumber block below.
            this.mboundView5.setPField(vmMyProfilePhoneNumber);
            this.mboundView6.setPField(vmMyProfileCorpCell);
            this.mboundView7.setPField(vmMyProfileCorpEmail);
            this.mboundView9.setPField(vmMyProfileEmail);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.mboundView8.setPField(vmTabelNumberGetValue);
        }
    }
    /**
     * Called by the five listener wrappers with their source id; the model is read at click time,
     * so a click while mVm is null does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        pro.krit.corp.app.features.myprofile.MyProfileViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Source id to action: 1 logOutUser (exitButton), 2 onAnotherPositionClick
            // (mboundView4), 3 onChangePasswordClick (mboundView10), 4 onElectronicCardsClicked
            // (mboundView11), 5 onJobDescriptionsClicked (mboundView12).
            switch(sourceId) {
                case 3: {
                    vm.onChangePasswordClick();
                    break;
                }
                case 1: {
                    vm.logOutUser();
                    break;
                }
                case 5: {
                    vm.onJobDescriptionsClicked();
                    break;
                }
                case 4: {
                    vm.onElectronicCardsClicked();
                    break;
                }
                case 2: {
                    vm.onAnotherPositionClick();
                    break;
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.showAnotherPositionsButton
        flag 2 (0x4L): vm.positionStr
        flag 3 (0x8L): vm.myProfile
        flag 4 (0x10L): vm.tabelNumber
        flag 5 (0x20L): vm
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
