/*
 * Binds a fragment's inflated layout to a MainLkViewModel: it reads four LiveData values from the
 * model (an action map keyed by LkActionUI.Type, an isKedoAvailable flag, a profile photo string
 * and profile initials) and pushes them into fourteen included action-item bindings, an initials
 * TextView, a FrameLayout's visibility and the toolbar profile button image. All of this state
 * flows through the mDirtyFlags bitmask. setVm, invalidateAll and onFieldChange set bits under a
 * lock, and executeBindings takes a snapshot of the bits, clears them and updates only the views
 * whose masks match. Clicks go the other way: sixteen listeners, each carrying a source id, route
 * into _internalCallbackOnClick, which calls the current model. The constructor must end with
 * invalidateAll, because only the full-rebind bit 0x100 attaches the click listeners.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

/**
 * Implements the callback Listener interface so that the sixteen click listeners built in the
 * constructor can hand their source id back to _internalCallbackOnClick on this binding.
 */
public class FragmentLkBindingImpl extends FragmentLkBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the 28 binding slots: slots 3, 4, 5 and 6 each host included item layouts.
     * The numbers inside each call are the slots the included bindings occupy in the array that
     * the constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array; slots 8 and 23 through 27 are
     * resolved this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 here must equal the slot count passed to mapBindings in the public constructor,
        // which is the highest slot, 27, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Slot 3 is the ConstraintLayout mboundView3. Its three includes land in slots 9, 10 and
        // 11, which the constructor casts to itemPayslip, itemCsotTwo and itemCareer; the last of
        // these uses the v2 item layout.
        sIncludes.setIncludes(3, 
            new String[] {"item_lk_action", "item_lk_action", "item_lk_action_v2"},
            new int[] {9, 10, 11},
            new int[] {R.layout.item_lk_action, R.layout.item_lk_action, R.layout.item_lk_action_v2});
        // Slot 4 is a LinearLayout whose four items land in slots 12, 13, 15 and 16, read into
        // mboundView4, mboundView41, mboundView42 and mboundView43. Slot 14 is absent here because
        // it sits under slot 5.
        sIncludes.setIncludes(4, 
            new String[] {"item_lk_action", "item_lk_action", "item_lk_action", "item_lk_action"},
            new int[] {12, 13, 15, 16},
            new int[] {R.layout.item_lk_action, R.layout.item_lk_action, R.layout.item_lk_action, R.layout.item_lk_action});
        // Slot 5 is the FrameLayout mboundView5, and its single include, slot 14, becomes
        // mboundView51. That item receives the E_SIGNATURE action, so hiding the frame hides that
        // one action.
        sIncludes.setIncludes(5, 
            new String[] {"item_lk_action"},
            new int[] {14},
            new int[] {R.layout.item_lk_action});
        // Slot 6 is a LinearLayout holding six items in slots 17 to 22, read into mboundView6
        // through mboundView65. The field mboundView6 is therefore an item binding, not the slot-6
        // layout.
        sIncludes.setIncludes(6, 
            new String[] {"item_lk_action", "item_lk_action", "item_lk_action", "item_lk_action", "item_lk_action", "item_lk_action"},
            new int[] {17, 18, 19, 20, 21, 22},
            new int[] {R.layout.item_lk_action, R.layout.item_lk_action, R.layout.item_lk_action, R.layout.item_lk_action, R.layout.item_lk_action, R.layout.item_lk_action});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 8);
        sViewsWithIds.put(R.id.toolbarLayout, 23);
        sViewsWithIds.put(R.id.toolbarTitleTextView, 24);
        sViewsWithIds.put(R.id.toolbarSubTitleTextView, 25);
        sViewsWithIds.put(R.id.scroll_block, 26);
        sViewsWithIds.put(R.id.barrier, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the profile initials; executeBindings also hides or shows it depending on whether the
     * initials are non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * First of the eleven item bindings kept here rather than in the superclass. Each gets one
     * LkActionUI from the model's map and one click listener, and each must be invalidated,
     * checked, given the lifecycle owner and executed alongside this binding.
     */
    @NonNull
    private final pro.krit.corp.app.databinding.ItemLkActionBinding mboundView4;
    @NonNull
    private final pro.krit.corp.app.databinding.ItemLkActionBinding mboundView41;
    @NonNull
    private final pro.krit.corp.app.databinding.ItemLkActionBinding mboundView42;
    @NonNull
    private final pro.krit.corp.app.databinding.ItemLkActionBinding mboundView43;
    /**
     * Container whose visibility follows vm.isKedoAvailable; it wraps only the mboundView51 item.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final pro.krit.corp.app.databinding.ItemLkActionBinding mboundView51;
    @NonNull
    private final pro.krit.corp.app.databinding.ItemLkActionBinding mboundView6;
    @NonNull
    private final pro.krit.corp.app.databinding.ItemLkActionBinding mboundView61;
    @NonNull
    private final pro.krit.corp.app.databinding.ItemLkActionBinding mboundView62;
    @NonNull
    private final pro.krit.corp.app.databinding.ItemLkActionBinding mboundView63;
    @NonNull
    private final pro.krit.corp.app.databinding.ItemLkActionBinding mboundView64;
    @NonNull
    private final pro.krit.corp.app.databinding.ItemLkActionBinding mboundView65;
    /**
     * Floating button whose click goes to the model's help-desk handler, source id 16.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * One listener per clickable view. Each field's number is 144 plus the source id it is built
     * with; for example mCallback156 carries id 12.
     */
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback151;

    /**
     * Resolves the inflated tree into a 28-slot array through mapBindings, using the include table
     * and the id map above, then hands that array to the private constructor.
     */
    public FragmentLkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 given to super is the number of observable slots, which matches localFieldIds 0 to 6
     * in onFieldChange. The bindings array is cast slot by slot, so any change to the layout's
     * slots must be mirrored here.
     */
    private FragmentLkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (pro.krit.corp.app.databinding.ItemLkActionV2Binding) bindings[11]
            , (pro.krit.corp.app.databinding.ItemLkActionBinding) bindings[10]
            , (pro.krit.corp.app.databinding.ItemLkActionBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // Registers the three included bindings held by the superclass as children of this
        // binding; the item bindings below are registered the same way, one by one.
        setContainedBinding(this.itemCareer);
        setContainedBinding(this.itemCsotTwo);
        setContainedBinding(this.itemPayslip);
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Item bindings come from include slots, not from the slot their name suggests.
        // mboundView4 is slot 12 and mboundView42 is slot 15.
        this.mboundView4 = (pro.krit.corp.app.databinding.ItemLkActionBinding) bindings[12];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (pro.krit.corp.app.databinding.ItemLkActionBinding) bindings[13];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (pro.krit.corp.app.databinding.ItemLkActionBinding) bindings[15];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (pro.krit.corp.app.databinding.ItemLkActionBinding) bindings[16];
        setContainedBinding(this.mboundView43);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (pro.krit.corp.app.databinding.ItemLkActionBinding) bindings[14];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (pro.krit.corp.app.databinding.ItemLkActionBinding) bindings[17];
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (pro.krit.corp.app.databinding.ItemLkActionBinding) bindings[18];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (pro.krit.corp.app.databinding.ItemLkActionBinding) bindings[19];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (pro.krit.corp.app.databinding.ItemLkActionBinding) bindings[20];
        setContainedBinding(this.mboundView63);
        this.mboundView64 = (pro.krit.corp.app.databinding.ItemLkActionBinding) bindings[21];
        setContainedBinding(this.mboundView64);
        this.mboundView65 = (pro.krit.corp.app.databinding.ItemLkActionBinding) bindings[22];
        setContainedBinding(this.mboundView65);
        this.mboundView7 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbarMyProfileButton.setTag(null);
        // Associates this binding with its root view.
        setRootTag(root);
        // listeners
        mCallback148 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 16 given here must match the cases in _internalCallbackOnClick. For
        // example, id 12 resolves there to the CONSULTATIONS action, and executeBindings attaches
        // this listener to mboundView62, which also receives the CONSULTATIONS item.
        mCallback156 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 12);
        mCallback152 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 8);
        mCallback160 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 16);
        mCallback149 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 5);
        mCallback157 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 13);
        mCallback145 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        mCallback153 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 9);
        mCallback146 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        mCallback158 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 14);
        mCallback154 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 10);
        mCallback150 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 6);
        mCallback159 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 15);
        mCallback147 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 3);
        mCallback155 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 11);
        mCallback151 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 7);
        // Sets the full-rebind bit, so the first executeBindings reads every model value and
        // attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is assigned, not ORed, which drops any earlier bits. Nothing is lost, because
        // every mask in executeBindings contains 0x100: for example 0x182 & 0x100 is nonzero, so
        // every block runs.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated before requestRebind, so the coming pass re-executes them too
        // through executeBindingsOn.
        itemPayslip.invalidateAll();
        itemCsotTwo.invalidateAll();
        itemCareer.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        mboundView64.invalidateAll();
        mboundView65.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked under the lock first. Then each included binding is asked in
        // turn, and the method returns at the first one with pending work; false comes back only
        // when all fourteen are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemPayslip.hasPendingBindings()) {
            return true;
        }
        if (itemCsotTwo.hasPendingBindings()) {
            return true;
        }
        if (itemCareer.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        if (mboundView64.hasPendingBindings()) {
            return true;
        }
        if (mboundView65.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 96, the view model, is accepted. Any other id changes nothing and
        // returns false, and an object of the wrong type for id 96 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.lk.main.MainLkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.lk.main.MainLkViewModel Vm) {
        // mVm is written outside the lock. executeBindings and each click case copy it into a
        // local once, so they see one consistent model per pass or click.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every value mask (0x182, 0x188, 0x190, 0x1c0). A new model
            // therefore re-reads and re-registers all four LiveData values, while the listener
            // block, which tests 0x100 alone, is skipped. A null model yields null items and
            // dropped registrations.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told about id 96 before the rebind is requested.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all fourteen included bindings, so the LiveData they observe
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemPayslip.setLifecycleOwner(lifecycleOwner);
        itemCsotTwo.setLifecycleOwner(lifecycleOwner);
        itemCareer.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
        mboundView64.setLifecycleOwner(lifecycleOwner);
        mboundView65.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot, and slot n always sets bit 1 << n; for example slot 4,
        // vm.myProfilePhoto, sets 0x10. Slots 1, 3, 4 and 6 are the LiveData registered in
        // executeBindings, and slots 0, 2 and 5 are the three included bindings. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCareer((pro.krit.corp.app.databinding.ItemLkActionV2Binding) object, fieldId);
            case 1 :
                return onChangeVmLkActionUIMap((androidx.lifecycle.MutableLiveData<java.util.Map<pro.krit.corp.app.personal_account.models.main.LkActionUI.Type, pro.krit.corp.app.personal_account.models.main.LkActionUI>>) object, fieldId);
            case 2 :
                return onChangeItemCsotTwo((pro.krit.corp.app.databinding.ItemLkActionBinding) object, fieldId);
            case 3 :
                return onChangeVmIsKedoAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMyProfilePhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemPayslip((pro.krit.corp.app.databinding.ItemLkActionBinding) object, fieldId);
            case 6 :
                return onChangeVmMyProfileInitials((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets the bit and returns true, which lets the
     * base class schedule a rebind. Any other field id is ignored.
     */
    private boolean onChangeItemCareer(pro.krit.corp.app.databinding.ItemLkActionV2Binding ItemCareer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x182 block, which re-reads the map and resets all fourteen items.
     */
    private boolean onChangeVmLkActionUIMap(androidx.lifecycle.MutableLiveData<java.util.Map<pro.krit.corp.app.personal_account.models.main.LkActionUI.Type, pro.krit.corp.app.personal_account.models.main.LkActionUI>> VmLkActionUIMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no mask tested by executeBindings, so the pass it triggers only reaches
     * the executeBindingsOn calls at its end.
     */
    private boolean onChangeItemCsotTwo(pro.krit.corp.app.databinding.ItemLkActionBinding ItemCsotTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x188 block, which updates mboundView5's visibility.
     */
    private boolean onChangeVmIsKedoAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsKedoAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x190 block, which reloads the toolbar button image.
     */
    private boolean onChangeVmMyProfilePhoto(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyProfilePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, like 0x1 and 0x4, is tested by no block, so it only marks the binding pending.
     */
    private boolean onChangeItemPayslip(pro.krit.corp.app.databinding.ItemLkActionBinding ItemPayslip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the 0x1c0 block, which sets the initials text and its visibility together.
     */
    private boolean onChangeVmMyProfileInitials(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyProfileInitials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in three stages: read the values the dirty bits call for, push them to views, then
        // let each child bind.
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that lands mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A null model, a null LiveData or a null map value
        // therefore flows through as null items, null text, null image input and hidden initials.
        androidx.lifecycle.MutableLiveData<java.util.Map<pro.krit.corp.app.personal_account.models.main.LkActionUI.Type, pro.krit.corp.app.personal_account.models.main.LkActionUI>> vmLkActionUIMap = null;
        java.util.Map<pro.krit.corp.app.personal_account.models.main.LkActionUI.Type, pro.krit.corp.app.personal_account.models.main.LkActionUI> vmLkActionUIMapGetValue = null;
        pro.krit.corp.app.personal_account.models.main.LkActionUI vmLkActionUIMapLkActionUIMyDocsAndRequests = null;
        pro.krit.corp.app.personal_account.models.main.LkActionUI vmLkActionUIMapLkActionUISignature = null;
        pro.krit.corp.app.personal_account.models.main.LkActionUI vmLkActionUIMapLkActionUIPayslip = null;
        pro.krit.corp.app.personal_account.models.main.LkActionUI vmLkActionUIMapLkActionUICareer = null;
        pro.krit.corp.app.personal_account.models.main.LkActionUI vmLkActionUIMapLkActionUIInstructions = null;
        pro.krit.corp.app.personal_account.models.main.LkActionUI vmLkActionUIMapLkActionUIPriveleges = null;
        pro.krit.corp.app.personal_account.models.main.LkActionUI vmLkActionUIMapLkActionUIConsultations = null;
        pro.krit.corp.app.personal_account.models.main.LkActionUI vmLkActionUIMapLkActionUIESignature = null;
        pro.krit.corp.app.personal_account.models.main.LkActionUI vmLkActionUIMapLkActionUIMyConsulAndRequestHistory = null;
        pro.krit.corp.app.personal_account.models.main.LkActionUI vmLkActionUIMapLkActionUIRefAndCopy = null;
        pro.krit.corp.app.personal_account.models.main.LkActionUI vmLkActionUIMapLkActionUICSOTTwo = null;
        pro.krit.corp.app.personal_account.models.main.LkActionUI vmLkActionUIMapLkActionUIMyInfo = null;
        pro.krit.corp.app.personal_account.models.main.LkActionUI vmLkActionUIMapLkActionUICreate = null;
        pro.krit.corp.app.personal_account.models.main.LkActionUI vmLkActionUIMapLkActionUIDocStatus = null;
        pro.krit.corp.app.features.lk.main.MainLkViewModel vm = mVm;
        java.lang.Boolean vmIsKedoAvailableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsKedoAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyProfilePhoto = null;
        java.lang.String vmMyProfilePhotoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyProfileInitials = null;
        java.lang.String vmMyProfileInitialsGetValue = null;
        boolean vmMyProfileInitialsJavaLangStringNull = false;

        // 0x1da is the union of the four value masks. A snapshot holding only 0x1, 0x4 or 0x20,
        // for example 0x20, gives 0x20 & 0x1da = 0, and reading is skipped.
        if ((dirtyFlags & 0x1daL) != 0) {


            // 0x182 = 0x100 | 0x80 | 0x2: the map is read on a full rebind, a model swap or a map
            // change.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.lkActionUIMap
                        vmLkActionUIMap = vm.getLkActionUIMap();
                    }
                // Registers the map in slot 1 so its updates reach onFieldChange. When vm is null
                // the LiveData stays null, and registering null drops the earlier observer in that
                // slot.
                updateLiveDataRegistration(1, vmLkActionUIMap);


                if (vmLkActionUIMap != null) {
                    // read vm.lkActionUIMap.getValue()
                    vmLkActionUIMapGetValue = vmLkActionUIMap.getValue();
                }


                // Fourteen action types are looked up; any type missing from the map gives a null
                // item for its view.
                if (vmLkActionUIMapGetValue != null) {
                    // read vm.lkActionUIMap.getValue().get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.MY_DOCS_AND_REQUESTS)
                    vmLkActionUIMapLkActionUIMyDocsAndRequests = vmLkActionUIMapGetValue.get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.MY_DOCS_AND_REQUESTS);
                    // read vm.lkActionUIMap.getValue().get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.SIGNATURE)
                    vmLkActionUIMapLkActionUISignature = vmLkActionUIMapGetValue.get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.SIGNATURE);
                    // read vm.lkActionUIMap.getValue().get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.PAYSLIP)
                    vmLkActionUIMapLkActionUIPayslip = vmLkActionUIMapGetValue.get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.PAYSLIP);
                    // read vm.lkActionUIMap.getValue().get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.CAREER)
                    vmLkActionUIMapLkActionUICareer = vmLkActionUIMapGetValue.get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.CAREER);
                    // read vm.lkActionUIMap.getValue().get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.INSTRUCTIONS)
                    vmLkActionUIMapLkActionUIInstructions = vmLkActionUIMapGetValue.get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.INSTRUCTIONS);
                    // read vm.lkActionUIMap.getValue().get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.PRIVELEGES)
                    vmLkActionUIMapLkActionUIPriveleges = vmLkActionUIMapGetValue.get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.PRIVELEGES);
                    // read vm.lkActionUIMap.getValue().get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.CONSULTATIONS)
                    vmLkActionUIMapLkActionUIConsultations = vmLkActionUIMapGetValue.get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.CONSULTATIONS);
                    // read vm.lkActionUIMap.getValue().get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.E_SIGNATURE)
                    vmLkActionUIMapLkActionUIESignature = vmLkActionUIMapGetValue.get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.E_SIGNATURE);
                    // read vm.lkActionUIMap.getValue().get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.MY_CONSUL_AND_REQUEST_HISTORY)
                    vmLkActionUIMapLkActionUIMyConsulAndRequestHistory = vmLkActionUIMapGetValue.get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.MY_CONSUL_AND_REQUEST_HISTORY);
                    // read vm.lkActionUIMap.getValue().get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.REF_AND_COPY)
                    vmLkActionUIMapLkActionUIRefAndCopy = vmLkActionUIMapGetValue.get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.REF_AND_COPY);
                    // read vm.lkActionUIMap.getValue().get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.CSOT_TWO)
                    vmLkActionUIMapLkActionUICSOTTwo = vmLkActionUIMapGetValue.get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.CSOT_TWO);
                    // read vm.lkActionUIMap.getValue().get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.MY_INFO)
                    vmLkActionUIMapLkActionUIMyInfo = vmLkActionUIMapGetValue.get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.MY_INFO);
                    // read vm.lkActionUIMap.getValue().get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.CREATE)
                    vmLkActionUIMapLkActionUICreate = vmLkActionUIMapGetValue.get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.CREATE);
                    // read vm.lkActionUIMap.getValue().get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.DOC_STATUS)
                    vmLkActionUIMapLkActionUIDocStatus = vmLkActionUIMapGetValue.get(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.DOC_STATUS);
                }
            }


            // 0x188 = 0x100 | 0x80 | 0x8; slot 3 tracks vm.isKedoAvailable.
            if ((dirtyFlags & 0x188L) != 0) {



                    if (vm != null) {
                        // read vm.isKedoAvailable
                        vmIsKedoAvailable = vm.isKedoAvailable();
                    }
                updateLiveDataRegistration(3, vmIsKedoAvailable);


                // The Boolean stays null when the LiveData holds no value, and it is handed to the
                // visibility adapter unchanged.
                if (vmIsKedoAvailable != null) {
                    // read vm.isKedoAvailable.getValue()
                    vmIsKedoAvailableGetValue = vmIsKedoAvailable.getValue();
                }
            }


            // 0x190 = 0x100 | 0x80 | 0x10; slot 4 tracks the photo string.
            if ((dirtyFlags & 0x190L) != 0) {



                    if (vm != null) {
                        // read vm.myProfilePhoto
                        vmMyProfilePhoto = vm.getMyProfilePhoto();
                    }
                updateLiveDataRegistration(4, vmMyProfilePhoto);


                if (vmMyProfilePhoto != null) {
                    // read vm.myProfilePhoto.getValue()
                    vmMyProfilePhotoGetValue = vmMyProfilePhoto.getValue();
                }
            }


            // 0x1c0 = 0x100 | 0x80 | 0x40; slot 6 tracks the initials. The non-null test is
            // computed in the same block, so the text and its visibility always come from one
            // read.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (vm != null) {
                        // read vm.myProfileInitials
                        vmMyProfileInitials = vm.getMyProfileInitials();
                    }
                updateLiveDataRegistration(6, vmMyProfileInitials);


                if (vmMyProfileInitials != null) {
                    // read vm.myProfileInitials.getValue()
                    vmMyProfileInitialsGetValue = vmMyProfileInitials.getValue();
                }


                // read vm.myProfileInitials.getValue() != null
                vmMyProfileInitialsJavaLangStringNull = (vmMyProfileInitialsGetValue) != (null);
            }
        }
        // Runs only on a full rebind, that is the constructor or invalidateAll, and never after
        // setVm alone. The listeners need no refresh, because each reads the current mVm at click
        // time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.itemCareer.getRoot().setOnClickListener(mCallback148);
            this.itemCsotTwo.getRoot().setOnClickListener(mCallback147);
            this.itemPayslip.getRoot().setOnClickListener(mCallback146);
            this.mboundView4.getRoot().setOnClickListener(mCallback149);
            this.mboundView41.getRoot().setOnClickListener(mCallback150);
            this.mboundView42.getRoot().setOnClickListener(mCallback152);
            this.mboundView43.getRoot().setOnClickListener(mCallback153);
            this.mboundView51.getRoot().setOnClickListener(mCallback151);
            this.mboundView6.getRoot().setOnClickListener(mCallback154);
            this.mboundView61.getRoot().setOnClickListener(mCallback155);
            this.mboundView62.getRoot().setOnClickListener(mCallback156);
            this.mboundView63.getRoot().setOnClickListener(mCallback157);
            this.mboundView64.getRoot().setOnClickListener(mCallback158);
            this.mboundView65.getRoot().setOnClickListener(mCallback159);
            this.mboundView7.setOnClickListener(mCallback160);
            // The toolbar profile button gets source id 1, which opens the profile, through a
            // library adapter rather than View.setOnClickListener.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.toolbarMyProfileButton, mCallback145);
        }
        // Pairs each item binding with its action type. The pairing matches the click ids:
        // mboundView4 gets PRIVELEGES, and its listener's id 5 also dispatches PRIVELEGES.
        if ((dirtyFlags & 0x182L) != 0) {

            this.itemCareer.setItem(vmLkActionUIMapLkActionUICareer);
            this.itemCsotTwo.setItem(vmLkActionUIMapLkActionUICSOTTwo);
            this.itemPayslip.setItem(vmLkActionUIMapLkActionUIPayslip);
            this.mboundView4.setItem(vmLkActionUIMapLkActionUIPriveleges);
            this.mboundView41.setItem(vmLkActionUIMapLkActionUISignature);
            this.mboundView42.setItem(vmLkActionUIMapLkActionUIMyInfo);
            this.mboundView43.setItem(vmLkActionUIMapLkActionUIInstructions);
            this.mboundView51.setItem(vmLkActionUIMapLkActionUIESignature);
            this.mboundView6.setItem(vmLkActionUIMapLkActionUICreate);
            this.mboundView61.setItem(vmLkActionUIMapLkActionUIDocStatus);
            this.mboundView62.setItem(vmLkActionUIMapLkActionUIConsultations);
            this.mboundView63.setItem(vmLkActionUIMapLkActionUIRefAndCopy);
            this.mboundView64.setItem(vmLkActionUIMapLkActionUIMyDocsAndRequests);
            this.mboundView65.setItem(vmLkActionUIMapLkActionUIMyConsulAndRequestHistory);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Null initials give null text and a false visibility argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMyProfileInitialsGetValue);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView1, vmMyProfileInitialsJavaLangStringNull);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Shows or hides the frame that holds the E_SIGNATURE item; the Boolean may be null.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView5, vmIsKedoAvailableGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Passes the photo string to an app extension that sets the toolbar button image; the
            // third argument is passed as null.
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setBase64Image(this.toolbarMyProfileButton, vmMyProfilePhotoGetValue, null);
        }
        // Children run last, after the setItem calls above, so each one shows its new item in this
        // same pass.
        executeBindingsOn(itemPayslip);
        executeBindingsOn(itemCsotTwo);
        executeBindingsOn(itemCareer);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
        executeBindingsOn(mboundView64);
        executeBindingsOn(mboundView65);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by source id: 1 opens the profile, 16 goes to the help desk, and 2
        // through 15 each pass one LkActionUI.Type to onLkActionClicked. An id with no case does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback145 on the toolbar profile button.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.lk.main.MainLkViewModel vm = mVm;



                // Because the check uses the local copy, a setVm racing with the click cannot null
                // the model between check and call. With no model set, the click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onOpenProfileClicked();
                }
                break;
            }
            // Id 8 comes from mCallback152 on mboundView42, the MY_INFO item.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.lk.main.MainLkViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLkActionClicked(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.MY_INFO);
                }
                break;
            }
            // Id 16 comes from mCallback160 on the floating button mboundView7.
            case 16: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.lk.main.MainLkViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onHelpDeskClick();
                }
                break;
            }
            // Id 5 comes from mCallback149 on mboundView4, the PRIVELEGES item.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.lk.main.MainLkViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLkActionClicked(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.PRIVELEGES);
                }
                break;
            }
            // Id 13 comes from mCallback157 on mboundView63, the REF_AND_COPY item.
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.lk.main.MainLkViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLkActionClicked(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.REF_AND_COPY);
                }
                break;
            }
            // Id 9 comes from mCallback153 on mboundView43, the INSTRUCTIONS item.
            case 9: {
                // localize variables for thread safety
                // vm
                pro.krit.corp.app.features.lk.main.MainLkViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLkActionClicked(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.INSTRUCTIONS);
                }
                break;
            }
            // Id 12 comes from mCallback156 on mboundView62, the CONSULTATIONS item.
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.lk.main.MainLkViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLkActionClicked(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.CONSULTATIONS);
                }
                break;
            }
            // Id 4 comes from mCallback148 on itemCareer, the CAREER item.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.lk.main.MainLkViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLkActionClicked(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.CAREER);
                }
                break;
            }
            // Id 14 comes from mCallback158 on mboundView64, the MY_DOCS_AND_REQUESTS item.
            case 14: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.lk.main.MainLkViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLkActionClicked(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.MY_DOCS_AND_REQUESTS);
                }
                break;
            }
            // Id 6 comes from mCallback150 on mboundView41, the SIGNATURE item.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.lk.main.MainLkViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLkActionClicked(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.SIGNATURE);
                }
                break;
            }
            // Id 3 comes from mCallback147 on itemCsotTwo, the CSOT_TWO item.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.lk.main.MainLkViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLkActionClicked(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.CSOT_TWO);
                }
                break;
            }
            // Id 2 comes from mCallback146 on itemPayslip, the PAYSLIP item.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.lk.main.MainLkViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLkActionClicked(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.PAYSLIP);
                }
                break;
            }
            // Id 11 comes from mCallback155 on mboundView61, the DOC_STATUS item.
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.lk.main.MainLkViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLkActionClicked(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.DOC_STATUS);
                }
                break;
            }
            // Id 10 comes from mCallback154 on mboundView6, the CREATE item.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.lk.main.MainLkViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLkActionClicked(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.CREATE);
                }
                break;
            }
            // Id 15 comes from mCallback159 on mboundView65, the MY_CONSUL_AND_REQUEST_HISTORY
            // item.
            case 15: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.lk.main.MainLkViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLkActionClicked(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.MY_CONSUL_AND_REQUEST_HISTORY);
                }
                break;
            }
            // Id 7 comes from mCallback151 on mboundView51, the E_SIGNATURE item inside the frame
            // that isKedoAvailable shows or hides.
            case 7: {
                // localize variables for thread safety
                // vm
                pro.krit.corp.app.features.lk.main.MainLkViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLkActionClicked(pro.krit.corp.app.personal_account.models.main.LkActionUI.Type.E_SIGNATURE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): itemCareer
        flag 1 (0x2L): vm.lkActionUIMap
        flag 2 (0x4L): itemCsotTwo
        flag 3 (0x8L): vm.isKedoAvailable
        flag 4 (0x10L): vm.myProfilePhoto
        flag 5 (0x20L): itemPayslip
        flag 6 (0x40L): vm.myProfileInitials
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
