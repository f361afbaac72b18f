/*
 * Pushes one EmployeeConfirmationResultUi onto the row: the name into the text view, a done or
 * close icon into the image view, and the enabled flag into the name's enabled state and the
 * icon's visibility. setItem only stores the item, sets a dirty bit and requests a rebind; the
 * view updates happen later in executeBindings. Dirty bit 0x1 means a new item and 0x2 means a
 * full refresh requested by invalidateAll. mDirtyFlags is shared between setters and
 * executeBindings and is read and written only under the lock on this.
 */
package pro.krit.corp.app.ord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pro.krit.corp.app.ord.BR;
import pro.krit.corp.app.ord.R;

public class ItemOrdConfirmationResultBindingImpl extends ItemOrdConfirmationResultBinding {

  /**
   * With no included layouts and no id-only views, mapBindings finds the views only through their
   * binding tags.
   */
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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemOrdConfirmationResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 3 views: index 0 the root ConstraintLayout, 1 the name text view, 2 the
    // icon image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOrdConfirmationResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing observable is watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags the views were found by, so they no longer mark the views for lookup.
    this.employeeConfirmed.setTag(null);
    this.employeeName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties the root view to this binding so a binding lookup on the root finds this object.
    setRootTag(root);
    // Schedules the first full bind so the row is filled even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: an earlier 0x1 is dropped, but the 0x3 test in executeBindings
        // still covers 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // mDirtyFlags starts with every bit set, so a binding reports pending work from construction
      // until its first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any variable id other than item, so callers can see the layout lacks that
    // variable.
    if (BR.item == variableId) {
      // A value of another type fails this cast with a ClassCastException.
      setItem((pro.krit.corp.app.ord.mass_confirmation.result.ui.EmployeeConfirmationResultUi) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable pro.krit.corp.app.ord.mass_confirmation.result.ui.EmployeeConfirmationResultUi Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORed so a pending full refresh (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners observing this binding that the item property changed.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits are copied and cleared under the lock, so a setItem during this pass sets a fresh bit
    // and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemEnabled = false;
    java.lang.String itemName = null;
    pro.krit.corp.app.ord.mass_confirmation.result.ui.EmployeeConfirmationResultUi item = mItem;
    boolean itemChecked = false;
    boolean itemEnabledBoolean = false;
    android.graphics.drawable.Drawable employeeConfirmedAndroidxAppcompatContentResResourcesAppCompatResourcesGetDrawableEmployeeConfirmedContextItemChecked8ResIcCloseResIcDoneOne = null;
    boolean itemEnabledBooleanTrueItemEnabledFalse = false;

    // 0x3 is true for a new item (0x1) or a full refresh (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the defaults stay: name null, enabled false, checked false, which gives
        // a close icon, an invisible icon and a disabled, empty name.
        if (item != null) {
          // read item.enabled
          itemEnabled = item.getEnabled();
          // read item.name
          itemName = item.getName();
          // read item.checked
          itemChecked = item.getChecked();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemChecked) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }


        // read item.enabled == false
        itemEnabledBoolean = (itemEnabled) == (false);
        // read item.checked ? @drawable/ic_done : @drawable/ic_close
        employeeConfirmedAndroidxAppcompatContentResResourcesAppCompatResourcesGetDrawableEmployeeConfirmedContextItemChecked8ResIcCloseResIcDoneOne = itemChecked ? AppCompatResources.getDrawable(employeeConfirmed.getContext(), R.drawable.ic_done) : AppCompatResources.getDrawable(employeeConfirmed.getContext(), R.drawable.ic_close);
        // read (itemEnabled) ? (true) : (false)
        itemEnabledBooleanTrueItemEnabledFalse = (itemEnabled) ? (true) : (false);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.employeeConfirmed, employeeConfirmedAndroidxAppcompatContentResResourcesAppCompatResourcesGetDrawableEmployeeConfirmedContextItemChecked8ResIcCloseResIcDoneOne);
        // Receives true exactly when the item is disabled or missing.
        com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setInvisible(this.employeeConfirmed, itemEnabledBoolean);
        TextViewBindingAdapter.setText(this.employeeName, itemName);
        // The name text is enabled only when the item is enabled.
        this.employeeName.setEnabled(itemEnabledBooleanTrueItemEnabledFalse);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.checked ? @drawable/ic_done : @drawable/ic_close
      flag 3 (0x8L): item.checked ? @drawable/ic_done : @drawable/ic_close
    flag mapping end*/
}
