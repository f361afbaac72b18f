/*
 * Keeps the division header's TextView in step with the bound item through a dirty-bit mask
 * guarded by the object lock. setItem ORs in bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the mask, then, if either bit is set, writes
 * the item's name to the root TextView. The name is null when no item is bound. onFieldChange
 * always returns false, so only these two calls lead to a redraw.
 */
package pro.krit.corp.app.ord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pro.krit.corp.app.ord.BR;

public class ItemOrdConfirmEmployeeDivisionBindingImpl extends ItemOrdConfirmEmployeeDivisionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  public ItemOrdConfirmEmployeeDivisionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: the root TextView shows the division name itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemOrdConfirmEmployeeDivisionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields, because nothing in this layout is watched for property
    // changes.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending item bit is dropped. executeBindings still
        // refreshes the text because it tests both bits together with 0x3.
        mDirtyFlags = 0x2L;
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
    // Only BR.item is handled. Any other id returns false, telling the caller that the variable
    // does not belong to this layout.
    if (BR.item == variableId) {
      setItem((pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models.EmployeeConfirmationDivisionUI) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models.EmployeeConfirmationDivisionUI Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps an invalidation bit that is already pending, so the next pass still sees it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and reset under the lock. A setItem arriving during the binding pass
      // therefore sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models.EmployeeConfirmationDivisionUI item = mItem;

    // Example: after setItem alone the mask is 0x1, and after invalidateAll it is 0x2. Both pass
    // this test, so either one rewrites the text.
    if ((dirtyFlags & 0x3L) != 0) {



        // With no item, itemName stays null and the TextView text is set to null.
        if (item != null) {
          // read item.name
          itemName = item.getName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      TextViewBindingAdapter.setText(this.mboundView0, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
