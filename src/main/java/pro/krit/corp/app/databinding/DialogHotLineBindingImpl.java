/*
 * Shows a HotLineViewModel's contact list in the dialog's RecyclerView. Setting the view model or
 * the recycler config sets the one dirty bit and requests a rebind, and so does a change in the
 * observed contacts LiveData. executeBindings then moves the single LiveData registration to the
 * current view model's contacts. It hands their current value and the config to setupRecyclerView.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogHotLineBindingImpl extends DialogHotLineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No views are looked up by id; all three slots are filled without an id map.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  private long mDirtyFlags = -1L;

  public DialogHotLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root LinearLayout, a TextView and the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogHotLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field: the contacts LiveData in slot 0.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 96 selects the view model and 73 the recycler config; any other id returns false and changes
    // nothing.
    if (96 == variableId) {
      setVm((pro.krit.corp.app.features.main.hot_line.HotLineViewModel) variable);
    }
    else if (73 == variableId) {
      setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable pro.krit.corp.app.features.main.hot_line.HotLineViewModel vm) {
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig) {
    this.mRvConfig = rvConfig;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, so any other id is refused with false and no rebind. A change in slot 0
    // marks the binding dirty and schedules a bind.
    if (localFieldId < 0 || localFieldId >= 1) return false;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Skips all work when nothing is dirty, such as a second run with no change in between.
    if (dirtyFlags == 0) return;
    pro.krit.corp.app.features.main.hot_line.HotLineViewModel vm = mVm;
    com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

    // With a null view model, items is null. Registration 0 is then cleared and the recycler
    // receives a null list.
    androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.HotlineContactUi>> items = vm != null ? vm.getContacts() : null;
    // Registering replaces the previous LiveData in slot 0, so a new view model's contacts are
    // observed instead of the old one's.
    updateLiveDataRegistration(0, items);
    com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.mboundView2, items != null ? items.getValue() : null, rvConfig, null, null, 0);

  }
}
