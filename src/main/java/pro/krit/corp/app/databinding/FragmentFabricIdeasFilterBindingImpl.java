/*
 * Keeps the views of the idea filter screen in step with FabricIdeasFilterViewModel and carries
 * user input back to it. Each observed LiveData, each spinner data value and the included period
 * picker has a local id from 0 to 13. When one of them changes, onFieldChange sets the matching
 * bit in mDirtyFlags and a rebind follows. executeBindings then takes and clears those bits under
 * the lock, re-reads only the view model fields whose masks are hit, and pushes the new values
 * into the views. Two checkboxes and the number field write back through inverse listeners, and
 * clicks reach the view model through _internalCallbackOnClick.
 */
package pro.krit.corp.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.features.idea.filter.FabricIdeasFilterViewModel;
import pro.krit.corp.presentation.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can
 * report its clicks here. Each of those listeners is given this binding and a source id, and
 * _internalCallbackOnClick receives that id.
 */
public class FragmentFabricIdeasFilterBindingImpl extends FragmentFabricIdeasFilterBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts to inflate and where to store their bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to bindings-array slots, so mapBindings can place views that have no
     * binding expression by their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the length of the bindings array that mapBindings fills; the constructor reads
        // indices 0 through 24.
        sIncludes =new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The include sits inside the view at index 1, and its binding is stored at index 17. That
        // is why 17 does not appear among the id mappings below.
        sIncludes.setIncludes(1,
            new String[]{"item_double_dates_period"},
            new int[]{17},
            new int[]{R.layout.item_double_dates_period});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots used here are 15, 16 and 18 to 24. They match the casts in the private
        // constructor, for example bindings[15] is the toolbar layout view.
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 15);
        sViewsWithIds.put(pro.krit.corp.app.R.id.loadingLayout, 16);
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_start, 18);
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_end, 19);
        sViewsWithIds.put(pro.krit.corp.app.R.id.request_type_filter, 20);
        sViewsWithIds.put(pro.krit.corp.app.R.id.place_of_introduction_filter, 21);
        sViewsWithIds.put(pro.krit.corp.app.R.id.activity_lines_filter, 22);
        sViewsWithIds.put(pro.krit.corp.app.R.id.idea_number_filter, 23);
        sViewsWithIds.put(pro.krit.corp.app.R.id.idea_status_filter, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundView name is that view's index in the bindings array, so
     * mboundView1 is bindings[1]. The same holds for every field below.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Two-way bound to isRiskTrauma. Its checked state is read from the LiveData in
     * executeBindings and written back by mboundView11androidCheckedAttrChanged.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView11;
    /**
     * Two-way bound to isReadyRealize, in the same way as mboundView11.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView13;
    /**
     * Its dropdown is filled from the current value of offerKinds.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView2;
    /**
     * Shows the text held in placeText, and only receives it; this file attaches no listener to
     * it.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView3;
    /**
     * Clicks on this view go through the listener with source id 1, which calls
     * onSelectPlaceClick.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Its dropdown is filled from the current value of activityLines.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView5;
    /**
     * Two-way bound to number. The view model's value is set as its text, and user edits are
     * written back through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Shows authorFullName. A click goes through source id 2 and calls onAuthorClick.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Its dropdown is filled from the current value of status.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView9;
    // click listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener's source id is one less than the number in its name: mCallback6 carries 5,
     * mCallback2 carries 1, and so on. The switch in _internalCallbackOnClick is keyed by these
     * ids.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs when the checkbox reports a change of its checked state. The adapter calls it
            // after setListeners attached it in the bit-15 block of executeBindings.
            @Override
            public void onChange() {
                // Inverse of vm.isRiskTrauma.checked
                //         is vm.isRiskTrauma.setValue((java.lang.Boolean) callbackArg_0)
                boolean callbackArg_0 = mboundView11.isChecked();
                // localize variables for thread safety
                // vm.isRiskTrauma != null
                boolean vmIsRiskTraumaJavaLangObjectNull = false;
                // vm.isRiskTrauma
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRiskTrauma = null;
                // vm
                FabricIdeasFilterViewModel vm = mVm;



                // mVm was copied to a local, so both null checks and the write use one view model
                // even if setVm runs at the same time. Without a view model, or without a LiveData
                // behind isRiskTrauma, the new checked state is not stored anywhere.
                vmIsRiskTraumaJavaLangObjectNull = (vm) != (null);
                if (vmIsRiskTraumaJavaLangObjectNull) {


                    vmIsRiskTrauma = vm.isRiskTrauma();

                    vmIsRiskTraumaJavaLangObjectNull = (vmIsRiskTrauma) != (null);
                    if (vmIsRiskTraumaJavaLangObjectNull) {



                        // Writing here notifies the LiveData observer, which calls onFieldChange
                        // with id 4 and sets bit 0x10. The next executeBindings then calls
                        // setChecked with the same value. The adapter leaves the box alone when it
                        // already matches, so the toggle does not bounce back through this
                        // listener.
                        vmIsRiskTrauma.setValue(((boolean) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Writes the ready-to-realize checkbox back into the view model, following the same steps
         * as the risk listener above.
         */
        private androidx.databinding.InverseBindingListener mboundView13androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.isReadyRealize.checked
                //         is vm.isReadyRealize.setValue((java.lang.Boolean) callbackArg_0)
                boolean callbackArg_0 = mboundView13.isChecked();
                // localize variables for thread safety
                // vm.isReadyRealize
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsReadyRealize = null;
                // vm.isReadyRealize != null
                boolean vmIsReadyRealizeJavaLangObjectNull = false;
                // vm
                FabricIdeasFilterViewModel vm = mVm;



                // The null checks run in order: the view model first, then the LiveData it
                // returns. A null at either step drops the value.
                vmIsReadyRealizeJavaLangObjectNull = (vm) != (null);
                if (vmIsReadyRealizeJavaLangObjectNull) {


                    vmIsReadyRealize = vm.isReadyRealize();

                    vmIsReadyRealizeJavaLangObjectNull = (vmIsReadyRealize) != (null);
                    if (vmIsReadyRealizeJavaLangObjectNull) {



                        // The write comes back as local id 1, bit 0x2. That re-runs only the
                        // 0xc002 block, which sets the box to the value it already shows.
                        vmIsReadyRealize.setValue(((boolean) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Copies edits in the number field into the view model on each text change. setTextWatcher
         * attaches it in the bit-15 block.
         */
        private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.number.value
                //         is vm.number.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
                // localize variables for thread safety
                // vm.number
                androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
                // vm.number != null
                boolean vmNumberJavaLangObjectNull = false;
                // vm
                FabricIdeasFilterViewModel vm = mVm;



                // Here too the view model is read once into a local, and a null view model or a
                // null number LiveData drops the edit.
                vmNumberJavaLangObjectNull = (vm) != (null);
                if (vmNumberJavaLangObjectNull) {


                    vmNumber = vm.getNumber();

                    vmNumberJavaLangObjectNull = (vmNumber) != (null);
                    if (vmNumberJavaLangObjectNull) {



                        // The update returns as local id 11, bit 0x800, and executeBindings calls
                        // setText with the same string. TextViewBindingAdapter.setText does
                        // nothing when the text is unchanged, so the typed text is not replaced.
                        vmNumber.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    /**
     * Bits 0 to 13 mark changes to the observed fields with those local ids. Bit 14 (0x4000) marks
     * a new view model and bit 15 (0x8000) a full refresh. The field starts with every bit set,
     * and invalidateAll at the end of the constructor narrows it to 0x8000.
     */
    private long mDirtyFlags = -0x1L;

    /**
     * mapBindings walks the root view and fills a 25-slot array, placing views by their layout
     * tags, by sIncludes and by sViewsWithIds. The private constructor then casts each slot to its
     * view type.
     */
    public FragmentFabricIdeasFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentFabricIdeasFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 14 is the number of local observed ids, 0 to 13, that the base class keeps listeners
        // for. The other arguments are the views the parent binding exposes, each taken from a
        // fixed slot.
        super(bindingComponent, root, 14
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (pro.krit.corp.presentation.databinding.ItemDoubleDatesPeriodBinding) bindings[17]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the views' tag
        // slots empty once binding is set up.
        this.applyIdeasFilterButton.setTag(null);
        this.ideaAuthorNameFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.AutoCompleteTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.AutoCompleteTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.AutoCompleteTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.AutoCompleteTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included period picker binding to this one, so it is driven from here rather
        // than on its own.
        setContainedBinding(this.periodPicker);
        this.readyToImplementFilter.setTag(null);
        this.traumaRiskFilter.setTag(null);
        // Stores this binding on the root view, so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 5);
        // The ids 1 to 5 given here are the sourceId values that _internalCallbackOnClick switches
        // on.
        mCallback2 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        mCallback5 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 4);
        mCallback4 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 3);
        mCallback3 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        // Runs last because the first bind touches every view and listener assigned above.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the included period picker.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8000 is enough, because every read mask in executeBindings
                // includes bit 15. 0x8000 is also the only bit that attaches the view listeners.
                mDirtyFlags = 0x8000L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        periodPicker.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the included period picker still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone bit 6 from the period picker, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (periodPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic callers set the view model by variable id. 96 is the only id this binding
     * accepts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // If id 96 comes with an object that is not a FabricIdeasFilterViewModel, the cast throws
        // ClassCastException.
        if (96 == variableId) {
            setVm((FabricIdeasFilterViewModel) variable);
        }
        else  {
            // For any other id it returns false, which tells the caller the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and schedules a rebind. It does not bind at once.
     */
    @Override
    public void setVm(@Nullable FabricIdeasFilterViewModel Vm) {
        // mVm is written before the bit is raised, so the next executeBindings reads the new
        // instance.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 14 is in every read mask, so each field is re-read from the new view model and
            // each LiveData registration moves to it. Listeners are not re-attached, because they
            // read mVm each time they fire.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that property 96 changed.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included period picker, so its LiveData bindings
     * follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        periodPicker.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 is the offerKinds spinner data value, registered as an observed object in
     * executeBindings. Only fieldId 0, a change of the whole object, sets bit 0. Any other field
     * id returns false and marks nothing.
     */
    private  boolean onChangeVmOfferKindsGetValue(pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.OfferKindUI> VmOfferKindsGetValue, int fieldId) {
        boolean vmOfferKindsInverseInverseOfferKindsInverseInverseOfferKindsGetValueFlag = fieldId == 0;
        if(vmOfferKindsInverseInverseOfferKindsInverseInverseOfferKindsGetValueFlag) {
            synchronized(this) {
                    mDirtyFlags |= _flag_0;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 is the isReadyRealize LiveData. Its changes arrive with fieldId 0, which sets bit 0x2.
     */
    private  boolean onChangeVmIsReadyRealize(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsReadyRealize, int fieldId) {
        boolean vmInverseIsReadyRealizeFlag = fieldId == 0;
        if(vmInverseIsReadyRealizeFlag) {
            synchronized(this) {
                    mDirtyFlags |= _flag_1;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 is placeText; its changes set bit 0x4.
     */
    private  boolean onChangeVmPlaceText(androidx.lifecycle.LiveData<java.lang.String> vmPlaceText, int fieldId) {
        boolean vmInversePlaceTextFlag = fieldId == 0;
        if(vmInversePlaceTextFlag) {
            synchronized(this) {
                    mDirtyFlags |= _flag_2;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 is the activityLines spinner data value. Its bit 0x8 shares the 0xc088 block with the
     * LiveData bit 7, so a change inside the value re-reads it even when the LiveData is
     * unchanged.
     */
    private  boolean onChangeVmActivityLinesGetValue(pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.ActivityLinesUI> VmActivityLinesGetValue, int fieldId) {
        boolean vmActivityLinesInverseInverseActivityLinesInverseInverseActivityLinesGetValueFlag = fieldId == 0;
        if(vmActivityLinesInverseInverseActivityLinesInverseInverseActivityLinesGetValueFlag) {
            synchronized(this) {
                    mDirtyFlags |= _flag_3;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is isRiskTrauma; its changes set bit 0x10.
     */
    private  boolean onChangeVmIsRiskTrauma(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRiskTrauma, int fieldId) {
        boolean vmInverseIsRiskTraumaFlag = fieldId == 0;
        if(vmInverseIsRiskTraumaFlag) {
            synchronized(this) {
                    mDirtyFlags |= _flag_4;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 is datesRange; its changes set bit 0x20, which leads to periodPicker.setItem.
     */
    private  boolean onChangeVmDatesRange(androidx.lifecycle.LiveData<pro.krit.corp.presentation.periods.DoubleDatesPeriodUI> vmDatesRange, int fieldId) {
        boolean vmInverseDatesRangeFlag = fieldId == 0;
        if(vmInverseDatesRangeFlag) {
            synchronized(this) {
                    mDirtyFlags |= _flag_5;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 is the included period picker binding. Bit 0x40 is outside every mask in
     * executeBindings, so a change here leads only to the final executeBindingsOn pass.
     */
    private  boolean onChangePeriodPicker(pro.krit.corp.presentation.databinding.ItemDoubleDatesPeriodBinding periodPicker, int fieldId) {
        boolean periodPickerOnChangePeriodPickerVmInverseDatesRangeFlag = fieldId == 0;
        if(periodPickerOnChangePeriodPickerVmInverseDatesRangeFlag) {
            synchronized(this) {
                    mDirtyFlags |= _flag_6;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 is the activityLines LiveData; its changes set bit 0x80.
     */
    private  boolean onChangeVmActivityLines(androidx.lifecycle.LiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.ActivityLinesUI>> vmActivityLines, int fieldId) {
        boolean vmInverseActivityLinesFlag = fieldId == 0;
        if(vmInverseActivityLinesFlag) {
            synchronized(this) {
                    mDirtyFlags |= _flag_7;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 is the status spinner data value, paired with the status LiveData, id 10, in mask
     * 0xc500.
     */
    private  boolean onChangeVmStatusGetValue(pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.IdeaStatusUI> VmStatusGetValue, int fieldId) {
        boolean vmStatusInverseInverseStatusInverseInverseStatusGetValueFlag = fieldId == 0;
        if(vmStatusInverseInverseStatusInverseInverseStatusGetValueFlag) {
            synchronized(this) {
                    mDirtyFlags |= _flag_8;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 is the offerKinds LiveData, paired with its value, id 0, in mask 0xc201.
     */
    private  boolean onChangeVmOfferKinds(androidx.lifecycle.LiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.OfferKindUI>> vmOfferKinds, int fieldId) {
        boolean vmInverseOfferKindsFlag = fieldId == 0;
        if(vmInverseOfferKindsFlag) {
            synchronized(this) {
                    mDirtyFlags |= _flag_9;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 is the status LiveData; its changes set bit 0x400.
     */
    private  boolean onChangeVmStatus(androidx.lifecycle.LiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.IdeaStatusUI>> vmStatus, int fieldId) {
        boolean vmInverseStatusFlag = fieldId == 0;
        if(vmInverseStatusFlag) {
            synchronized(this) {
                    mDirtyFlags |= _flag_10;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 is number; its changes set bit 0x800, including those that come back from the inverse
     * text listener.
     */
    private  boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber, int fieldId) {
        boolean vmInverseNumberFlag = fieldId == 0;
        if(vmInverseNumberFlag) {
            synchronized(this) {
                    mDirtyFlags |= _flag_11;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 is authorFullName; its changes set bit 0x1000.
     */
    private  boolean onChangeVmAuthorFullName(androidx.lifecycle.LiveData<java.lang.String> vmAuthorFullName, int fieldId) {
        boolean vmInverseAuthorFullNameFlag = fieldId == 0;
        if(vmInverseAuthorFullNameFlag) {
            synchronized(this) {
                    mDirtyFlags |= _flag_12;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 is isMyIdea; its changes set bit 0x2000, which drives the author filter's visibility.
     */
    private  boolean onChangeVmIsMyIdea(androidx.lifecycle.LiveData<java.lang.Boolean> vmIsMyIdea, int fieldId) {
        boolean vmInverseIsMyIdeaFlag = fieldId == 0;
        if(vmInverseIsMyIdeaFlag) {
            synchronized(this) {
                    mDirtyFlags |= _flag_13;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches a change by local id to the matching handler. The ids are the ones passed to
     * updateLiveDataRegistration and updateRegistration. A true result means a bit was set, and
     * the base class then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOfferKindsGetValue((pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.OfferKindUI>) object, fieldId);
            case 1 :
                return onChangeVmIsReadyRealize((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPlaceText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmActivityLinesGetValue((pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.ActivityLinesUI>) object, fieldId);
            case 4 :
                return onChangeVmIsRiskTrauma((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmDatesRange((androidx.lifecycle.LiveData<pro.krit.corp.presentation.periods.DoubleDatesPeriodUI>) object, fieldId);
            case 6 :
                return onChangePeriodPicker((pro.krit.corp.presentation.databinding.ItemDoubleDatesPeriodBinding) object, fieldId);
            case 7 :
                return onChangeVmActivityLines((androidx.lifecycle.LiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.ActivityLinesUI>>) object, fieldId);
            case 8 :
                return onChangeVmStatusGetValue((pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.IdeaStatusUI>) object, fieldId);
            case 9 :
                return onChangeVmOfferKinds((androidx.lifecycle.LiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.OfferKindUI>>) object, fieldId);
            case 10 :
                return onChangeVmStatus((androidx.lifecycle.LiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.IdeaStatusUI>>) object, fieldId);
            case 11 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmAuthorFullName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmIsMyIdea((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 13 marks nothing and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during this pass sets new bits and causes a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null or false, are what the views receive when the view model or a
        // LiveData is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsReadyRealizeValueIsReadyRealizeValue = false;
        java.lang.String vmPlaceTextValue = null;
        boolean vmIsRiskTraumaValueBoolean = false;
        pro.krit.corp.presentation.periods.DoubleDatesPeriodUI vmDatesRangeValue = null;
        pro.krit.corp.models.ui.SpinnerDataUi vmOfferKindsValue = null;
        pro.krit.corp.models.ui.SpinnerDataUi vmStatusValue = null;
        pro.krit.corp.models.ui.SpinnerDataUi vmActivityLinesValue = null;
        java.lang.String vmNumberValue = null;
        java.lang.String vmAuthorFullNameValue = null;
        boolean vmIsMyIdeaValueBooleanFalse = false;
        java.lang.Boolean vmIsReadyRealizeValue = null;
        java.lang.Boolean vmIsRiskTraumaValue = null;
        java.lang.Boolean vmIsMyIdeaValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsReadyRealize = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPlaceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRiskTrauma = null;
        androidx.lifecycle.LiveData<pro.krit.corp.presentation.periods.DoubleDatesPeriodUI> vmDatesRange = null;
        androidx.lifecycle.LiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.OfferKindUI>> vmOfferKinds = null;
        androidx.lifecycle.LiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.IdeaStatusUI>> vmStatus = null;
        androidx.lifecycle.LiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.ActivityLinesUI>> vmActivityLines = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAuthorFullName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsMyIdea = null;
        // Read once, so this whole pass uses a single view model even if setVm runs meanwhile.
        FabricIdeasFilterViewModel vm = mVm;

        // 0xffbf covers every bit except bit 6, so a change that only touches the period picker
        // skips all view model reads.
        if ((dirtyFlags & 0xffbfL) != 0) {


                // 0xc002 is bit 1 plus bits 14 and 15. The block runs when isReadyRealize changed,
                // the view model was replaced or a full refresh is due.
                if ((dirtyFlags & 0xc002L) != 0) {

                        if (vm != null) {
                            // read vm.isReadyRealize
                            vmIsReadyRealize = vm.isReadyRealize();
                        }
                    // Called even with a null LiveData, so the observer on a previous LiveData is
                    // removed when the view model or its field goes away.
                    updateLiveDataRegistration(1, vmIsReadyRealize);


                    // safeUnbox below turns a null Boolean into false. A missing value therefore
                    // shows as unchecked.
                    if (vmIsReadyRealize != null) {
                        // read vm.isReadyRealize.value
                        vmIsReadyRealizeValue = vmIsReadyRealize.getValue();
                    }


                    // read safeUnbox(vm.isReadyRealize.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmIsReadyRealizeValueIsReadyRealizeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsReadyRealizeValue);
                }
                // 0xc004 is bit 2 (placeText) plus bits 14 and 15.
                if ((dirtyFlags & 0xc004L) != 0) {

                        if (vm != null) {
                            // read vm.placeText
                            vmPlaceText = vm.getPlaceText();
                        }
                    updateLiveDataRegistration(2, vmPlaceText);


                    if (vmPlaceText != null) {
                        // read vm.placeText.value
                        vmPlaceTextValue = vmPlaceText.getValue();
                    }
                }
                // 0xc010 is bit 4 (isRiskTrauma) plus bits 14 and 15.
                if ((dirtyFlags & 0xc010L) != 0) {

                        if (vm != null) {
                            // read vm.isRiskTrauma
                            vmIsRiskTrauma = vm.isRiskTrauma();
                        }
                    updateLiveDataRegistration(4, vmIsRiskTrauma);


                    if (vmIsRiskTrauma != null) {
                        // read vm.isRiskTrauma.value
                        vmIsRiskTraumaValue = vmIsRiskTrauma.getValue();
                    }


                    // read safeUnbox(vm.isRiskTrauma.value)
                    vmIsRiskTraumaValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRiskTraumaValue);
                }
                // 0xc020 is bit 5 (datesRange) plus bits 14 and 15.
                if ((dirtyFlags & 0xc020L) != 0) {

                        if (vm != null) {
                            // read vm.datesRange
                            vmDatesRange = vm.getDatesRange();
                        }
                    updateLiveDataRegistration(5, vmDatesRange);


                    if (vmDatesRange != null) {
                        // read vm.datesRange.value
                        vmDatesRangeValue = vmDatesRange.getValue();
                    }
                }
                // 0xc088 is bits 3 and 7 plus bits 14 and 15. For example, dirtyFlags 0x8 from a
                // change inside the spinner value gives 0x8 & 0xc088 = 0x8, which is nonzero, so
                // the value is re-read.
                if ((dirtyFlags & 0xc088L) != 0) {

                        if (vm != null) {
                            // read vm.activityLines
                            vmActivityLines = vm.getActivityLines();
                        }
                    updateLiveDataRegistration(7, vmActivityLines);


                    if (vmActivityLines != null) {
                        // read vm.activityLines.value
                        vmActivityLinesValue = vmActivityLines.getValue();
                    }
                    // Watches the spinner value object itself under id 3. Passing null drops the
                    // watch on the previous value.
                    updateRegistration(3, vmActivityLinesValue);
                }
                // 0xc201 is bits 0 and 9, the offerKinds value and LiveData, plus bits 14 and 15.
                if ((dirtyFlags & 0xc201L) != 0) {

                        if (vm != null) {
                            // read vm.offerKinds
                            vmOfferKinds = vm.getOfferKinds();
                        }
                    updateLiveDataRegistration(9, vmOfferKinds);


                    if (vmOfferKinds != null) {
                        // read vm.offerKinds.value
                        vmOfferKindsValue = vmOfferKinds.getValue();
                    }
                    updateRegistration(0, vmOfferKindsValue);
                }
                // 0xc500 is bits 8 and 10, the status value and LiveData, plus bits 14 and 15.
                if ((dirtyFlags & 0xc500L) != 0) {

                        if (vm != null) {
                            // read vm.status
                            vmStatus = vm.getStatus();
                        }
                    updateLiveDataRegistration(10, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.value
                        vmStatusValue = vmStatus.getValue();
                    }
                    updateRegistration(8, vmStatusValue);
                }
                // 0xc800 is bit 11 (number) plus bits 14 and 15.
                if ((dirtyFlags & 0xc800L) != 0) {

                        if (vm != null) {
                            // read vm.number
                            vmNumber = vm.getNumber();
                        }
                    updateLiveDataRegistration(11, vmNumber);


                    if (vmNumber != null) {
                        // read vm.number.value
                        vmNumberValue = vmNumber.getValue();
                    }
                }
                // 0xd000 is bit 12 (authorFullName) plus bits 14 and 15.
                if ((dirtyFlags & 0xd000L) != 0) {

                        if (vm != null) {
                            // read vm.authorFullName
                            vmAuthorFullName = vm.getAuthorFullName();
                        }
                    updateLiveDataRegistration(12, vmAuthorFullName);


                    if (vmAuthorFullName != null) {
                        // read vm.authorFullName.value
                        vmAuthorFullNameValue = vmAuthorFullName.getValue();
                    }
                }
                // 0xe000 is bit 13 (isMyIdea) plus bits 14 and 15.
                if ((dirtyFlags & 0xe000L) != 0) {

                        if (vm != null) {
                            // read vm.isMyIdea
                            vmIsMyIdea = vm.isMyIdea();
                        }
                    updateLiveDataRegistration(13, vmIsMyIdea);


                    if (vmIsMyIdea != null) {
                        // read vm.isMyIdea.value
                        vmIsMyIdeaValue = vmIsMyIdea.getValue();
                    }


                    // read !safeUnbox(vm.isMyIdea.value)
                    vmIsMyIdeaValueBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsMyIdeaValue);
                }
        }
        // Only bit 15 attaches listeners, so they are set on the first bind and on invalidateAll,
        // not on each value change.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Source id 5, so this button calls applyFilter.
            this.applyIdeasFilterButton.setOnClickListener(mCallback6);
            // The null OnCheckedChangeListener means only the inverse listener is attached,
            // feeding isRiskTrauma.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView4, mCallback2);
            // Only the after-change inverse listener is passed; the three other text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView8, mCallback3);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.readyToImplementFilter, mCallback5);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.traumaRiskFilter, mCallback4);
        }
        // The value passed is the negation of isMyIdea. A null or false isMyIdea gives true, and
        // true gives false.
        if ((dirtyFlags & 0xe000L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.ideaAuthorNameFilter, vmIsMyIdeaValueBooleanFalse);
        }
        // Uses the unboxed value, so a null LiveData value unchecks the box.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, vmIsRiskTraumaValueBoolean);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxVmIsReadyRealizeValueIsReadyRealizeValue);
        }
        if ((dirtyFlags & 0xc201L) != 0) {

            // The current offerKinds value is passed to setupAdapter along with two null
            // arguments. When the view model or the LiveData is absent, that value is null.
            pro.krit.corp.presentation.extensions.DataBindingsKt.setupAdapter(this.mboundView2, vmOfferKindsValue, null, null);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // When placeText or its value is missing, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPlaceTextValue);
        }
        if ((dirtyFlags & 0xc088L) != 0) {

            pro.krit.corp.presentation.extensions.DataBindingsKt.setupAdapter(this.mboundView5, vmActivityLinesValue, null, null);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // This write does not echo back as an edit loop, because setText skips text that is
            // already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNumberValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAuthorFullNameValue);
        }
        if ((dirtyFlags & 0xc500L) != 0) {

            pro.krit.corp.presentation.extensions.DataBindingsKt.setupAdapter(this.mboundView9, vmStatusValue, null, null);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Hands the current date range to the included binding. That binding only applies it
            // in executeBindingsOn below.
            this.periodPicker.setItem(vmDatesRangeValue);
        }
        // Runs after the item is set, so the period picker shows the new range in this same pass.
        // It also runs when bit 6 alone is set.
        executeBindingsOn(periodPicker);
    }

    // click callbacks dispatched by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        FabricIdeasFilterViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The ids come from the constructor: 5 is the apply button, 1 is mboundView4 and 2 is
        // mboundView8. Each call first needs a non-null view model and does nothing without one.
        switch(sourceId) {
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Triggered by the apply button through mCallback6.
                    vm.applyFilter();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Triggered by mboundView4 through mCallback2.
                    vm.onSelectPlaceClick();
                }
                break;
            }
            case 4: {
                break;
            }
            case 3: {
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Triggered by mboundView8 through mCallback3.
                    vm.onAuthorClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long _flag_0 = 0x1L << 0;
    /**
     * Bit n stands for local id n. For example, _flag_4 is 0x10, the bit for isRiskTrauma.
     */
    private  long _flag_1 = 0x1L << 1;
    private  long _flag_2 = 0x1L << 2;
    private  long _flag_3 = 0x1L << 3;
    private  long _flag_4 = 0x1L << 4;
    /**
     * _flag_5 is 0x20, the datesRange bit.
     */
    private  long _flag_5 = 0x1L << 5;
    /**
     * _flag_6 is 0x40, the period picker bit, which is outside every read mask.
     */
    private  long _flag_6 = 0x1L << 6;
    private  long _flag_7 = 0x1L << 7;
    private  long _flag_8 = 0x1L << 8;
    private  long _flag_9 = 0x1L << 9;
    /**
     * _flag_10 is 0x400, the status LiveData bit, which is part of mask 0xc500.
     */
    private  long _flag_10 = 0x1L << 10;
    private  long _flag_11 = 0x1L << 11;
    private  long _flag_12 = 0x1L << 12;
    /**
     * _flag_13 is 0x2000, the highest per-field bit. Bits 14 and 15 are used only as literals, in
     * setVm and invalidateAll.
     */
    private  long _flag_13 = 0x1L << 13;
}
