/*
 * Keeps four text fields in step with the caption, problem, solution and result LiveData strings
 * of a CreateIdeaSecondStepViewModel, in both directions. Setting the view model, or a change in
 * one of those LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots and clears the bits, re-reads only the affected LiveData, re-registers observers on
 * them and writes their values into mboundView1 to mboundView4. Typing in a field runs its inverse
 * listener, which pushes the text back with setValue, and that change returns as a field change.
 * Every read and write of mDirtyFlags happens under synchronized(this).
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

/**
 * Binds a NestedScrollView root holding four TextInputEditText fields. The four TextInputLayout
 * views found by id go to the parent class, while the root and edit texts stay here as private
 * fields.
 */
public class PageCreateFabricIdea2BindingImpl extends PageCreateFabricIdea2Binding  {

    /**
     * No included layouts are mapped, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each TextInputLayout id to its slot in the bindings array: 5 caption, 6 problem, 7
     * solution, 8 result. Slots 0 to 4 hold the root and the four edit texts, which mapBindings
     * finds by their binding tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_input_caption, 5);
        sViewsWithIds.put(R.id.text_input_problem, 6);
        sViewsWithIds.put(R.id.text_input_solution, 7);
        sViewsWithIds.put(R.id.text_input_result, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Edit texts 1 to 4 show caption, problem, solution and result in that order, as both
     * executeBindings and the inverse listeners pair them.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the caption field's text changes, through the watcher installed during a full
        // binding pass, and copies the current text into vm.caption.
        @Override
        public void onChange() {
            // Inverse of vm.caption.get()
            //         is vm.caption.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            pro.krit.corp.app.features.idea.create.pages.CreateIdeaSecondStepViewModel vm = mVm;
            // vm.caption
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCaption = null;
            // vm.caption != null
            boolean vmCaptionJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // If vm or its caption LiveData is null, the typed text is dropped: nothing is stored
            // and no error is raised.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaption = vm.getCaption();

                vmCaptionJavaLangObjectNull = (vmCaption) != (null);
                if (vmCaptionJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where text watchers fire. It
                    // notifies the observer in slot 1, which sets bit 0x2 and schedules a rebind.
                    // That rebind's setText finds the same text and leaves the field alone, so the
                    // edit does not loop back.
                    vmCaption.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2 and vm.problem; the change returns through slot 3 as bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.problem.get()
            //         is vm.problem.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.problem != null
            boolean vmProblemJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.problem
            androidx.lifecycle.MutableLiveData<java.lang.String> vmProblem = null;
            // vm
            pro.krit.corp.app.features.idea.create.pages.CreateIdeaSecondStepViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmProblem = vm.getProblem();

                vmProblemJavaLangObjectNull = (vmProblem) != (null);
                if (vmProblemJavaLangObjectNull) {




                    vmProblem.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and vm.solution; the change returns through slot 2 as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.solution.get()
            //         is vm.solution.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.solution
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSolution = null;
            // vm
            pro.krit.corp.app.features.idea.create.pages.CreateIdeaSecondStepViewModel vm = mVm;
            // vm.solution != null
            boolean vmSolutionJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSolution = vm.getSolution();

                vmSolutionJavaLangObjectNull = (vmSolution) != (null);
                if (vmSolutionJavaLangObjectNull) {




                    vmSolution.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and vm.result; the change returns through slot 0 as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.result.get()
            //         is vm.result.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            pro.krit.corp.app.features.idea.create.pages.CreateIdeaSecondStepViewModel vm = mVm;
            // vm.result != null
            boolean vmResultJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.result
            androidx.lifecycle.MutableLiveData<java.lang.String> vmResult = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmResult = vm.getResult();

                vmResultJavaLangObjectNull = (vmResult) != (null);
                if (vmResultJavaLangObjectNull) {




                    vmResult.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // mDirtyFlags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 9-slot array: slot 0 the root, 1 to 4
     * the tagged edit texts, 5 to 8 from sViewsWithIds.
     */
    public PageCreateFabricIdea2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PageCreateFabricIdea2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the number of LiveData slots this binding observes (0 to 3). The layouts go
        // in slot order 5, 6, 8, 7, which by the id map is caption, problem, result, solution.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        // Tags are cleared once each view is captured; setRootTag then ties the root view to this
        // binding.
        setRootTag(root);
        // Replaces the initial -1L dirty value with 0x20 and schedules the first full binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x20 rather than ORing it in. Every mask tested in executeBindings includes
        // 0x20, so the next pass re-reads all four LiveData, sets all four texts and installs the
        // text watchers, which happens only when this bit is set.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit still waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 is accepted and routed to setVm; a value of another type there
        // throws ClassCastException from the cast. Any other id returns false and changes nothing.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.idea.create.pages.CreateIdeaSecondStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x10 and notifies listeners of id 96. Bit 0x10 is in masks
     * 0x31, 0x32, 0x34 and 0x38, so the next pass re-reads and re-registers all four LiveData, but
     * without 0x20 the watchers are not reinstalled. Passing null unregisters the old observers
     * and empties the four fields.
     */
    public void setVm(@Nullable pro.krit.corp.app.features.idea.create.pages.CreateIdeaSecondStepViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration (0 result, 1 caption, 2 solution, 3 problem), and a true
        // result makes the caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCaption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSolution((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmResult, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; other ids return false. Result marks
        // bit 0x1, caption 0x2, solution 0x4 and problem 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCaption(androidx.lifecycle.MutableLiveData<java.lang.String> VmCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSolution(androidx.lifecycle.MutableLiveData<java.lang.String> VmSolution, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProblem(androidx.lifecycle.MutableLiveData<java.lang.String> VmProblem, int fieldId) {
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
        // Copies, then zeroes, the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.result
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResult = null;
        // vm.result.get()
        java.lang.String vmResultGet = null;
        // vm.caption.get()
        java.lang.String vmCaptionGet = null;
        // vm
        pro.krit.corp.app.features.idea.create.pages.CreateIdeaSecondStepViewModel vm = mVm;
        // vm.caption
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCaption = null;
        // vm.solution.get()
        java.lang.String vmSolutionGet = null;
        // vm.problem.get()
        java.lang.String vmProblemGet = null;
        // vm.solution
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSolution = null;
        // vm.problem
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProblem = null;

        // 0x3f covers all six bits. Each group's mask joins its own LiveData bit with 0x10 (vm)
        // and 0x20 (full pass). Example: only caption changed, so flags are 0x2; 0x32 matches,
        // while 0x31, 0x34 and 0x38 do not, so only caption is read and only mboundView1 gets new
        // text.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.result
                        vmResult = vm.getResult();
                    }
                    // Registration runs even when vm is null. Passing null drops the observer on
                    // any earlier result LiveData; a new LiveData gets its observer in slot 0,
                    // whose changes come back through onFieldChange.
                    updateLiveDataRegistration(0, vmResult);


