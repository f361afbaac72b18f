/*
 * Binds the small appeals block to an AppealsSmallViewModel. The appeals list feeds the recycler,
 * a placeholder flag shows or hides an included empty-appeals banner, and a tap on the header text
 * calls the model's open-all handler. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind; executeBindings takes the bits under the lock and updates only the views whose
 * mask was hit. The included banner binding is kept in step: invalidation, pending checks, the
 * lifecycle owner and executeBindings all reach it too.
 */
package pro.krit.corp.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import pro.krit.corp.app.R;

public class LayoutAppealsSmallBindingImpl extends LayoutAppealsSmallBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the include is declared on slot 0, the root, and its binding is
        // placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_appeals_banner"},
            new int[] {4},
            new int[] {R.layout.layout_empty_appeals_banner});
        // The loading and header views get fixed slots 3 and 5; slots 0 to 2 are located from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingAppealLayout, 3);
        sViewsWithIds.put(R.id.appealsHeaderLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final pro.krit.corp.app.databinding.LayoutEmptyAppealsBannerBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback200;

    public LayoutAppealsSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAppealsSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local LiveData slots, 0 for appealsSmall and 1 for isShowPlaceHolder; the casts
        // follow the slot order from mapBindings.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[2]
            , (View) bindings[3]
            );
        this.contentAppealsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pro.krit.corp.app.databinding.LayoutEmptyAppealsBannerBinding) bindings[4];
        // Registers the banner as a child binding so its pending work is tracked along with this
        // one's.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so the next pass reads both LiveData
                // and also sets the click listener, which no other bit triggers.
                mDirtyFlags = 0x10L;
        }
        // The included banner is invalidated too so its own bindings run on the next pass as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged in the setters; any other id returns
        // false and sets nothing.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.components.appeals.AppealsSmallViewModel) variable);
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
     * Bit 0x4 lies in both data masks, 0x1d and 0x16, so a new model re-reads and re-registers
     * both LiveData.
     */
    public void setVm(@Nullable pro.krit.corp.app.features.services.components.appeals.AppealsSmallViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies only in 0x1d, so only the recycler is set up again.
     */
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The banner gets the same owner so LiveData in its own bindings is observed on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateLiveDataRegistration: 0 is the appealsSmall list, 1 the
        // isShowPlaceHolder flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAppealsSmall((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.AppealDataUI>>) object, fieldId);
            case 1 :
                return onChangeVmIsShowPlaceHolder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; the placeholder handler below does the same with bit 0x2.
     */
    private boolean onChangeVmAppealsSmall(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.AppealDataUI>> VmAppealsSmall, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsShowPlaceHolder(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsShowPlaceHolder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes arriving during the pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.AppealDataUI>> vmAppealsSmall = null;
        pro.krit.corp.app.features.services.components.appeals.AppealsSmallViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowPlaceHolder = null;
        java.lang.Boolean vmIsShowPlaceHolderGetValue = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        java.util.List<pro.krit.corp.models.ui.AppealDataUI> vmAppealsSmallGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d means a full invalidation, a new model, a new rvConfig or a list change.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.appealsSmall
                        vmAppealsSmall = vm.getAppealsSmall();
                    }
                    updateLiveDataRegistration(0, vmAppealsSmall);


                    // With no model or no value yet, the list passed to setupRecyclerView below is
                    // null.
                    if (vmAppealsSmall != null) {
                        // read vm.appealsSmall.getValue()
                        vmAppealsSmallGetValue = vmAppealsSmall.getValue();
                    }
            }
            // 0x16 means a full invalidation, a new model or a placeholder change.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isShowPlaceHolder
                        vmIsShowPlaceHolder = vm.isShowPlaceHolder();
                    }
                    updateLiveDataRegistration(1, vmIsShowPlaceHolder);


                    if (vmIsShowPlaceHolder != null) {
                        // read vm.isShowPlaceHolder.getValue()
                        vmIsShowPlaceHolderGetValue = vmIsShowPlaceHolder.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.contentAppealsLayout, vmAppealsSmallGetValue, rvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Shows or hides the included banner's root, passing the Boolean unchanged, null
            // included, to the library adapter.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView01.getRoot(), vmIsShowPlaceHolderGetValue);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and after
        // later invalidations, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView1, mCallback200);
        }
        // Runs the banner's pending bindings after this binding's own view updates.
        executeBindingsOn(mboundView01);
    }
    /**
     * Runs when mboundView1 is clicked. mVm is read once into a local so a concurrent setVm cannot
     * null it between the check and the call; a null model makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.services.components.appeals.AppealsSmallViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onOpenAllAppealsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
