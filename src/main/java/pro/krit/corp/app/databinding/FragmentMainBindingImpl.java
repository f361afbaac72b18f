/*
 * Binds the main screen's views to a MainViewModel and three DataBindingRecyclerViewConfig values,
 * and keeps them in step as the view model's LiveData and StateFlow values change. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads the view model values it needs and pushes
 * them to the views. Ten observed sources occupy slots 0 to 9, and the four variables plus a full
 * refresh use bits 0x400 to 0x4000. Clicks on five views and page changes in viewPager flow back
 * into the view model, the latter through an inverse listener that writes vm.selectedPage.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the bound views the base class does not take, the five click listeners and the dirty-bit
 * state. It is also the click target: each listener hands its source id to
 * _internalCallbackOnClick.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Marks view slot 3 as containing an included layout_loading whose binding is stored in slot
     * 15 of the 30-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot (16 to 29) so mapBindings can place those views in the
     * bindings array. These views are handed to the base class and receive no expression bindings
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total number of slots in the bindings array and matches the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(3, 
            new String[] {"layout_loading"},
            new int[] {15},
            new int[] {pro.krit.corp.presentation.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 16);
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarTitleTextView, 17);
        sViewsWithIds.put(pro.krit.corp.app.R.id.textView, 18);
        sViewsWithIds.put(pro.krit.corp.app.R.id.textView2, 19);
        sViewsWithIds.put(pro.krit.corp.app.R.id.newsCardLayout, 20);
        sViewsWithIds.put(pro.krit.corp.app.R.id.shape_for_employee, 21);
        sViewsWithIds.put(pro.krit.corp.app.R.id.title_text_for_emp_tab, 22);
        sViewsWithIds.put(pro.krit.corp.app.R.id.group_fast_actions, 23);
        sViewsWithIds.put(pro.krit.corp.app.R.id.content_card, 24);
        sViewsWithIds.put(pro.krit.corp.app.R.id.socialIcons, 25);
        sViewsWithIds.put(pro.krit.corp.app.R.id.iconVk, 26);
        sViewsWithIds.put(pro.krit.corp.app.R.id.iconTelegram, 27);
        sViewsWithIds.put(pro.krit.corp.app.R.id.iconOk, 28);
        sViewsWithIds.put(pro.krit.corp.app.R.id.iconYoutube, 29);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Container in slot 3 that holds the included loading layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Binding of the included loading layout. It is registered as a contained binding, and it is
     * invalidated, given the lifecycle owner and executed together with this one.
     */
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView31;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Five click listeners are built once in the constructor. Each carries a source id from 1 to 5
     * and forwards clicks to _internalCallbackOnClick, where the id picks the view model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewPagerpositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when viewPager reports a new selected position. The listener is handed to
        // setSelectedPosition in executeBindings, so user paging flows back to the view model.
        @Override
        public void onChange() {
            // writes the page selected in viewPager back to vm.selectedPage
            int callbackArg_0 = com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.getSelectedPosition(viewPager);
            // localize variables for thread safety
            // vm
            pro.krit.corp.app.features.main.MainViewModel vm = mVm;
            // vm.getSelectedPage()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedPage = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // With no view model, or with no selectedPage LiveData, the position is dropped and
            // nothing is written.
            if (vmJavaLangObjectNull) {


                vmSelectedPage = vm.getSelectedPage();

                if (vmSelectedPage != null) {
                    // LiveData.setValue must run on the main thread. The write reaches
                    // onChangeVmSelectedPage through the slot 7 registration, which marks 0x80 and
                    // schedules a rebind that pushes the value back to the pager.
                    vmSelectedPage.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x200 mark the ten observed sources in slot order. Bits 0x400 to 0x2000 mark vm,
     * vpConfig, groupBannersVpConfig and rvConfig, and 0x4000 forces every binding. The initial -1
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Resolves the views first, then delegates to the private constructor with the filled array.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 30-slot array using sIncludes and
        // sViewsWithIds. The private constructor then reads that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed source slots and matches the cases handled in
        // onFieldChange. Each following argument is the view in the given slot, cast to its widget
        // type.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (me.relex.circleindicator.CircleIndicator3) bindings[6]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (me.relex.circleindicator.CircleIndicator3) bindings[14]
            , (pro.krit.corp.app.features.main.surveys.MainSurveyLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (pro.krit.corp.app.features.auth.news_card.NewsCardLayout) bindings[20]
            , (pro.krit.corp.app.features.main.enquiries.PopularServicesLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Each view that receives a binding expression has its tag cleared after mapBindings has
        // used it to locate the view.
        this.buttonMoreNews.setTag(null);
        this.groupBanners.setTag(null);
        this.groupBannersIndicator.setTag(null);
        this.indicator.setTag(null);
        this.layoutMainSurveys.setTag(null);
        this.materialButton.setTag(null);
        this.materialButton2.setTag(null);
        this.materialButton3.setTag(null);
        // Slots 1 and 3 are kept as private fields because the base class does not take them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[15];
        // Registers the included binding as a child so it takes part in this binding's lifecycle.
        setContainedBinding(this.mboundView31);
        this.popularServices.setTag(null);
        this.rvMainMenu.setTag(null);
        this.swipeRefresher.setTag(null);
        this.toolbarMyProfileButton.setTag(null);
        this.viewPager.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback128 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 profile button, 2 more-news button, 3 materialButton, 4 materialButton2, 5
        // materialButton3, as attached in executeBindings.
        mCallback129 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 5);
        mCallback125 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        mCallback126 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        mCallback127 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 3);
        // Invalidation comes last, after every field and listener is set, because it schedules
        // executeBindings, which reads them all.
        invalidateAll();
    }

    /**
     * Sets only the 0x4000 bit. Every mask tested in executeBindings includes that bit, so one
     * pass rebinds all views and also attaches the click listeners, which no other bit does. The
     * included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own dirty bit is set or when the included loading binding
     * still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to the matching setter: 96 to setVm, 97 to setVpConfig, 26 to
     * setGroupBannersVpConfig and 73 to setRvConfig. Any other id leaves all fields unchanged and
     * returns false, so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.main.MainViewModel) variable);
        }
        else if (97 == variableId) {
            setVpConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (26 == variableId) {
            setGroupBannersVpConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets 0x400, which appears in every source mask. The next pass therefore
     * reads all ten sources from the new model and moves each observer registration onto it. The
     * field is written before the lock is taken.
     */
    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Sets 0x800. Apart from the outer 0x7fff check, only the viewPager mask 0x4c08 contains it,
     * so a new config reruns setupViewPager2 on viewPager alone.
     */
    @Override
    public void setVpConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig VpConfig) {
        this.mVpConfig = VpConfig;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Sets 0x1000. Apart from the outer 0x7fff check, only mask 0x5440 contains it, so only
     * groupBanners is set up again.
     */
    @Override
    public void setGroupBannersVpConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig GroupBannersVpConfig) {
        this.mGroupBannersVpConfig = GroupBannersVpConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Sets 0x2000. Apart from the outer 0x7fff check, only mask 0x6600 contains it, so only
     * rvMainMenu is set up again.
     */
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observed source in slot localFieldId changes. The slot numbers are the ones
     * given to updateLiveDataRegistration and updateStateFlowRegistration in executeBindings, and
     * slot n maps to dirty bit 1 << n; for example, slot 7, vm.selectedPage, sets 0x80. An unknown
     * slot returns false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyProfilePhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsActionTabSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBannerPages((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.main_menu.LocalSourceBannerUi>>) object, fieldId);
            case 4 :
                return onChangeVmIsSliderVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmHasMainBanners((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmMainBanners((kotlinx.coroutines.flow.StateFlow<java.util.List<pro.krit.corp.models.ui.main_menu.RemoteSourceBannerUi>>) object, fieldId);
            case 7 :
                return onChangeVmSelectedPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmMyProfileInitials((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMainMenuItems((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.main_menu.MainMenuItemUi>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the bit and returns true to request a
     * rebind; any other field id is ignored. Each handler below follows this pattern with its own
     * bit.
     */
    private boolean onChangeVmMyProfilePhoto(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyProfilePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsActionTabSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsActionTabSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerPages(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.main_menu.LocalSourceBannerUi>> VmBannerPages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSliderVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSliderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMainBanners(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmHasMainBanners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainBanners(kotlinx.coroutines.flow.StateFlow<java.util.List<pro.krit.corp.models.ui.main_menu.RemoteSourceBannerUi>> VmMainBanners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyProfileInitials(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyProfileInitials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainMenuItems(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.main_menu.MainMenuItemUi>> VmMainMenuItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads from the view model every source whose mask meets the
     * dirty bits and refreshes that source's observer registration. Then it applies the values to
     * views under the same masks. Each mask is the source's own bit plus 0x400 (vm) and 0x4000
     * (full refresh), plus a config bit where one is used.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits, and it is handled in a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMyProfilePhotoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyProfilePhoto = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsActionTabSelected = null;
        android.graphics.drawable.Drawable vmIsActionTabSelectedMaterialButtonAndroidxAppcompatContentResAppCompatResourcesGetDrawableMaterialButtonGetContextVmIsActionTabSelectedGetValueBgButtonCustomTabActiveBgButtonCustomTabInactive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefreshing = null;
        boolean vmIsActionTabSelectedGetValue = false;
        pro.krit.corp.app.features.main.MainViewModel vm = mVm;
        int vmIsActionTabSelectedMaterialButton2AndroidColorColorGrayAndroidColorBgSelector = 0;
        int vmIsActionTabSelectedMaterialButtonAndroidColorBgSelectorAndroidColorColorGray = 0;
        android.graphics.drawable.Drawable vmIsActionTabSelectedMaterialButton2AndroidxAppcompatContentResAppCompatResourcesGetDrawableMaterialButton2GetContextVmIsActionTabSelectedGetValueBgButtonCustomTabInactiveBgButtonCustomTabActive = null;
        float vmIsActionTabSelectedFloat10Float05f = 0f;
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.main_menu.LocalSourceBannerUi>> vmBannerPages = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSliderVisible = null;
        boolean vmIsActionTabSelectedBoolean8 = false;
        java.lang.Integer vmSelectedPageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyProfileInitials = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        java.lang.String vmMyProfileInitialsGetValue = null;
        boolean vmMyProfileInitialsJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.main_menu.MainMenuItemUi>> vmMainMenuItems = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<pro.krit.corp.models.ui.main_menu.RemoteSourceBannerUi>> vmMainBanners = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig vpConfig = mVpConfig;
        java.util.List<pro.krit.corp.models.ui.main_menu.LocalSourceBannerUi> vmBannerPagesGetValue = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig groupBannersVpConfig = mGroupBannersVpConfig;
        java.util.List<pro.krit.corp.models.ui.main_menu.MainMenuItemUi> vmMainMenuItemsGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmHasMainBanners = null;
        java.lang.Boolean vmIsSliderVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedPage = null;
        java.util.List<pro.krit.corp.models.ui.main_menu.RemoteSourceBannerUi> vmMainBannersGetValue = null;
        java.lang.Boolean vmHasMainBannersGetValue = null;
        java.lang.Boolean vmIsRefreshingGetValue = null;
        java.lang.Boolean vmIsActionTabSelectedGetValueBoolean0 = null;
        float vmIsActionTabSelectedFloat01f = 0f;

        // 0x7fff covers all fifteen flag bits. With none set, nothing is read, no view check below
        // passes, and only the included binding is executed.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x4401 means the profile photo bit, the vm bit or a full refresh. When vm is null,
            // the registration is updated with null so slot 0 observes nothing, and the photo
            // value stays null.
            if ((dirtyFlags & 0x4401L) != 0) {
                    if (vm != null) {
                        // read vm.getMyProfilePhoto()
                        vmMyProfilePhoto = vm.getMyProfilePhoto();
                    }
                updateLiveDataRegistration(0, vmMyProfilePhoto);


                if (vmMyProfilePhoto != null) {
                    // read vm.getMyProfilePhoto().getValue()
                    vmMyProfilePhotoGetValue = vmMyProfilePhoto.getValue();
                }
            }
            // When the tab flag is null, safeUnbox yields false and the inactive-tab branch is
            // used. With true, materialButton gets alpha 1.0, the active background and
            // bg_selector text, while materialButton2 gets alpha 0.5, the inactive background and
            // color_gray text. False swaps them.
            if ((dirtyFlags & 0x4402L) != 0) {
                    if (vm != null) {
                        // read vm.isActionTabSelected()
                        vmIsActionTabSelected = vm.isActionTabSelected();
                    }
                updateLiveDataRegistration(1, vmIsActionTabSelected);


                if (vmIsActionTabSelected != null) {
                    // read vm.isActionTabSelected().getValue()
                    vmIsActionTabSelectedGetValueBoolean0 = vmIsActionTabSelected.getValue();
                }


                vmIsActionTabSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsActionTabSelectedGetValueBoolean0);
                // read !vmIsActionTabSelectedGetValue
                vmIsActionTabSelectedBoolean8 = !vmIsActionTabSelectedGetValue;
                if ((dirtyFlags & 0x4402L) != 0) {
                    if(vmIsActionTabSelectedGetValue) {
                            dirtyFlags |= 0x5550000L;
                    }
                    else {
                            dirtyFlags |= 0x2aa8000L;
                    }
                }
                if((dirtyFlags & 0x4402L) != 0) {
                    if(vmIsActionTabSelectedGetValue) {
                            vmIsActionTabSelectedFloat10Float05f = 1.0f;
                    }
                    else {
                            vmIsActionTabSelectedFloat10Float05f = 0.5f;
                    }
                }
                if((dirtyFlags & 0x4402L) != 0) {
                    if(vmIsActionTabSelectedGetValue) {
                            vmIsActionTabSelectedFloat01f = 0.5f;
                    }
                    else {
                            vmIsActionTabSelectedFloat01f = 1.0f;
                    }
                }


                // Drawables and colors are resolved from each button's own context in this phase
                // and set on the buttons in the apply phase below.
                vmIsActionTabSelectedMaterialButtonAndroidxAppcompatContentResAppCompatResourcesGetDrawableMaterialButtonGetContextVmIsActionTabSelectedGetValueBgButtonCustomTabActiveBgButtonCustomTabInactive = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.materialButton.getContext(), vmIsActionTabSelectedGetValue ? pro.krit.corp.app.R.drawable.bg_button_custom_tab_active : pro.krit.corp.app.R.drawable.bg_button_custom_tab_inactive);
                vmIsActionTabSelectedMaterialButton2AndroidColorColorGrayAndroidColorBgSelector = getColorFromResource(materialButton2, vmIsActionTabSelectedGetValue ? pro.krit.corp.app.R.color.color_gray : pro.krit.corp.app.R.color.bg_selector);
                vmIsActionTabSelectedMaterialButtonAndroidColorBgSelectorAndroidColorColorGray = getColorFromResource(materialButton, vmIsActionTabSelectedGetValue ? pro.krit.corp.app.R.color.bg_selector : pro.krit.corp.app.R.color.color_gray);
                vmIsActionTabSelectedMaterialButton2AndroidxAppcompatContentResAppCompatResourcesGetDrawableMaterialButton2GetContextVmIsActionTabSelectedGetValueBgButtonCustomTabInactiveBgButtonCustomTabActive = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.materialButton2.getContext(), vmIsActionTabSelectedGetValue ? pro.krit.corp.app.R.drawable.bg_button_custom_tab_inactive : pro.krit.corp.app.R.drawable.bg_button_custom_tab_active);
            }
            // 0x4404 governs the refresh spinner state. The boxed value may be null and is passed
            // to the adapter unchanged.
            if ((dirtyFlags & 0x4404L) != 0) {
                    if (vm != null) {
                        // read vm.isRefreshing()
                        vmIsRefreshing = vm.isRefreshing();
                    }
                updateLiveDataRegistration(2, vmIsRefreshing);


                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing().getValue()
                    vmIsRefreshingGetValue = vmIsRefreshing.getValue();
                }
            }
            // 0x4c08 adds the vpConfig bit 0x800, so either new banner pages or a new config sets
            // up viewPager again.
            if ((dirtyFlags & 0x4c08L) != 0) {
                    if (vm != null) {
                        // read vm.getBannerPages()
                        vmBannerPages = vm.getBannerPages();
                    }
                updateLiveDataRegistration(3, vmBannerPages);


                if (vmBannerPages != null) {
                    // read vm.getBannerPages().getValue()
                    vmBannerPagesGetValue = vmBannerPages.getValue();
                }
            }
            // 0x4410 governs only the visibility of indicator.
            if ((dirtyFlags & 0x4410L) != 0) {
                    if (vm != null) {
                        // read vm.isSliderVisible()
                        vmIsSliderVisible = vm.isSliderVisible();
                    }
                updateLiveDataRegistration(4, vmIsSliderVisible);


                if (vmIsSliderVisible != null) {
                    // read vm.isSliderVisible().getValue()
                    vmIsSliderVisibleGetValue = vmIsSliderVisible.getValue();
                }
            }
            // Slots 5 and 6 hold StateFlows, so they are registered through
            // updateStateFlowRegistration rather than updateLiveDataRegistration. getValue returns
            // the flow's current value.
            if ((dirtyFlags & 0x4420L) != 0) {
                    if (vm != null) {
                        // read vm.getHasMainBanners()
                        vmHasMainBanners = vm.getHasMainBanners();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmHasMainBanners);


                if (vmHasMainBanners != null) {
                    // read vm.getHasMainBanners().getValue()
                    vmHasMainBannersGetValue = vmHasMainBanners.getValue();
                }
            }
            // 0x5440 includes the groupBannersVpConfig bit 0x1000, so a new config alone also
            // re-reads and rebinds the main banners.
            if ((dirtyFlags & 0x5440L) != 0) {
                    if (vm != null) {
                        // read vm.getMainBanners()
                        vmMainBanners = vm.getMainBanners();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmMainBanners);


                if (vmMainBanners != null) {
                    // read vm.getMainBanners().getValue()
                    vmMainBannersGetValue = vmMainBanners.getValue();
                }
            }
            // 0x4480 governs the pager's selected position, which is fed both by view model
            // changes and by the inverse listener's own writes.
            if ((dirtyFlags & 0x4480L) != 0) {
                    if (vm != null) {
                        // read vm.getSelectedPage()
                        vmSelectedPage = vm.getSelectedPage();
                    }
                updateLiveDataRegistration(7, vmSelectedPage);


                if (vmSelectedPage != null) {
                    // read vm.getSelectedPage().getValue()
                    vmSelectedPageGetValue = vmSelectedPage.getValue();
                }
            }
            // Besides the text, a flag records whether the initials are non-null. That flag drives
            // the visibility of the initials view.
            if ((dirtyFlags & 0x4500L) != 0) {
                    if (vm != null) {
                        // read vm.getMyProfileInitials()
                        vmMyProfileInitials = vm.getMyProfileInitials();
                    }
                updateLiveDataRegistration(8, vmMyProfileInitials);


                if (vmMyProfileInitials != null) {
                    // read vm.getMyProfileInitials().getValue()
                    vmMyProfileInitialsGetValue = vmMyProfileInitials.getValue();
                }


                // read vm.getMyProfileInitials().getValue() != null
                vmMyProfileInitialsJavaLangObjectNull = (vmMyProfileInitialsGetValue) != (null);
            }
            // 0x6600 includes the rvConfig bit 0x2000, so a new config alone also rebuilds the
            // main menu list.
            if ((dirtyFlags & 0x6600L) != 0) {
                    if (vm != null) {
                        // read vm.getMainMenuItems()
                        vmMainMenuItems = vm.getMainMenuItems();
                    }
                updateLiveDataRegistration(9, vmMainMenuItems);


                if (vmMainMenuItems != null) {
                    // read vm.getMainMenuItems().getValue()
                    vmMainMenuItemsGetValue = vmMainMenuItems.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x6600L) != 0) {

            // The three trailing arguments are passed as null, null and 0 for this list.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.rvMainMenu, vmMainMenuItemsGetValue, rvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x5440L) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupViewPager2(this.groupBanners, vmMainBannersGetValue, groupBannersVpConfig);
        }
        if ((dirtyFlags & 0x4c08L) != 0) {

            // viewPager's items are set here, before its selected position is applied further down
            // in the same pass.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupViewPager2(this.viewPager, vmBannerPagesGetValue, vpConfig);
        }
        // Listeners are attached only on a full refresh, since no other bit makes this mask match.
        // They route clicks through _internalCallbackOnClick, which reads mVm at click time, so a
        // later setVm needs no reattachment.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.buttonMoreNews, mCallback126);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.materialButton, mCallback127);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.materialButton2, mCallback128);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.materialButton3, mCallback129);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.toolbarMyProfileButton, mCallback125);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            ViewDataBindingAdaptersKt.isRefreshing(this.swipeRefresher, vmIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            // The photo string goes to setBase64Image with a null second argument, and a null
            // photo value is passed through as is.
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setBase64Image(this.toolbarMyProfileButton, vmMyProfilePhotoGetValue, null);
        }
        if ((dirtyFlags & 0x4500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMyProfileInitialsGetValue);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView1, vmMyProfileInitialsJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4480L) != 0) {

            // Passing viewPagerpositionAttrChanged gives the adapter the listener that writes user
            // paging back into vm.selectedPage.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setSelectedPosition(this.viewPager, vmSelectedPageGetValue, viewPagerpositionAttrChanged);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            // For a non-null flag, layoutMainSurveys and popularServices receive opposite values.
            // For a null flag, layoutMainSurveys gets true (the negated, unboxed false) and
            // popularServices gets null.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.layoutMainSurveys, vmIsActionTabSelectedBoolean8);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.materialButton, vmIsActionTabSelectedMaterialButtonAndroidxAppcompatContentResAppCompatResourcesGetDrawableMaterialButtonGetContextVmIsActionTabSelectedGetValueBgButtonCustomTabActiveBgButtonCustomTabInactive);
            this.materialButton.setTextColor(vmIsActionTabSelectedMaterialButtonAndroidColorBgSelectorAndroidColorColorGray);
            this.materialButton2.setTextColor(vmIsActionTabSelectedMaterialButton2AndroidColorColorGrayAndroidColorBgSelector);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.materialButton2, vmIsActionTabSelectedMaterialButton2AndroidxAppcompatContentResAppCompatResourcesGetDrawableMaterialButton2GetContextVmIsActionTabSelectedGetValueBgButtonCustomTabInactiveBgButtonCustomTabActive);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.popularServices, vmIsActionTabSelectedGetValueBoolean0);
            // View.setAlpha exists from API level 11, hence the guard around both alpha writes.
            if(getBuildSdkInt() >= 11) {
                this.materialButton.setAlpha(vmIsActionTabSelectedFloat10Float05f);
                this.materialButton2.setAlpha(vmIsActionTabSelectedFloat01f);
            }
        }
        // The same hasMainBanners value drives both the banner pager and its indicator.
        if ((dirtyFlags & 0x4420L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.groupBanners, vmHasMainBannersGetValue);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.groupBannersIndicator, vmHasMainBannersGetValue);
        }
        if ((dirtyFlags & 0x4410L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.indicator, vmIsSliderVisibleGetValue);
        }
        // Runs the included loading binding's pending work last, after this binding's own views
        // are updated.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the view model method: 1 onMyProfileClicked, 2 onMoreNewsClick, 3
        // onActionsClick, 4 onInterviewClick, 5 onMoreServicesClick. With no view model set the
        // click is ignored, and an unknown id does nothing.
        switch(sourceId) {
            // Source id 4 comes from the listener attached to materialButton2.
            case 4: {
                // localize variables for thread safety
                // vm
                pro.krit.corp.app.features.main.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onInterviewClick();
                }
                break;
            }
            // Source id 5 comes from the listener attached to materialButton3.
            case 5: {
                // localize variables for thread safety
                // vm
                pro.krit.corp.app.features.main.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onMoreServicesClick();
                }
                break;
            }
            // Source id 1 comes from the listener attached to toolbarMyProfileButton.
            case 1: {
                // localize variables for thread safety
                // vm
                pro.krit.corp.app.features.main.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onMyProfileClicked();
                }
                break;
            }
            // Source id 2 comes from the listener attached to buttonMoreNews.
            case 2: {
                // localize variables for thread safety
                // vm
                pro.krit.corp.app.features.main.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onMoreNewsClick();
                }
                break;
            }
            // Source id 3 comes from the listener attached to materialButton.
            case 3: {
                // localize variables for thread safety
                // vm
                pro.krit.corp.app.features.main.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onActionsClick();
                }
                break;
            }
        }
    }
}
