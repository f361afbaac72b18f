/*
 * Concrete binding that fills the title and subtitle TextViews from a ServicesSectionData and
 * keeps the ServicesViewModel without showing it. Variable ids come from the generated BR class
 * rather than from literals. setItem marks bit 0x1 and requests a rebind, and invalidateAll marks
 * 0x3. executeBindings resets the flags and, if an item is set, copies its title and subtitle.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Shows a service section's title and subtitle on its card. */
@SuppressWarnings("unchecked")
public class ItemServiceSectionBindingImpl extends ItemServiceSectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemServiceSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are collected: the section LinearLayout at index 0 and the two TextViews at
    // indices 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemServiceSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.vSectionCard.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 sets bit 0x1, which setItem also uses, and bit 0x2, which no setter uses.
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids are compared with BR.item and BR.vm; an unknown id returns false.
    if (pro.krit.corp.app.BR.item == variableId) {
      setItem((pro.krit.corp.models.local.ServicesSectionData) variable);
    }
    else if (pro.krit.corp.app.BR.vm == variableId) {
      setVm((pro.krit.corp.app.features.services.ServicesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable pro.krit.corp.models.local.ServicesSectionData item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(pro.krit.corp.app.BR.item);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable pro.krit.corp.app.features.services.ServicesViewModel vm) {
    // Only stored: no flag is set and no rebind is requested, and executeBindings never reads the
    // vm.
    this.mVm = vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    pro.krit.corp.models.local.ServicesSectionData item = mItem;
    // A null item leaves both texts as they were last bound.
    if (item != null) {
      this.mboundView1.setText(item.getTitle());
      this.mboundView2.setText(item.getSubtitle());
    }
  }

  /**
   * All ones until the constructor's invalidateAll sets 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
