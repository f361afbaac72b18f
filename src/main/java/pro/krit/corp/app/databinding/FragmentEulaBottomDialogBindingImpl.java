/*
 * Binds the EULA bottom dialog layout to an EulaBottomDialogViewModel. It maps the inflated views
 * into fields and sends two button clicks to the view model. It also shows or hides the included
 * decline view according to the view model's declineHintVisible LiveData. All methods share the
 * mDirtyFlags bit set: setVm, invalidateAll and the change callbacks set bits, and executeBindings
 * reads and clears them under the lock, then reapplies only the parts whose bits are set. The two
 * included bindings (loading and decline) are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class FragmentEulaBottomDialogBindingImpl extends FragmentEulaBottomDialogBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included under the root view at index 0: layout_loading goes to slot 5
     * and view_eula_decline goes to slot 6 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView01;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;

    static {
        // The 8 matches the bindings array size passed to mapBindings, so slots 0 to 7 are all
        // valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "view_eula_decline"},
            new int[] {5, 6},
            new int[] {pro.krit.corp.presentation.R.layout.layout_loading,
                R.layout.view_eula_decline});
        // Views that have an id but no binding expression: view_line is stored in slot 4 and
        // pdfView in slot 7, and the constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.pdfView, 7);
    }
    /**
     * Bits: 0x1 means the decline binding changed, 0x2 means the declineHintVisible value changed,
     * 0x4 means vm was replaced, and 0x8 means full invalidation. The initial -1 is overwritten by
     * the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentEulaBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[8] by slot, using the tagged
        // views 0 to 3 and the slots from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentEulaBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the decline binding and field 1
        // is the declineHintVisible LiveData, and these match the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[7]
            , (pro.krit.corp.app.databinding.ViewEulaDeclineBinding) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the tag that mapBindings used to locate this view, so it no longer carries layout
        // tag text.
        this.appbarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[5];
        // Registers the included loading binding as a child, so that changes to it are reported
        // back to this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.vEulaDecline);
        setRootTag(root);
        // listeners
        mCallback67 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        mCallback68 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass also attaches the click
        // listeners, which are bound only under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8 is part of both masks checked in
                // executeBindings, so this single bit reapplies everything.
                mDirtyFlags = 0x8L;
        }
        // Child bindings keep their own dirty state, so they have to be invalidated separately.
        mboundView01.invalidateAll();
        vEulaDecline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (vEulaDecline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the id of the "vm" variable
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.eula.EulaBottomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4. executeBindings then re-reads declineHintVisible from the new view model and
     * moves the LiveData observation to it.
     */
    public void setVm(@Nullable pro.krit.corp.app.features.eula.EulaBottomDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both children so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        vEulaDecline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given at registration: 0 for the decline child and 1 for
        // updateLiveDataRegistration(1, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeVEulaDecline((pro.krit.corp.app.databinding.ViewEulaDeclineBinding) object, fieldId);
            case 1 :
                return onChangeVmDeclineHintVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeVEulaDecline(pro.krit.corp.app.databinding.ViewEulaDeclineBinding VEulaDecline, int fieldId) {
        // Only fieldId 0, which means all properties, marks the binding dirty; a change to a
        // specific property returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeclineHintVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDeclineHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so any change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.eula.EulaBottomDialogViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDeclineHintVisible = null;
        java.lang.Boolean vmDeclineHintVisibleGetValue = null;

        // 0xe is 0x2, 0x4 and 0x8 combined. For example, after setVm the flags are 0x4, and 0x4 &
        // 0xe = 0x4, so the LiveData is read again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.declineHintVisible
                    vmDeclineHintVisible = vm.getDeclineHintVisible();
                }
                // Registering null when vm is null drops any earlier observation, so an old view
                // model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(1, vmDeclineHintVisible);


                if (vmDeclineHintVisible != null) {
                    // read vm.declineHintVisible.getValue()
                    vmDeclineHintVisibleGetValue = vmDeclineHintVisible.getValue();
                }
        }
        // The listeners read mVm at click time, so they only need to be attached once, on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView2, mCallback67);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView3, mCallback68);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when vm, its LiveData or the current value is missing.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.vEulaDecline.getRoot(), vmDeclineHintVisibleGetValue);
        }
        // Children are executed after this binding's own updates within the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(vEulaDecline);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor: 1 belongs to
        // mboundView2 and 2 to mboundView3.
        switch(sourceId) {
            case 1: {
                // vm
                pro.krit.corp.app.features.eula.EulaBottomDialogViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The view model is read at click time, so a click that happens while vm is null
                // does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onDeclineClick();
                }
                break;
            }
            case 2: {
                // vm
                pro.krit.corp.app.features.eula.EulaBottomDialogViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onAcceptClick();
                }
                break;
            }
        }
    }
    // callback
    private final pro.krit.corp.app.generated.callback.OnClickListener mCallback67;
    private final pro.krit.corp.app.generated.callback.OnClickListener mCallback68;

}