                // A null LiveData, or one never given a value, leaves vmResultGet null, which
                // setText shows as an empty field.
                if (vmResult != null) {
                    // read vm.result.get()
                    vmResultGet = vmResult.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.caption
                        vmCaption = vm.getCaption();
                    }
                    updateLiveDataRegistration(1, vmCaption);


                if (vmCaption != null) {
                    // read vm.caption.get()
                    vmCaptionGet = vmCaption.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.solution
                        vmSolution = vm.getSolution();
                    }
                    updateLiveDataRegistration(2, vmSolution);


                if (vmSolution != null) {
                    // read vm.solution.get()
                    vmSolutionGet = vmSolution.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.problem
                        vmProblem = vm.getProblem();
                    }
                    updateLiveDataRegistration(3, vmProblem);


                if (vmProblem != null) {
                    // read vm.problem.get()
                    vmProblemGet = vmProblem.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Each setText uses the same mask as its read above, so a field never receives the
            // null placeholder of a value that was not read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCaptionGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only in a full pass (bit 0x20), each carrying its field's
            // inverse listener; setTextWatcher removes the watcher it attached earlier before
            // adding the new one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmProblemGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSolutionGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Result text reaches mboundView4, the last field, when bit 0x1, 0x10 or 0x20 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmResultGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.result
        flag 1 (0x2L): vm.caption
        flag 2 (0x4L): vm.solution
        flag 3 (0x8L): vm.problem
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
