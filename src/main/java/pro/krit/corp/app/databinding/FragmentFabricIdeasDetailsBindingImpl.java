/*
 * Connects the fabric idea details screen to a FabricIdeaDetailsViewModel and to two recycler
 * configs through Android data binding. Each setter and each LiveData change callback sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the view-model LiveData whose bits are set, and re-registers observers for
 * them. It pushes the results into text views, visibility adapters, two RecyclerViews and an
 * included comment binding. The comment binding is kept in step with this one for invalidation,
 * pending-binding checks, lifecycle owner and execution.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.idea.detailed.FabricIdeaDetailsViewModel;

public class FragmentFabricIdeasDetailsBindingImpl extends FragmentFabricIdeasDetailsBinding  {

    /**
     * Table of 20 binding slots for mapBindings. setIncludes records that the comment layout
     * included inside slot 2 (mboundView2) fills slot 18, which later becomes mboundView21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"layout_fabric_ideas_details_comment"},
            new int[] {18},
            new int[] {R.layout.layout_fabric_ideas_details_comment});
        // Views that have an id but no binding expression, mapped to their slots so mapBindings
        // can still find them: toolbar at 17, content layout at 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 17);
        sViewsWithIds.put(R.id.contentLayout, 19);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final pro.krit.corp.app.databinding.LayoutFabricIdeasDetailsCommentBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view tree and fills an Object[20] indexed by slot number. The
     * private constructor then casts each slot to its view or binding type.
     */
    public FragmentFabricIdeasDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFabricIdeasDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of LiveData observer slots (0 to 9) used by
        // updateLiveDataRegistration and onFieldChange. Slots 19, 15, 16 and 17 become the public
        // fields of the base class.
        super(bindingComponent, root, 10
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Clearing the tag that mapBindings used to find each bound view leaves the tag free once
        // the view has been resolved.
        this.filesRecyclerView.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 18 holds the included comment binding, not a view. setContainedBinding registers it
        // as a child of this binding instead of clearing a tag.
        this.mboundView21 = (pro.krit.corp.app.databinding.LayoutFabricIdeasDetailsCommentBinding) bindings[18];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them. That is enough because bit 13
                // (0x2000) is part of every mask tested in executeBindings, so every block runs.
                mDirtyFlags = 0x2000L;
        }
        // The included comment binding is invalidated as well, so it also rebinds fully.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has dirty bits or the included comment binding still
            // has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its binding id (2, 96 or 29) to the matching setter. The cast
        // throws ClassCastException on an object of the wrong type. An unknown id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (2 == variableId) {
            setAttachmentRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (96 == variableId) {
            setVm((pro.krit.corp.app.features.idea.detailed.FabricIdeaDetailsViewModel) variable);
        }
        else if (29 == variableId) {
            setImageRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the three setters stores its value, sets its own bit (10, 11 or 12), notifies
     * property listeners with its id, and schedules a rebind. Only the blocks whose masks contain
     * that bit run again.
     */
    public void setAttachmentRvConfig(@Nullable DataBindingRecyclerViewConfig AttachmentRvConfig) {
        this.mAttachmentRvConfig = AttachmentRvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 11 (0x800) is part of every LiveData mask. Swapping the view model therefore re-reads
     * all ten LiveData and moves every observer to the new instance.
     */
    public void setVm(@Nullable FabricIdeaDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setImageRvConfig(@Nullable DataBindingRecyclerViewConfig ImageRvConfig) {
        this.mImageRvConfig = ImageRvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included comment binding can observe its own LiveData
        // with the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Slot n is mapped to dirty bit n (0x1 << n), for example slot 3 (orgName) maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItem((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.idea.FabricIdeaUI>) object, fieldId);
            case 1 :
                return onChangeVmHasComment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAttachments((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>>) object, fieldId);
            case 3 :
                return onChangeVmOrgName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmComment((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmItemOfferKind((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAuthors((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.idea.IdeaUserUi>>) object, fieldId);
            case 7 :
                return onChangeVmAuthorsTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmImages((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>>) object, fieldId);
            case 9 :
                return onChangeVmFiles((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, which here marks the whole LiveData value as
     * changed. It sets its bit and returns true so that a rebind is requested. Any other fieldId
     * returns false and changes nothing.
     */
    private boolean onChangeVmItem(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.idea.FabricIdeaUI> VmItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasComment(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttachments(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>> VmAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrgName(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrgName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.lifecycle.LiveData<java.lang.String> VmComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemOfferKind(androidx.lifecycle.MutableLiveData<java.lang.String> VmItemOfferKind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthors(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.idea.IdeaUserUi>> VmAuthors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthorsTitle(androidx.lifecycle.LiveData<java.lang.String> VmAuthorsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImages(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>> VmImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFiles(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>> VmFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig attachmentRvConfig = mAttachmentRvConfig;
        pro.krit.corp.app.features.idea.detailed.FabricIdeaDetailsViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig imageRvConfig = mImageRvConfig;
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>> vmFiles = null;
        pro.krit.corp.models.remote.resource.idea.FabricStatusEnum vmItemGetStatus = null;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.idea.FabricIdeaUI> vmItem = null;
        java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI> vmAttachmentsGetValue = null;
        pro.krit.corp.models.ui.idea.ShortIdeaUi vmItemShortIdeaUi = null;
        boolean vmAuthorsGetValueIsNotEmpty = false;
        java.lang.String vmOrgName = null;
        java.util.List<pro.krit.corp.models.ui.idea.IdeaUserUi> vmAuthorsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>> vmImages = null;
        java.lang.String vmItemOfferKind = null;
        java.lang.String vmAuthorsTitleGetValue = null;
        int vmAttachmentsGetValueSize = 0;
        java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI> vmFilesGetValue = null;
        java.lang.String vmGetStatusString = null;
        java.lang.String vmAttachmentsGetValueSizeIntToString = null;
        java.lang.String vmCommentGetValue = null;
        java.lang.String vmItemGetFormattedDate = null;
        java.lang.Boolean vmHasCommentGetValue = null;
        pro.krit.corp.models.ui.idea.FabricIdeaUI vmItemGetValue = null;
        java.lang.String vmItemShortIdeaUiProblem = null;
        java.lang.String vmItemShortIdeaUiSolution = null;
        boolean vmAttachmentsGetValueSizeIntGt0 = false;
        java.lang.String vmItemShortIdeaUiResult = null;
        java.lang.String vmItemShortIdeaUiName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmItemOfferKindVmItemOffer = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAuthorsTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasCommentComment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrgNameOrg = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommentComment = null;
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI>> vmAttachments = null;
        java.util.List<pro.krit.corp.models.ui.idea.AttachmentUI> vmImagesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.idea.IdeaUserUi>> vmAuthors = null;

        // 0x3fff covers bits 0 to 13, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x2801 is the vm.item bit, the vm bit and the invalidateAll bit. If, for example,
            // only orgName changed (0x8), this block is skipped and the item text views keep their
            // values.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (vm != null) {
                        // read vm.item
                        vmItem = vm.getItem();
                    }
                    // Called even when vmItem is null, so that the observer in slot 0 moves to the
                    // new LiveData or is dropped when vm is null.
                    updateLiveDataRegistration(0, vmItem);


                    if (vmItem != null) {
                        // read vm.item.getValue()
                        vmItemGetValue = vmItem.getValue();
                    }


                    // A null item value leaves the date, status, short idea and status string
                    // null. The views below then receive null text.
                    if (vmItemGetValue != null) {
                        // read vm.item.getValue().getFormattedDate()
                        vmItemGetFormattedDate = vmItemGetValue.getFormattedDate();
                        // read vm.item.getValue().getStatus()
                        vmItemGetStatus = vmItemGetValue.getStatus();
                        // read vm.item.getValue().getShortIdeaUi()
                        vmItemShortIdeaUi = vmItemGetValue.getShortIdeaUi();
                        // read vm.item.getValue().getStatusString()
                        vmGetStatusString = vmItemGetValue.getStatusString();
                    }


                    // Problem, solution, result and name are read only when the short idea object
                    // exists; otherwise they stay null.
                    if (vmItemShortIdeaUi != null) {
                        // read vm.item.getValue().getShortIdeaUi().getProblem()
                        vmItemShortIdeaUiProblem = vmItemShortIdeaUi.getProblem();
                        // read vm.item.getValue().getShortIdeaUi().getSolution()
                        vmItemShortIdeaUiSolution = vmItemShortIdeaUi.getSolution();
                        // read vm.item.getValue().getShortIdeaUi().getResult()
                        vmItemShortIdeaUiResult = vmItemShortIdeaUi.getResult();
                        // read vm.item.getValue().getShortIdeaUi().getName()
                        vmItemShortIdeaUiName = vmItemShortIdeaUi.getName();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (vm != null) {
                        // read vm.hasComment
                        vmHasCommentComment = vm.getHasComment();
                    }
                    // Slot 1 observes hasComment, and its Boolean is later passed unchanged,
                    // possibly null, to the visibility adapter for the comment layout.
                    updateLiveDataRegistration(1, vmHasCommentComment);


                    if (vmHasCommentComment != null) {
                        // read vm.hasComment.getValue()
                        vmHasCommentGetValue = vmHasCommentComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (vm != null) {
                        // read vm.attachments
                        vmAttachments = vm.getAttachments();
                    }
                    updateLiveDataRegistration(2, vmAttachments);


                    if (vmAttachments != null) {
                        // read vm.attachments.getValue()
                        vmAttachmentsGetValue = vmAttachments.getValue();
                    }


                    // A null attachment list leaves the size at 0, giving the text "0" and a count
                    // row that is not shown. With 3 attachments the text is "3" and the row flag
                    // is true.
                    if (vmAttachmentsGetValue != null) {
                        // read vm.attachments.getValue().size()
                        vmAttachmentsGetValueSize = vmAttachmentsGetValue.size();
                    }


                    // read Integer.toString(vm.attachments.getValue().size())
                    vmAttachmentsGetValueSizeIntToString = java.lang.Integer.toString(vmAttachmentsGetValueSize);
                    // read vm.attachments.getValue().size() > 0
                    vmAttachmentsGetValueSizeIntGt0 = (vmAttachmentsGetValueSize) > (0);
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (vm != null) {
                        // read vm.orgName
                        vmOrgNameOrg = vm.getOrgName();
                    }
                    updateLiveDataRegistration(3, vmOrgNameOrg);


                    if (vmOrgNameOrg != null) {
                        // read vm.orgName.getValue()
                        vmOrgName = vmOrgNameOrg.getValue();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (vm != null) {
                        // read vm.comment
                        vmCommentComment = vm.getComment();
                    }
                    updateLiveDataRegistration(4, vmCommentComment);


                    if (vmCommentComment != null) {
                        // read vm.comment.getValue()
                        vmCommentGetValue = vmCommentComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (vm != null) {
                        // read vm.itemOfferKind
                        vmItemOfferKindVmItemOffer = vm.getItemOfferKind();
                    }
                    updateLiveDataRegistration(5, vmItemOfferKindVmItemOffer);


                    if (vmItemOfferKindVmItemOffer != null) {
                        // read vm.itemOfferKind.getValue()
                        vmItemOfferKind = vmItemOfferKindVmItemOffer.getValue();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (vm != null) {
                        // read vm.authors
                        vmAuthors = vm.getAuthors();
                    }
                    // Slot 6 observes the authors list, whose emptiness decides whether the
                    // authors row is shown.
                    updateLiveDataRegistration(6, vmAuthors);


                    if (vmAuthors != null) {
                        // read vm.authors.getValue()
                        vmAuthorsGetValue = vmAuthors.getValue();
                    }


                    // The variable first holds isEmpty() and is negated afterwards. A null list
                    // leaves it false, so the negation turns it true. For example, an empty list
                    // gives true then false, and a list of two authors gives false then true.
                    if (vmAuthorsGetValue != null) {
                        // read vm.authors.getValue().isEmpty()
                        vmAuthorsGetValueIsNotEmpty = vmAuthorsGetValue.isEmpty();
                    }


                    // read !vm.authors.getValue().isEmpty()
                    vmAuthorsGetValueIsNotEmpty = !vmAuthorsGetValueIsNotEmpty;
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (vm != null) {
                        // read vm.authorsTitle
                        vmAuthorsTitle = vm.getAuthorsTitle();
                    }
                    updateLiveDataRegistration(7, vmAuthorsTitle);


                    if (vmAuthorsTitle != null) {
                        // read vm.authorsTitle.getValue()
                        vmAuthorsTitleGetValue = vmAuthorsTitle.getValue();
                    }
            }
            // 0x3900 also contains bit 12 (imageRvConfig), so this block and the image
            // RecyclerView setup run again when only the image config changes.
            if ((dirtyFlags & 0x3900L) != 0) {

                    if (vm != null) {
                        // read vm.images
                        vmImages = vm.getImages();
                    }
                    updateLiveDataRegistration(8, vmImages);


                    if (vmImages != null) {
                        // read vm.images.getValue()
                        vmImagesGetValue = vmImages.getValue();
                    }
            }
            // 0x2e00 also contains bit 10 (attachmentRvConfig), so a new attachment config sets
            // the files RecyclerView up again with the current files list.
            if ((dirtyFlags & 0x2e00L) != 0) {

                    if (vm != null) {
                        // read vm.files
                        vmFiles = vm.getFiles();
                    }
                    updateLiveDataRegistration(9, vmFiles);


                    if (vmFiles != null) {
                        // read vm.files.getValue()
                        vmFilesGetValue = vmFiles.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x2e00L) != 0) {

            // Passes the files list, which may be null, together with the attachment config to the
            // recycler adapter helper; the trailing null, null, 0 arguments are the same for both
            // RecyclerViews.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.filesRecyclerView, vmFilesGetValue, attachmentRvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x3900L) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.imageRecyclerView, vmImagesGetValue, imageRvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmOrgName);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // This setVisibility takes a boolean computed above, while the comment layout below
            // uses a different adapter that takes a Boolean.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView11, vmAuthorsGetValueIsNotEmpty);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmAuthorsTitleGetValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView13, vmAttachmentsGetValueSizeIntGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmAttachmentsGetValueSizeIntToString);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // Visibility is applied to the root of the included comment layout, not to the wrapper
            // mboundView2.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView21.getRoot(), vmHasCommentGetValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // Passes the comment text into the child binding as a variable. The child binding
            // renders it itself.
            this.mboundView21.setComment(vmCommentGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // The status view gets both the status enum and the status string. Both are null when
            // the item value is null.
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setIdeaStatus(this.mboundView3, vmItemGetStatus, vmGetStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmItemGetFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmItemShortIdeaUiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmItemShortIdeaUiProblem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmItemShortIdeaUiSolution);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmItemShortIdeaUiResult);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmItemOfferKind);
        }
        // Runs the child binding's pending work after setComment, so the comment text appears in
        // the same pass as the parent's values.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.item
        flag 1 (0x2L): vm.hasComment
        flag 2 (0x4L): vm.attachments
        flag 3 (0x8L): vm.orgName
        flag 4 (0x10L): vm.comment
        flag 5 (0x20L): vm.itemOfferKind
        flag 6 (0x40L): vm.authors
        flag 7 (0x80L): vm.authorsTitle
        flag 8 (0x100L): vm.images
        flag 9 (0x200L): vm.files
        flag 10 (0x400L): attachmentRvConfig
        flag 11 (0x800L): vm
        flag 12 (0x1000L): imageRvConfig
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
