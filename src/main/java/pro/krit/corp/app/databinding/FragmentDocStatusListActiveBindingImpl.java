/*
 * Concrete binding that fills the RecyclerView with the view model's active appeals. setVm and
 * setRvConfig store their values and request a rebind, and a change on the observed appeals
 * LiveData does the same through onFieldChange. Each pass re-registers the observer on the current
 * LiveData and reads its value. It then passes that value, the config and the saved scroll
 * position to setupRecyclerView.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDocStatusListActiveBindingImpl extends FragmentDocStatusListActiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table stays empty, yet the constructor still reads the RecyclerView from slot 1 of
        // the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    public FragmentDocStatusListActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDocStatusListActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the activeAppeals LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 belongs to no variable and only marks a pass as pending. Bits 0x1, 0x2 and 0x4
        // are set by LiveData changes, setVm and setRvConfig.
        synchronized(this) { mDirtyFlags = 0x8L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 96 and 73 are the variable ids for vm and rvConfig. Any other id returns false.
        if (96 == variableId) { setVm((pro.krit.corp.app.features.lk.doc_status_list.DocStatusViewModel) variable); return true; }
        if (73 == variableId) { setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable); return true; }
        return false;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.lk.doc_status_list.DocStatusViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only a whole-value change (field id 0) on slot 0 marks the list dirty and triggers a
            // rebind.
            case 0: if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x1L; } return true; } return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared but never checked, so every pass rebinds the whole list.
        synchronized(this) { mDirtyFlags = 0; }
        pro.krit.corp.app.features.lk.doc_status_list.DocStatusViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.LiveData<?> ld0 = null;
        // With a null vm the call throws and ld0 falls back to null, which removes the observer at
        // slot 0.
        try { ld0 = vm.getActiveAppeals(); } catch (NullPointerException e) { ld0 = null; }
        updateLiveDataRegistration(0, ld0);
        Object v0 = ld0 != null ? ld0.getValue() : null;
        // The list is null when nothing is observed or the value is unset, and the position is
        // null when vm is null.
        try { com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, (java.util.List<?>) v0, rvConfig, vm != null ? vm.getActiveAppealsPosition() : null, null, 0); } catch (NullPointerException ex) { }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
