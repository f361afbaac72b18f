/*
 * Shows one placement's name and marks it with a check box icon when it matches the view model's
 * selected placement. setItem, setVm and changes of the observed selection LiveData all set the
 * same single dirty bit and request a rebind. executeBindings then clears the bit and re-registers
 * the observer on the current selection LiveData at slot 0. It rewrites both the text and the end
 * drawable from scratch.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPlacementBindingImpl extends ItemPlacementBinding {

  /**
   * No included layouts and, below, no id-only views: both bound views are found through their
   * binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, the only bit
   * used.
   */
  private long mDirtyFlags = -1L;

  public ItemPlacementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPlacementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved for the selectedPlacement LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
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
    // Ids 43 and 96 route to setItem and setVm, the same ids those setters pass to
    // notifyPropertyChanged; other ids return false.
    if (43 == variableId) {
      setItem((pro.krit.corp.models.ui.PlacementUI) variable);
    }
    else if (96 == variableId) {
      setVm((pro.krit.corp.app.features.settings.location.LocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable pro.krit.corp.models.ui.PlacementUI item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  public void setVm(@Nullable pro.krit.corp.app.features.settings.location.LocationViewModel vm) {
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the selection LiveData, exists; any other slot id is ignored and returns false.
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
    // No bit set means nothing changed since the last pass.
    if (dirtyFlags == 0) return;
    pro.krit.corp.models.ui.PlacementUI item = mItem;
    pro.krit.corp.app.features.settings.location.LocationViewModel vm = mVm;

    androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.PlacementUI> sel = vm != null ? vm.getSelectedPlacement() : null;
    // Registering on every pass moves the observer when vm changes; a null vm passes null and
    // leaves slot 0 without a source.
    updateLiveDataRegistration(0, sel);
    pro.krit.corp.models.ui.PlacementUI selected = sel != null ? sel.getValue() : null;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getName() : null);
    // Arguments are start, top, end, bottom, so the check box goes on the end side. Example: an
    // item id equal to the selected id gives the check box, while a null item or null selection
    // passes 0, which removes any drawable.
    this.mboundView1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, item != null && selected != null && item.getId().equals(selected.getId()) ? pro.krit.corp.app.R.drawable.ic_baseline_check_box_24 : 0, 0);

  }
}
