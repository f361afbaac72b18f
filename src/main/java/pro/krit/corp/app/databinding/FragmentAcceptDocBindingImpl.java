/*
 * Binds the accept-document screen to an AcceptDocViewModel. It reads the view model's
 * MutableLiveData of MySignatureDoc and pushes its fields into four included paragraph rows, two
 * attachment sections and an approval-route list, and it shows the button according to the
 * document's canEdit value. Setters, the LiveData and the child rows set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose mask matches. The included paragraph and loading bindings are children, so invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to them, and a button click
 * goes through mCallback33 to the view model.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAcceptDocBindingImpl extends FragmentAcceptDocBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the 17-slot bindings array: view slot 1 (the FrameLayout) hosts
     * layout_loading, whose binding lands in slot 15, and view slot 2 hosts four
     * item_accept_doc_paragraph rows, stored in slots 11 to 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; only tv_approval_route is listed,
     * and it goes to slot 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {15},
            new int[] {pro.krit.corp.presentation.R.layout.layout_loading});
        sIncludes.setIncludes(2, 
            new String[] {"item_accept_doc_paragraph", "item_accept_doc_paragraph", "item_accept_doc_paragraph", "item_accept_doc_paragraph"},
            new int[] {11, 12, 13, 14},
            new int[] {pro.krit.corp.app.R.layout.item_accept_doc_paragraph,
                pro.krit.corp.app.R.layout.item_accept_doc_paragraph,
                pro.krit.corp.app.R.layout.item_accept_doc_paragraph,
                pro.krit.corp.app.R.layout.item_accept_doc_paragraph});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.tv_approval_route, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The button whose click listener is attached on a full rebind and whose visibility follows
     * the document's canEdit value.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    /**
     * Binding of the included loading layout, taken from slot 15 rather than slot 11; as a child
     * binding it receives every invalidate, pending check, lifecycle owner and execute call made
     * on this binding.
     */
    @Nullable
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The agreed-files header and list (slots 4 to 6) and the related-files header and list (slots
     * 7 to 9) are shown in pairs, each pair driven by one count flag in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * mapBindings walks the root once and fills a 17-slot array from view tags, the include table
     * and the id table; the private constructor then picks each view out of that array by index.
     */
    public FragmentAcceptDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the superclass is the number of observable slots, matching cases 0 to 4 in
     * onFieldChange. The array indices handed to the superclass (13, 12, 11, 14, 3, 16) must stay
     * in its parameter order, or a paragraph row would be bound under the wrong name.
     */
    private FragmentAcceptDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding) bindings[13]
            , (pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding) bindings[12]
            , (pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding) bindings[11]
            , (pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared right after capture, and setRootTag at the end
        // associates the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[15];
        // Registering the included bindings as contained children makes their rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.paragraphActionType);
        setContainedBinding(this.paragraphDocName);
        setContainedBinding(this.paragraphDocNumber);
        setContainedBinding(this.paragraphDocPeriod);
        this.rvApprovalRoute.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Must run last, because it calls invalidateAll on mboundView11 and the paragraph
        // bindings, which are only assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit and is part of every mask tested in
                // executeBindings, so the next pass recomputes every view, including the title
                // resource ids and the click listener that are set under this bit alone. During
                // construction this value replaces the all-ones initial value of the field.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated as well, so their own views are redone on the same rebind.
        paragraphDocNumber.invalidateAll();
        paragraphDocName.invalidateAll();
        paragraphActionType.invalidateAll();
        paragraphDocPeriod.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that guards every write to them; the children are
        // then polled in turn, and the first one with work pending ends the check.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all five children have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter. An unknown id returns false and
        // changes nothing, while a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (75 == variableId) {
            setRvConfigApprovalRoute((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (96 == variableId) {
            setVm((pro.krit.corp.app.features.lk.need_my_sign.accept_doc.AcceptDocViewModel) variable);
        }
        else if (80 == variableId) {
            setRvConfigRelatedFiles((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (79 == variableId) {
            setRvConfigFiles((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, raises its own dirty bit under the lock, notifies observers of
     * the variable id and schedules a rebind. The bit decides what the next pass touches: 0x20
     * meets only mask 0x270 (and 0x3f0 for the read), so only the approval-route list is set up
     * again.
     */
    public void setRvConfigApprovalRoute(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfigApprovalRoute) {
        this.mRvConfigApprovalRoute = RvConfigApprovalRoute;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every data mask, so a new view model re-registers the LiveData and recomputes
     * every document-driven view.
     */
    public void setVm(@Nullable pro.krit.corp.app.features.lk.need_my_sign.accept_doc.AcceptDocViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x80 meets only mask 0x2d0, so only the related-files list is set up again.
     */
    public void setRvConfigRelatedFiles(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfigRelatedFiles) {
        this.mRvConfigRelatedFiles = RvConfigRelatedFiles;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x100 meets only mask 0x350. For example, 0x100 & 0x350 = 0x100 but 0x100 & 0x250 = 0,
     * so the agreed-files list is rebuilt while texts and visibility stay as they were.
     */
    public void setRvConfigFiles(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfigFiles) {
        this.mRvConfigFiles = RvConfigFiles;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paragraphDocNumber.setLifecycleOwner(lifecycleOwner);
        paragraphDocName.setLifecycleOwner(lifecycleOwner);
        paragraphActionType.setLifecycleOwner(lifecycleOwner);
        paragraphDocPeriod.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParagraphActionType((pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding) object, fieldId);
            case 1 :
                return onChangeParagraphDocName((pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding) object, fieldId);
            case 2 :
                return onChangeParagraphDocNumber((pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding) object, fieldId);
            case 3 :
                return onChangeParagraphDocPeriod((pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding) object, fieldId);
            case 4 :
                return onChangeVmMySignatureDoc((androidx.lifecycle.MutableLiveData<pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a row dirty. Bits 0x1 to 0x8 appear in no mask in executeBindings, so
     * they only make hasPendingBindings true and let a pass reach executeBindingsOn for the
     * children.
     */
    private boolean onChangeParagraphActionType(pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding ParagraphActionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParagraphDocName(pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding ParagraphDocName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParagraphDocNumber(pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding ParagraphDocNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParagraphDocPeriod(pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding ParagraphDocPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the document LiveData sets 0x10, which lies in every data mask, so all
     * document-derived views are refreshed; the titles, under 0x200 alone, are not.
     */
    private boolean onChangeVmMySignatureDoc(androidx.lifecycle.MutableLiveData<pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc> VmMySignatureDoc, int fieldId) {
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
        // Flags are copied and reset in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works with one set of values even if
        // a setter runs meanwhile.
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfigApprovalRoute = mRvConfigApprovalRoute;
        pro.krit.corp.app.features.lk.need_my_sign.accept_doc.AcceptDocViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfigRelatedFiles = mRvConfigRelatedFiles;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfigFiles = mRvConfigFiles;

        java.lang.String vmMySignatureDocDocType = null;
        java.util.List vmMySignatureDocApprovalRouteUi = null;
        int stringDocNum = 0;
        pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc vmMySignatureDocGetValue = null;
        int MboundView4AttachAgreedUiListCountInt0 = 0;
        int mboundView7AttachRelatedUiListCount = 0;
        int stringDocPeriod = 0;
        int stringActionType = 0;
        java.lang.String vmMySignatureDocAttachAgreedCount = null;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc> vmMySignatureDoc = null;
        boolean vmMySignatureDocCanEdit = false;
        int stringDocName = 0;
        java.lang.String vmMySignatureDocDocName = null;
        boolean MboundView7AttachRelatedUiListCountInt0 = false;
        java.lang.String vmMySignatureDocDocNumberFormatted = null;
        boolean MboundView4AttachAgreedUiListCountInt0Boolean = false;
        java.lang.String vmMySignatureDocAttachRelatedCount = null;
        java.lang.String stringDocPeriodJavaLangStringDocPeriod = null;
        java.util.List vmMySignatureDocAttachAgreedUiList = null;
        boolean vmMySignatureDocGetValueNotNull = false;
        java.util.List vmMySignatureDocAttachRelatedUiList = null;

        // Title resource ids are constants, so they are loaded only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
                // read @string/doc_num
                stringDocNum = pro.krit.corp.app.R.string.doc_num;
                // read @string/action_type
                stringActionType = pro.krit.corp.app.R.string.action_type;
                // read @string/doc_name
                stringDocName = pro.krit.corp.app.R.string.doc_name;
                // read @string/doc_period
                stringDocPeriod = pro.krit.corp.app.R.string.doc_period;
        }
        // 0x3f0 joins the LiveData, the three list configs, vm and the full-rebind bit. Each of
        // them needs the current document, so it is fetched once here and shared by the narrower
        // blocks below.
        if ((dirtyFlags & 0x3f0L) != 0) {
                if (vm != null) {
                    // read vm.mySignatureDoc
                    vmMySignatureDoc = vm.getMySignatureDoc();
                }
                // Points slot 4 at the current view model's LiveData, or at null when vm is null,
                // so later values come back through onFieldChange case 4.
                updateLiveDataRegistration(4, vmMySignatureDoc);

                if (vmMySignatureDoc != null) {
                    // read vm.mySignatureDoc.getValue()
                    vmMySignatureDocGetValue = vmMySignatureDoc.getValue();
                }
            // Every read falls back to null, 0 or false when the document is null. For example, a
            // null document gives both list counts 0, so both attachment pairs, the paragraph
            // container and the button all receive false, and the paragraph and count texts are
            // set to null.
            if ((dirtyFlags & 0x250L) != 0) {
                    // read vm.mySignatureDoc.getValue() != null
                    vmMySignatureDocGetValueNotNull = (vmMySignatureDocGetValue) != (null);
                    // read vm.mySignatureDoc.getValue()?.attachRelatedCount
                    vmMySignatureDocAttachRelatedCount = ((vmMySignatureDocGetValue) != null) ? (vmMySignatureDocGetValue.getAttachRelatedCount()) : (null);
                    // read vm.mySignatureDoc.getValue()?.docType
                    vmMySignatureDocDocType = ((vmMySignatureDocGetValue) != null) ? (vmMySignatureDocGetValue.getDocType()) : (null);
                    // read vm.mySignatureDoc.getValue()?.docName
                    vmMySignatureDocDocName = ((vmMySignatureDocGetValue) != null) ? (vmMySignatureDocGetValue.getDocName()) : (null);
                    // read vm.mySignatureDoc.getValue()?.docNumberFormatted
                    vmMySignatureDocDocNumberFormatted = ((vmMySignatureDocGetValue) != null) ? (vmMySignatureDocGetValue.getDocNumberFormatted()) : (null);
                    // read vm.mySignatureDoc.getValue()?.attachAgreedUiListCount
                    MboundView4AttachAgreedUiListCountInt0 = ((vmMySignatureDocGetValue) != null) ? (vmMySignatureDocGetValue.getAttachAgreedUiListCount()) : (0);
                    // read vm.mySignatureDoc.getValue()?.docPeriod
                    stringDocPeriodJavaLangStringDocPeriod = ((vmMySignatureDocGetValue) != null) ? (vmMySignatureDocGetValue.getDocPeriod()) : (null);
                    // read vm.mySignatureDoc.getValue()?.attachRelatedUiListCount
                    mboundView7AttachRelatedUiListCount = ((vmMySignatureDocGetValue) != null) ? (vmMySignatureDocGetValue.getAttachRelatedUiListCount()) : (0);
                    // read vm.mySignatureDoc.getValue()?.canEdit
                    vmMySignatureDocCanEdit = ((vmMySignatureDocGetValue) != null) ? (vmMySignatureDocGetValue.isCanEdit()) : (false);
                    // read vm.mySignatureDoc.getValue()?.attachAgreedCount
                    vmMySignatureDocAttachAgreedCount = ((vmMySignatureDocGetValue) != null) ? (vmMySignatureDocGetValue.getAttachAgreedCount()) : (null);

                    // read MboundView4AttachAgreedUiListCountInt0 != 0
                    MboundView4AttachAgreedUiListCountInt0Boolean = (MboundView4AttachAgreedUiListCountInt0) != (0);
                    // read mboundView7AttachRelatedUiListCount != 0
                    MboundView7AttachRelatedUiListCountInt0 = (mboundView7AttachRelatedUiListCount) != (0);
            }
            // The approval-route list depends on the document and its own config (mask 0x270), not
            // on the file configs.
            if ((dirtyFlags & 0x270L) != 0) {
                    // read vm.mySignatureDoc.getValue()?.approvalRouteUi
                    vmMySignatureDocApprovalRouteUi = ((vmMySignatureDocGetValue != null) ? vmMySignatureDocGetValue.getApprovalRouteUi() : null);
            }
            // Related-files items are needed when the document, vm or rvConfigRelatedFiles changes
            // (mask 0x2d0).
            if ((dirtyFlags & 0x2d0L) != 0) {
                    // read vm.mySignatureDoc.getValue()?.attachRelatedUiList
                    vmMySignatureDocAttachRelatedUiList = ((vmMySignatureDocGetValue) != null) ? (vmMySignatureDocGetValue.getAttachRelatedUiList()) : (null);
            }
            // Agreed-files items are needed when the document, vm or rvConfigFiles changes (mask
            // 0x350).
            if ((dirtyFlags & 0x350L) != 0) {
                    // read vm.mySignatureDoc.getValue()?.attachAgreedUiList
                    vmMySignatureDocAttachAgreedUiList = ((vmMySignatureDocGetValue) != null) ? (vmMySignatureDocGetValue.getAttachAgreedUiList()) : (null);
            }
        }
        // The click listener and the four paragraph titles are applied only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView10.setOnClickListener(mCallback33);
            this.paragraphActionType.setTitleResId(stringActionType);
            this.paragraphDocName.setTitleResId(stringDocName);
            this.paragraphDocNumber.setTitleResId(stringDocNum);
            this.paragraphDocPeriod.setTitleResId(stringDocPeriod);
        }
        // Each attachment header and its list share one flag, so they are always shown or hidden
        // together. The count texts go to mboundView5 and mboundView8, and the rows get the type,
        // name, formatted number and period.
        if ((dirtyFlags & 0x250L) != 0) {
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView10, vmMySignatureDocCanEdit);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView2, vmMySignatureDocGetValueNotNull);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView4, MboundView4AttachAgreedUiListCountInt0Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMySignatureDocAttachAgreedCount);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView6, MboundView4AttachAgreedUiListCountInt0Boolean);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView7, MboundView7AttachRelatedUiListCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmMySignatureDocAttachRelatedCount);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView9, MboundView7AttachRelatedUiListCountInt0);
            this.paragraphActionType.setText(vmMySignatureDocDocType);
            this.paragraphDocName.setText(vmMySignatureDocDocName);
            this.paragraphDocNumber.setText(vmMySignatureDocDocNumberFormatted);
            this.paragraphDocPeriod.setText(stringDocPeriodJavaLangStringDocPeriod);
        }
        // Each list is set up with its own items and config and with null in the scroll-position
        // argument.
        if ((dirtyFlags & 0x350L) != 0) {
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.mboundView6, vmMySignatureDocAttachAgreedUiList, rvConfigFiles, null, null, 0);
        }
        if ((dirtyFlags & 0x2d0L) != 0) {
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.mboundView9, vmMySignatureDocAttachRelatedUiList, rvConfigRelatedFiles, null, null, 0);
        }
        if ((dirtyFlags & 0x270L) != 0) {
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.rvApprovalRoute, vmMySignatureDocApprovalRouteUi, rvConfigApprovalRoute, null, null, 0);
        }
        // Children execute on every pass, after this binding's own views, whichever bits were set.
        executeBindingsOn(paragraphDocNumber);
        executeBindingsOn(paragraphDocName);
        executeBindingsOn(paragraphActionType);
        executeBindingsOn(paragraphDocPeriod);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pro.krit.corp.app.features.lk.need_my_sign.accept_doc.AcceptDocViewModel vm = mVm;
        // The only callback (source id 1) ignores sourceId, and a click does nothing while no view
        // model is set.
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onChangeDocumentClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
    //   0x00000001: paragraphActionType
    //   0x00000002: paragraphDocName
    //   0x00000004: paragraphDocNumber
    //   0x00000008: paragraphDocPeriod
    //   0x00000010: vm.mySignatureDoc
    //   0x00000020: rvConfigApprovalRoute
    //   0x00000040: vm
    //   0x00000080: rvConfigRelatedFiles
    //   0x00000100: rvConfigFiles
    //   0x00000200: android.databinding.multiBindingNull
}
