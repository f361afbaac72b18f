/*
 * Binds the document-status screen to a view model and three recycler configurations, and keeps
 * four included paragraph rows and an included loading layout in step with it. Setters and change
 * callbacks only set bits in mDirtyFlags under this object's lock and ask for a rebind.
 * executeBindings later takes those bits, reads only the view-model values they call for, and
 * pushes texts, visibilities and list setups into the views before running the included bindings.
 * A click on the button reaches _internalCallbackOnClick through mCallback9, and the constructor's
 * invalidateAll makes the first pass set every constant title and listener.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLkMyDocumentStatusBindingImpl extends FragmentLkMyDocumentStatusBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 20 slots. The loading layout is included under the view in slot 1
        // and lands in slot 15, and the four paragraph rows are included under slot 2 and land in
        // slots 11 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_white_loading_v2"},
            new int[] {15},
            new int[] {pro.krit.corp.presentation.R.layout.layout_white_loading_v2});
        sIncludes.setIncludes(2, 
            new String[] {"item_accept_doc_paragraph", "item_accept_doc_paragraph", "item_accept_doc_paragraph", "item_accept_doc_paragraph"},
            new int[] {11, 12, 13, 14},
            new int[] {pro.krit.corp.app.R.layout.item_accept_doc_paragraph,
                pro.krit.corp.app.R.layout.item_accept_doc_paragraph,
                pro.krit.corp.app.R.layout.item_accept_doc_paragraph,
                pro.krit.corp.app.R.layout.item_accept_doc_paragraph});
        // These views have ids but no binding expressions, so mapBindings finds them by id and
        // puts them in slots 16 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 16);
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarTitleTextView, 17);
        sViewsWithIds.put(pro.krit.corp.app.R.id.document_status, 18);
        sViewsWithIds.put(pro.krit.corp.app.R.id.tv_approval_route, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views in slots 0 to 10 that carry expressions but are not public fields of the base class;
     * the constructor clears their tags.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * This button's visibility follows vm.canEdit, and executeBindings attaches mCallback9 to it
     * on the first pass.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    /**
     * Shown only while vm.mySignatureDoc holds a document.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The agreed-files section in slot 4 and its count text in slot 5 are driven by the document's
     * agreed list count and count string.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The related-files section in slot 7 and its count text in slot 8 mirror the agreed pair for
     * the related list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array by view tag and by
     * sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentLkMyDocumentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLkMyDocumentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange. The cast
        // slots must follow the base constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[18]
            , (pro.krit.corp.presentation.databinding.LayoutWhiteLoadingV2Binding) bindings[15]
            , (pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding) bindings[13]
            , (pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding) bindings[12]
            , (pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding) bindings[11]
            , (pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Registers the included loading binding as contained in this one, as is also done for the
        // four paragraph rows below.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.paragraphActionType);
        setContainedBinding(this.paragraphDocName);
        setContainedBinding(this.paragraphDocNumber);
        setContainedBinding(this.paragraphDocPeriod);
        this.rvApprovalRoute.setTag(null);
        this.rvAttachedAgreedFiles.setTag(null);
        this.rvAttachedRelatedFiles.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback9 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Sets flag 11 so the first executeBindings runs every branch, including the one-time
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing because every mask tested in executeBindings
                // contains 0x800, so this single bit forces a full pass. It also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x800L;
        }
        // Each included binding keeps its own dirty flags, so each has to be invalidated
        // separately.
        paragraphDocNumber.invalidateAll();
        paragraphDocName.invalidateAll();
        paragraphActionType.invalidateAll();
        paragraphDocPeriod.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paragraphDocNumber.hasPendingBindings()) {
            return true;
        }
        if (paragraphDocName.hasPendingBindings()) {
            return true;
        }
        if (paragraphActionType.hasPendingBindings()) {
            return true;
        }
        if (paragraphDocPeriod.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps numeric variable ids to setters, for example 96 to setVm. It returns false for any
        // other id, and a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (75 == variableId) {
            setRvConfigApprovalRoute((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (96 == variableId) {
            setVm((pro.krit.corp.app.features.lk.doc_status_list.my_doc.MyDocumentStatusViewModel) variable);
        }
        else if (74 == variableId) {
            setRvConfigAgreedFiles((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (80 == variableId) {
            setRvConfigRelatedFiles((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvConfigApprovalRoute(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfigApprovalRoute) {
        // Each setter stores its value before setting its flag, so the pass triggered by
        // requestRebind sees it. Bit 7 falls inside masks 0xfd0, 0xfc0 and 0x9c0 but not 0x940, so
        // only the approval-route list is set up again.
        this.mRvConfigApprovalRoute = RvConfigApprovalRoute;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.lk.doc_status_list.my_doc.MyDocumentStatusViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 is in every view-model mask (0x910, 0xfc0, 0x940, 0x9c0, 0xb40, 0xd40). A new
            // view model therefore re-reads everything and re-registers both LiveData slots.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfigAgreedFiles(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfigAgreedFiles) {
        this.mRvConfigAgreedFiles = RvConfigAgreedFiles;
        synchronized(this) {
            // Among the output branches, bit 9 only reaches mask 0xb40, which sets up the
            // agreed-files list again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setRvConfigRelatedFiles(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfigRelatedFiles) {
        this.mRvConfigRelatedFiles = RvConfigRelatedFiles;
        synchronized(this) {
            // Among the output branches, bit 10 only reaches mask 0xd40, which sets up the
            // related-files list again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included bindings so their LiveData observation follows
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        paragraphDocNumber.setLifecycleOwner(lifecycleOwner);
        paragraphDocName.setLifecycleOwner(lifecycleOwner);
        paragraphActionType.setLifecycleOwner(lifecycleOwner);
        paragraphDocPeriod.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed object was registered under, and slots 4 and 6 are
        // set by updateLiveDataRegistration in executeBindings. Each case sets the flag bit with
        // the same index. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParagraphActionType((pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((pro.krit.corp.presentation.databinding.LayoutWhiteLoadingV2Binding) object, fieldId);
            case 2 :
                return onChangeParagraphDocName((pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding) object, fieldId);
            case 3 :
                return onChangeParagraphDocNumber((pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding) object, fieldId);
            case 4 :
                return onChangeVmCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeParagraphDocPeriod((pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding) object, fieldId);
            case 6 :
                return onChangeVmMySignatureDoc((androidx.lifecycle.LiveData<pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParagraphActionType(pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding ParagraphActionType, int fieldId) {
        // fieldId 0 means the whole object changed; any other property id is ignored and returns
        // false. The same rule holds in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(pro.krit.corp.presentation.databinding.LayoutWhiteLoadingV2Binding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0 to 3 and 5 appear in no mask in executeBindings. They only make
                    // mDirtyFlags nonzero so that a pass runs, and that pass executes the included
                    // bindings at its end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParagraphDocName(pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding ParagraphDocName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParagraphDocNumber(pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding ParagraphDocNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 is only in masks 0xfd0 and 0x910, so a canEdit change only updates the
                    // button's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParagraphDocPeriod(pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding ParagraphDocPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMySignatureDoc(androidx.lifecycle.LiveData<pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc> VmMySignatureDoc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 is in every document mask, so a new document value refreshes all
                    // texts, visibilities and the three lists.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives during the
            // pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that a setter called during the pass cannot change
        // values halfway through.
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfigApprovalRoute = mRvConfigApprovalRoute;
        pro.krit.corp.app.features.lk.doc_status_list.my_doc.MyDocumentStatusViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfigAgreedFiles = mRvConfigAgreedFiles;
        java.lang.String stringValueOfVmMySignatureDocAttachRelatedCount = null;
        java.util.List vmMySignatureDocApprovalRouteUi = null;
        java.util.List vmMySignatureDocAttachRelatedUiList = null;
        java.lang.String stringValueOfVmMySignatureDocDocType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanEdit = null;
        androidx.lifecycle.LiveData<pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc> vmMySignatureDoc = null;
        java.lang.String stringValueOfVmMySignatureDocDocName = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfigRelatedFiles = mRvConfigRelatedFiles;
        java.lang.String stringValueOfVmMySignatureDocDocNumberFormatted = null;
        // These defaults apply when there is no view model or no document: texts become null,
        // counts 0 and visibilities false.
        boolean vmMySignatureDocAttachRelatedUiListSizeInt0Int00 = false;
        boolean vmMySignatureDocAttachAgreedUiListSizeInt0Int00 = false;
        boolean vmMySignatureDocGetValueJavaLangObjectNull = false;
        java.lang.Boolean vmCanEditGetValue = null;
        java.lang.String stringValueOfVmMySignatureDocDocPeriod = null;
        java.util.List vmMySignatureDocAttachAgreedUiList = null;
        java.lang.String stringValueOfVmMySignatureDocAttachAgreedCount = null;
        pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc vmMySignatureDocGetValue = null;
        int vmMySignatureDocAttachRelatedUiListCount = 0;
        int vmMySignatureDocAttachAgreedUiListCount = 0;
        // 0xfd0 is the union of every mask that needs a value read from the view model.
        if ((dirtyFlags & 0xfd0L) != 0) {


            if ((dirtyFlags & 0x910L) != 0) {

                    if (vm != null) {
                        // read vm.canEdit
                        vmCanEdit = vm.getCanEdit();

                    }
                // This points slot 4 at the current canEdit LiveData. When vm is null, null is
                // registered, which clears the slot's earlier observation.
                updateLiveDataRegistration(4, vmCanEdit);


                if (vmCanEdit != null) {
                    // read vm.canEdit.getValue()
                    vmCanEditGetValue = vmCanEdit.getValue();
                }
            }
            if ((dirtyFlags & 0xfc0L) != 0) {

                    if (vm != null) {
                        // read vm.mySignatureDoc
                        vmMySignatureDoc = vm.getMySignatureDoc();
                    }
                // Slot 6 now tracks the current mySignatureDoc LiveData, so a new value reaches
                // onChangeVmMySignatureDoc.
                updateLiveDataRegistration(6, vmMySignatureDoc);


                if (vmMySignatureDoc != null) {
                    // read vm.mySignatureDoc.getValue()
                    vmMySignatureDocGetValue = vmMySignatureDoc.getValue();
                }


                if ((dirtyFlags & 0x940L) != 0) {

                        // read (vm.mySignatureDoc.getValue()) != (null)
                        vmMySignatureDocGetValueJavaLangObjectNull = (vmMySignatureDocGetValue) != (null);

                        // When the document is null, every string stays null and both counts stay
                        // 0.
                        if (vmMySignatureDocGetValue != null) {
                            // read vm.mySignatureDoc.getValue().getAttachRelatedCount()
                            stringValueOfVmMySignatureDocAttachRelatedCount = vmMySignatureDocGetValue.getAttachRelatedCount();
                            // read vm.mySignatureDoc.getValue().getDocType()
                            stringValueOfVmMySignatureDocDocType = vmMySignatureDocGetValue.getDocType();
                            // read vm.mySignatureDoc.getValue().getDocName()
                            stringValueOfVmMySignatureDocDocName = vmMySignatureDocGetValue.getDocName();
                            // read vm.mySignatureDoc.getValue().getDocNumberFormatted()
                            stringValueOfVmMySignatureDocDocNumberFormatted = vmMySignatureDocGetValue.getDocNumberFormatted();
                            // read vm.mySignatureDoc.getValue().getAttachAgreedUiListCount()
                            vmMySignatureDocAttachAgreedUiListCount = vmMySignatureDocGetValue.getAttachAgreedUiListCount();
                            // read vm.mySignatureDoc.getValue().getDocPeriod()
                            stringValueOfVmMySignatureDocDocPeriod = vmMySignatureDocGetValue.getDocPeriod();
                            // read vm.mySignatureDoc.getValue().getAttachRelatedUiListCount()
                            vmMySignatureDocAttachRelatedUiListCount = vmMySignatureDocGetValue.getAttachRelatedUiListCount();
                            // read vm.mySignatureDoc.getValue().getAttachAgreedCount()
                            stringValueOfVmMySignatureDocAttachAgreedCount = vmMySignatureDocGetValue.getAttachAgreedCount();
                        }


                        // read vm.mySignatureDoc.getValue().getAttachRelatedUiListCount() != 0
                        vmMySignatureDocAttachRelatedUiListSizeInt0Int00 = (vmMySignatureDocAttachRelatedUiListCount) != (0);
                        // read vm.mySignatureDoc.getValue().getAttachAgreedUiListCount() != 0
                        vmMySignatureDocAttachAgreedUiListSizeInt0Int00 = (vmMySignatureDocAttachAgreedUiListCount) != (0);
                }
                // The lists are read only when a document exists; otherwise setupRecyclerView
                // receives null.
                if (vmMySignatureDocGetValue != null) {
                    if ((dirtyFlags & 0x9c0L) != 0) {
                        // read vm.mySignatureDoc.getValue().getApprovalRouteUi()
                        vmMySignatureDocApprovalRouteUi = vmMySignatureDocGetValue.getApprovalRouteUi();
                    }
                    if ((dirtyFlags & 0xd40L) != 0) {
                        // read vm.mySignatureDoc.getValue().getAttachRelatedUiList()
                        vmMySignatureDocAttachRelatedUiList = vmMySignatureDocGetValue.getAttachRelatedUiList();
                    }
                    if ((dirtyFlags & 0xb40L) != 0) {
                        // read vm.mySignatureDoc.getValue().getAttachAgreedUiList()
                        vmMySignatureDocAttachAgreedUiList = vmMySignatureDocGetValue.getAttachAgreedUiList();
                    }
                }
            }
        }

        // Only flag 11 reaches this branch, so the click listener and paragraph titles are set
        // once per invalidateAll and never by later changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView10.setOnClickListener(mCallback9);
            this.paragraphActionType.setTitleResId(pro.krit.corp.app.R.string.action_type);
            this.paragraphDocName.setTitleResId(pro.krit.corp.app.R.string.doc_name);
            this.paragraphDocNumber.setTitleResId(pro.krit.corp.app.R.string.doc_num);
            this.paragraphDocPeriod.setTitleResId(pro.krit.corp.app.R.string.doc_period);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            // vmCanEditGetValue is a Boolean that stays null when there is no view model, no
            // LiveData or no value yet, and it is passed on as is.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView10, vmCanEditGetValue);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            // The main content block is visible exactly when a document value is present.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView2, vmMySignatureDocGetValueJavaLangObjectNull);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView4, vmMySignatureDocAttachAgreedUiListSizeInt0Int00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfVmMySignatureDocAttachAgreedCount);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView7, vmMySignatureDocAttachRelatedUiListSizeInt0Int00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfVmMySignatureDocAttachRelatedCount);
            this.paragraphActionType.setText(stringValueOfVmMySignatureDocDocType);
            this.paragraphDocName.setText(stringValueOfVmMySignatureDocDocName);
            this.paragraphDocNumber.setText(stringValueOfVmMySignatureDocDocNumberFormatted);
            this.paragraphDocPeriod.setText(stringValueOfVmMySignatureDocDocPeriod);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.rvAttachedAgreedFiles, vmMySignatureDocAttachAgreedUiListSizeInt0Int00);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.rvAttachedRelatedFiles, vmMySignatureDocAttachRelatedUiListSizeInt0Int00);
        }
        if ((dirtyFlags & 0x9c0L) != 0) {

            // Each list gets the document's list for this section and its recycler configuration;
            // the last three arguments are fixed at null, null and 0.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.rvApprovalRoute, vmMySignatureDocApprovalRouteUi, rvConfigApprovalRoute, null, null, 0);
        }
        if ((dirtyFlags & 0xb40L) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.rvAttachedAgreedFiles, vmMySignatureDocAttachAgreedUiList, rvConfigAgreedFiles, null, null, 0);
        }
        if ((dirtyFlags & 0xd40L) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.rvAttachedRelatedFiles, vmMySignatureDocAttachRelatedUiList, rvConfigRelatedFiles, null, null, 0);
        }
        // The included bindings run after this binding's own views on every pass, whatever flags
        // are set.
        executeBindingsOn(paragraphDocNumber);
        executeBindingsOn(paragraphDocName);
        executeBindingsOn(paragraphActionType);
        executeBindingsOn(paragraphDocPeriod);
        executeBindingsOn(loadingLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.lk.doc_status_list.my_doc.MyDocumentStatusViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read once into a local. A click while no view model is set does nothing, and
        // sourceId is not checked.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onChangeDocumentClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paragraphActionType
        flag 1 (0x2L): loadingLayout
        flag 2 (0x4L): paragraphDocName
        flag 3 (0x8L): paragraphDocNumber
        flag 4 (0x10L): vm.canEdit
        flag 5 (0x20L): paragraphDocPeriod
        flag 6 (0x40L): vm.mySignatureDoc
        flag 7 (0x80L): rvConfigApprovalRoute
        flag 8 (0x100L): vm
        flag 9 (0x200L): rvConfigAgreedFiles
        flag 10 (0x400L): rvConfigRelatedFiles
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
