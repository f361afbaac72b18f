/*
 * Binds an AuthorUi item and a CreateIdeaThirdStepViewModel to an author row, in both directions.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose masks match. Three text listeners copy typed text back into the item's
 * ObservableFields, and a click on the full-name field reaches item.click() through mCallback47.
 * The constructor must end with invalidateAll so that the first pass installs those listeners and
 * fills every view.
 */
package pro.krit.corp.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;
import pro.krit.corp.app.generated.callback.OnClickListener;

/**
 * Implementing Listener lets the OnClickListener wrapper built in the constructor hand clicks back
 * to _internalCallbackOnClick.
 */
public class ItemIdeaAuthorBindingImpl extends ItemIdeaAuthorBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included bound layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located only by resource ID go into slots 6, 7 and 8 of the array that mapBindings
     * fills; slots 0 to 5 come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.authorNameLayout, 6);
        sViewsWithIds.put(R.id.partInProjectLayout, 7);
        sViewsWithIds.put(R.id.selectedRoleLayout, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener autoTextFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when autoTextFullName's text changes and copies the text into
        // item.selectedFullName. The text is dropped when either the item or that field is null.
        // The set fires onFieldChange with slot 0, which marks bit 0x1 for the next pass.
        @Override
        public void onChange() {
            // Inverse of mItem.selectedFullName.get()
            //         is mItem.selectedFullName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoTextFullName);
            // localize variables for thread safety
            // mItem
            pro.krit.corp.models.ui.idea.AuthorUi mItem = ItemIdeaAuthorBindingImpl.this.mItem;
            // mItem != null
            boolean mItemSelectedFullNameJavaLangObjectNull = false;
            // mItem.selectedFullName != null
            boolean mItemSelectedFullNameJavaLangObjectNull1 = false;
            mItemSelectedFullNameJavaLangObjectNull = (mItem) != (null);
            // mItem.selectedFullName
            androidx.databinding.ObservableField<java.lang.String> mItemSelectedFullName = null;
            if (mItemSelectedFullNameJavaLangObjectNull) {

                mItemSelectedFullName = mItem.getSelectedFullName();
                mItemSelectedFullNameJavaLangObjectNull1 = (mItemSelectedFullName) != (null);

                if (mItemSelectedFullNameJavaLangObjectNull1) {

                    mItemSelectedFullName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same copy-back for autoTextPartInProject into item.selectedPartInProject; a successful
     * set marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener autoTextPartInProjectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.selectedPartInProject.get()
            //         is mItem.selectedPartInProject.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoTextPartInProject);
            // localize variables for thread safety
            // mItem
            pro.krit.corp.models.ui.idea.AuthorUi mItem = ItemIdeaAuthorBindingImpl.this.mItem;
            // mItem != null
            boolean mItemSelectedPartInProjectJavaLangObjectNull = false;
            // mItem.selectedPartInProject != null
            boolean mItemSelectedPartInProjectJavaLangObjectNull1 = false;
            mItemSelectedPartInProjectJavaLangObjectNull = (mItem) != (null);
            // mItem.selectedPartInProject
            androidx.databinding.ObservableField<java.lang.String> mItemSelectedPartInProject = null;
            if (mItemSelectedPartInProjectJavaLangObjectNull) {

                mItemSelectedPartInProject = mItem.getSelectedPartInProject();
                mItemSelectedPartInProjectJavaLangObjectNull1 = (mItemSelectedPartInProject) != (null);

                if (mItemSelectedPartInProjectJavaLangObjectNull1) {

                    mItemSelectedPartInProject.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same copy-back for autoTextRoles into item.selectedRole. A set marks bit 0x4, which
     * refreshes only this field's text and not the roles list, because that list sits under the
     * 0x50 mask.
     */
    private androidx.databinding.InverseBindingListener autoTextRolesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.selectedRole.get()
            //         is mItem.selectedRole.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoTextRoles);
            // localize variables for thread safety
            // mItem
            pro.krit.corp.models.ui.idea.AuthorUi mItem = ItemIdeaAuthorBindingImpl.this.mItem;
            // mItem != null
            boolean mItemSelectedRoleJavaLangObjectNull = false;
            // mItem.selectedRole != null
            boolean mItemSelectedRoleJavaLangObjectNull1 = false;
            mItemSelectedRoleJavaLangObjectNull = (mItem) != (null);
            // mItem.selectedRole
            androidx.databinding.ObservableField<java.lang.String> mItemSelectedRole = null;
            if (mItemSelectedRoleJavaLangObjectNull) {

                mItemSelectedRole = mItem.getSelectedRole();
                mItemSelectedRoleJavaLangObjectNull1 = (mItemSelectedRole) != (null);

                if (mItemSelectedRoleJavaLangObjectNull1) {

                    mItemSelectedRole.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback47;

    /**
     * The local field count of 4 reserves registration slots 0 to 3, which are exactly the four
     * cases that onFieldChange dispatches.
     */
    private ItemIdeaAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.AutoCompleteTextView) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the binding tags that mapBindings used to locate these views.
        this.autoTextFullName.setTag(null);
        this.autoTextPartInProject.setTag(null);
        this.autoTextRoles.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.removeButton.setTag(null);
        this.textAuthorNumberOf.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Must run last. It sets 0x40, which every mask in executeBindings includes, and the
        // branch for 0x40 alone is the only place the click listener and text watchers are
        // installed.
        invalidateAll();
    }

    public ItemIdeaAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots, indices 0 to 8, which covers the highest index (8) used in sViewsWithIds and
        // in the casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x40 alone already matches every branch in
                // executeBindings, so any other pending bit would add nothing.
                mDirtyFlags = 0x40L;
        }



        // Schedules executeBindings instead of running it here; the bit waits in mDirtyFlags until
        // then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction, since invalidateAll
            // leaves 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // ID 43 goes to setItem and ID 88 to setThirdStepVM; a value of the wrong type throws
            // ClassCastException at the cast. Any other ID returns false, so the caller knows the
            // variable was not accepted.
            if (43 == variableId) {
                setItem((pro.krit.corp.models.ui.idea.AuthorUi) variable);
            }
            else if (88 == variableId) {
                setThirdStepVM((pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.idea.AuthorUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 matches the 0x57, 0x51, 0x50, 0x52 and 0x54 masks. A new item therefore
            // re-reads every item value and re-registers its three fields. The remove button is
            // left alone because 0x68 lacks this bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setThirdStepVM(@Nullable pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel ThirdStepVM) {
        this.mThirdStepVM = ThirdStepVM;
        synchronized(this) {
            // Bit 0x20 matches only the 0x68 mask, so a new view model refreshes only
            // canDeleteAuthors and the remove button's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Slots 0 to 2 are the item's three ObservableFields and slot 3 is the
        // view model's LiveData; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectedFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelectedPartInProject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSelectedRole((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeThirdStepVMCanDeleteAuthors((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectedFullName(androidx.databinding.ObservableField<java.lang.String> ItemSelectedFullName, int fieldId) {
        // ObservableField.set reports field id 0 as a whole-object change. Any other id returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectedPartInProject(androidx.databinding.ObservableField<java.lang.String> ItemSelectedPartInProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectedRole(androidx.databinding.ObservableField<java.lang.String> ItemSelectedRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdStepVMCanDeleteAuthors(androidx.lifecycle.LiveData<java.lang.Boolean> ThirdStepVMCanDeleteAuthors, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mItem.selectedFullName.get()
        java.lang.String mItemSelectedFullNameGet = null;
        // mItem
        pro.krit.corp.models.ui.idea.AuthorUi mItem = this.mItem;
        // mItem.roles
        java.util.List<java.lang.String> mItemRoles = null;
        // mItem.authorPosition
        java.lang.String mItemAuthorPosition = null;
        // mItem.selectedPartInProject.get()
        java.lang.String mItemSelectedPartInProjectGet = null;
        // mItem.selectedFullName
        androidx.databinding.ObservableField<java.lang.String> mItemSelectedFullName = null;
        // mItem.selectedRole.get()
        java.lang.String mItemSelectedRoleGet = null;
        // mItem.selectedRole
        androidx.databinding.ObservableField<java.lang.String> mItemSelectedRole = null;
        // mItem.selectedPartInProject
        androidx.databinding.ObservableField<java.lang.String> mItemSelectedPartInProject = null;
        // mThirdStepVM.canDeleteAuthors
        androidx.lifecycle.LiveData<java.lang.Boolean> mThirdStepVMCanDeleteAuthors = null;
        // mThirdStepVM.canDeleteAuthors.getValue()
        java.lang.Boolean mThirdStepVMCanDeleteAuthorsValue = null;
        // mThirdStepVM
        pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel mThirdStepVM = this.mThirdStepVM;

        // 0x57 is the union of the four item masks (0x40, 0x10, 0x4, 0x2 and 0x1), so all item
        // reads are skipped when only view-model bits are set.
        if ((dirtyFlags & 0x57L) != 0) {

                if ((dirtyFlags & 0x51L) != 0) {

                        if (mItem != null) {
                            // read mItem.selectedFullName
                            mItemSelectedFullName = mItem.getSelectedFullName();
                        }
                        // Runs even when the field is null, so a registration left from a previous
                        // item is dropped. Slot 0 then reports changes of the current field.
                        updateRegistration(0, mItemSelectedFullName);

                        if (mItemSelectedFullName != null) {
                            // read mItem.selectedFullName.get()
                            mItemSelectedFullNameGet = mItemSelectedFullName.get();
                        }
                }
                // authorPosition and roles are read without any registration. They refresh only on
                // a new item or a full invalidation (0x50), never when their values change inside
                // the item.
                if ((dirtyFlags & 0x50L) != 0) {

                    if (mItem != null) {
                        // read mItem.authorPosition
                        mItemAuthorPosition = mItem.getAuthorPosition();
                        // read mItem.roles
                        mItemRoles = mItem.getRoles();
                    }
                }
                // Example: selectedPartInProject.set raises only 0x2, which matches this mask and
                // 0x57 but not 0x51, 0x50 or 0x54, so only autoTextPartInProject is rewritten.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (mItem != null) {
                            // read mItem.selectedPartInProject
                            mItemSelectedPartInProject = mItem.getSelectedPartInProject();
                        }
                        updateRegistration(1, mItemSelectedPartInProject);

                        if (mItemSelectedPartInProject != null) {
                            // read mItem.selectedPartInProject.get()
                            mItemSelectedPartInProjectGet = mItemSelectedPartInProject.get();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (mItem != null) {
                            // read mItem.selectedRole
                            mItemSelectedRole = mItem.getSelectedRole();
                        }
                        updateRegistration(2, mItemSelectedRole);

                        if (mItemSelectedRole != null) {
                            // read mItem.selectedRole.get()
                            mItemSelectedRoleGet = mItemSelectedRole.get();
                        }
                }
        }
        // 0x68 is 0x40 | 0x20 | 0x8, which means a full invalidation, a new view model or a
        // canDeleteAuthors change.
        if ((dirtyFlags & 0x68L) != 0) {

                if (mThirdStepVM != null) {
                    // read mThirdStepVM.canDeleteAuthors
                    mThirdStepVMCanDeleteAuthors = mThirdStepVM.getCanDeleteAuthors();
                }
                // Registering the LiveData in slot 3 makes a new value mark bit 0x8 through
                // onChangeThirdStepVMCanDeleteAuthors.
                updateLiveDataRegistration(3, mThirdStepVMCanDeleteAuthors);

                if (mThirdStepVMCanDeleteAuthors != null) {
                    // read mThirdStepVM.canDeleteAuthors.getValue()
                    mThirdStepVMCanDeleteAuthorsValue = mThirdStepVMCanDeleteAuthors.getValue();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoTextFullName, mItemSelectedFullNameGet);
        }
        // Runs only on a full invalidation, so the watchers are attached once. They still reach a
        // later item because each one reads mItem when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

                // The click listener is attached to the full-name field, and clicks on it end in
                // item.click().
                com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.autoTextFullName, mCallback47);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoTextFullName, null, null, null, autoTextFullNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoTextPartInProject, null, null, null, autoTextPartInProjectandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoTextRoles, null, null, null, autoTextRolesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoTextPartInProject, mItemSelectedPartInProjectGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoTextRoles, mItemSelectedRoleGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The roles list feeds autoTextRoles' dropdown; the four nulls leave the adapter's
            // other parameters unset.
            pro.krit.corp.presentation.extensions.DataBindingsKt.setItemsAdapterOld(this.autoTextRoles, mItemRoles, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAuthorNumberOf, mItemAuthorPosition);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes a null Boolean when the view model, its LiveData or the LiveData's value is
            // null.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.removeButton, mThirdStepVMCanDeleteAuthorsValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mItem
        pro.krit.corp.models.ui.idea.AuthorUi mItem = this.mItem;
        // sourceId is ignored because mCallback47 is the only callback here; a click while no item
        // is set does nothing.
        if (mItem != null) {
            mItem.click();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selectedFullName
        flag 1 (0x2L): item.selectedPartInProject
        flag 2 (0x4L): item.selectedRole
        flag 3 (0x8L): thirdStepVM.canDeleteAuthors
        flag 4 (0x10L): item
        flag 5 (0x20L): thirdStepVM
        flag 6 (0x40L): null
    flag mapping end*/
}
