/*
 * Concrete binding for the confirmation row. The constructor takes the root, name and icon views
 * from their slots, and setItem and invalidateAll set dirty flags and ask for a pass.
 * executeBindings then writes the name and picks ic_done or ic_close for the icon from the item's
 * checked value.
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

public class ItemOrdConfirmEmployeeBindingImpl extends ItemOrdConfirmEmployeeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id table is needed, since each view this binding keeps is reached through a bound slot.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemOrdConfirmEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots: 0 root, 1 name, 2 confirmation icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOrdConfirmEmployeeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 goes to the icon and slot 1 to the name, in the order the parent constructor takes
    // them.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.employeeConfirmed.setTag(null);
    this.employeeName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so its binding can be looked up later; invalidateAll
    // then schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 alone is enough, because the 0x3 test in executeBindings accepts either bit and
        // refreshes both views.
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
    // Returns false for any other id; a value of another type fails the cast.
    if (BR.item == variableId) {
      setItem((pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models.EmployeeConfirmationUi) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models.EmployeeConfirmationUi Item) {
    this.mItem = Item;
    synchronized(this) {
      // Flag 0 marks the item as changed; BR.item is announced before the requested pass runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: zero local fields are registered, so a change inside the item's properties
    // shows only after setItem is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and cleared together under the lock, so a setItem during this pass leaves new flags
      // and another pass instead of being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models.EmployeeConfirmationUi item = mItem;
    boolean itemChecked = false;
    android.graphics.drawable.Drawable itemCheckedEmployeeConfirmedIcDoneIcClose = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the name stays null and checked stays false, so the text is cleared and
        // the icon falls back to ic_close.
        if (item != null) {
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


        // read item.checked ? @drawable/ic_done : @drawable/ic_close
        itemCheckedEmployeeConfirmedIcDoneIcClose = itemChecked ? AppCompatResources.getDrawable(employeeConfirmed.getContext(), R.drawable.ic_done) : AppCompatResources.getDrawable(employeeConfirmed.getContext(), R.drawable.ic_close);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      ImageViewBindingAdapter.setImageDrawable(this.employeeConfirmed, itemCheckedEmployeeConfirmedIcDoneIcClose);
      // For example, setItem with checked true gives dirty 0x1; 0x1 & 0x3 is nonzero, so the icon
      // gets ic_done and the name is written.
      TextViewBindingAdapter.setText(this.employeeName, itemName);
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
