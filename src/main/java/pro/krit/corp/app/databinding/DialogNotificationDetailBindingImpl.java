/*
 * Fills the notification detail dialog from NotificationDetailViewModel, whose date, time and info
 * LiveData are observed in field slots 0, 1 and 2. A change to any of them, or a new vm, sets the
 * one dirty bit and requests a rebind. executeBindings then re-registers all three LiveData. It
 * writes the combined date and time into the first TextView and the info text into the second.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogNotificationDetailBindingImpl extends DialogNotificationDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no id map, all three views (the root and two TextViews) are found through binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  private long mDirtyFlags = -1L;

  public DialogNotificationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogNotificationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the count of observed field slots, one per LiveData registered in executeBindings.
    super(bindingComponent, root, 3);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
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
    if (96 == variableId) {
      setVm((pro.krit.corp.app.features.notification.detail.NotificationDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable pro.krit.corp.app.features.notification.detail.NotificationDetailViewModel vm) {
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 2 are the three LiveData. A change in any of them marks the whole binding dirty,
    // because a single bit covers everything.
    if (localFieldId < 0 || localFieldId >= 3) return false;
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
    if (dirtyFlags == 0) return;
    pro.krit.corp.app.features.notification.detail.NotificationDetailViewModel vm = mVm;

    androidx.lifecycle.MutableLiveData<String> d = vm != null ? vm.getDate() : null;
    androidx.lifecycle.MutableLiveData<String> t = vm != null ? vm.getTime() : null;
    androidx.lifecycle.MutableLiveData<String> i = vm != null ? vm.getInfo() : null;
    // Registering replaces the previous observer in each slot, so a new vm with different LiveData
    // stops updates from the old ones; a null vm clears all three.
    updateLiveDataRegistration(0, d);
    updateLiveDataRegistration(1, t);
    updateLiveDataRegistration(2, i);
    String dv = d != null ? d.getValue() : null;
    String tv = t != null ? t.getValue() : null;
    // Example: date "A" and time "B" give "A B"; an empty or null time gives just "A"; a null date
    // with time "B" gives " B"; a null vm gives an empty string.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (dv != null ? dv : "") + (tv != null && !tv.isEmpty() ? " " + tv : ""));
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, i != null ? i.getValue() : null);

  }
}
