/*
 * Binds a notifications screen to its view model: a RecyclerView shows the notification list, and
 * a text view shows an info message that is hidden when it is empty. Setters and LiveData change
 * callbacks each OR one bit into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the flags under the lock and refreshes only the views whose inputs changed. The bits are
 * 0x1 notifications LiveData, 0x2 info message LiveData, 0x4 vm, 0x8 rvConfig and 0x10 full
 * refresh.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions get fixed slots in the bindings array: 3 for
        // the toolbar and 4 for the loading layout.
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.loadingLayout, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the inflated tree: 0 root, 1 list, 2 info text, 3
        // toolbar, 4 loading layout; the private constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one per observed LiveData (0 notifications, 1 info
        // message), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNotifications.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the list and the info text; if no view
        // model has been set yet, both are bound to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is in both masks that
                // executeBindings checks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96: vm, 73: rvConfig
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.notification.list.NotificationsViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.notification.list.NotificationsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x1d and 0x16, so a new view model refreshes the list and the
            // info text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x1d, so a new config rebuilds the list but leaves the info
            // text alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNotifications((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.notifications.NotificationItem>>) object, fieldId);
            case 1 :
                return onChangeVmInfoMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNotifications(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.notifications.NotificationItem>> VmNotifications, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only matches 0x1d, so a new notification list skips the info text
                    // work; returning true tells the base class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only matches 0x16, so a new message leaves the list untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock leaves bits set by changes during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInfoMessageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmInfoMessageGetValueLengthInt0 = false;
        pro.krit.corp.app.features.notification.list.NotificationsViewModel vm = mVm;
        java.util.List<pro.krit.corp.models.ui.notifications.NotificationItem> vmNotificationsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInfoMessage = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.notifications.NotificationItem>> vmNotifications = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1d covers notifications, vm, rvConfig or a full refresh; for example, with
                // only 0x8 set, 0x8 & 0x1d = 0x8 runs this block, while 0x8 & 0x16 = 0 skips the
                // message block.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (vm != null) {
                            // read vm.notifications
                            vmNotifications = vm.getNotifications();
                        }
                        // Runs even when vm is null; a null LiveData drops the earlier observer on
                        // slot 0, so an old view model no longer triggers rebinds.
                        updateLiveDataRegistration(0, vmNotifications);

                        if (vmNotifications != null) {
                            // read vm.notifications.getValue()
                            vmNotificationsGetValue = vmNotifications.getValue();
                        }
                }


                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.infoMessage
                            vmInfoMessage = vm.getInfoMessage();
                        }
                        // Same re-registration on slot 1 for the info message LiveData.
                        updateLiveDataRegistration(1, vmInfoMessage);

                        if (vmInfoMessage != null) {
                            // read vm.infoMessage.getValue()
                            vmInfoMessageGetValue = vmInfoMessage.getValue();
                        }


                        // the info text is shown only when it is not empty
                        androidxDatabindingViewDataBindingSafeUnboxVmInfoMessageGetValueLengthInt0 = vmInfoMessageGetValue != null && vmInfoMessageGetValue.length() > 0;
                }
        }
        // The list is null when vm, its LiveData or the current value is null.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.rvNotifications, vmNotificationsGetValue, rvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmInfoMessageGetValue);
            // A null or zero-length message hides the text view; any other message shows it.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.tvInfo, androidxDatabindingViewDataBindingSafeUnboxVmInfoMessageGetValueLengthInt0);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
