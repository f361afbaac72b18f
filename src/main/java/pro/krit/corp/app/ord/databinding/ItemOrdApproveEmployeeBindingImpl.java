/*
 * Concrete binding for the scanned-employee row. The constructor finds the views once, and a
 * dirty-flag word records what changed, so setItem and invalidateAll only mark work and request a
 * pass. executeBindings later copies the avatar, name, job, personnel number and location from the
 * item into the views.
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

public class ItemOrdApproveEmployeeBindingImpl extends ItemOrdApproveEmployeeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The remove button has an id but no expression; it takes the slot after the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pro.krit.corp.app.ord.R.id.remove_employee, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemOrdApproveEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots: 0 root, 1 avatar, 2 name, 3 job, 4 personnel number, 5 location, 6 remove button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemOrdApproveEmployeeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is tracked, so edits inside an EmployeeUi reach the
    // views only when setItem is called again.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Stores this binding on the root view, so a later lookup of the root's binding returns this
    // instance.
    setRootTag(root);
    // Schedules the first pass, so the views are filled from mItem even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1 rather than OR-ing it in; executeBindings tests the mask 0x3, so flag 1
        // alone still refreshes every view from the current mItem.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any setItem or invalidateAll until executeBindings takes and clears the
      // flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false and leaves the binding unchanged; a value that is not an
    // EmployeeUi fails the cast.
    if (BR.item == variableId) {
      setItem((pro.krit.corp.app.ord.mass_confirmation.scan.ui.models.EmployeeUi) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable pro.krit.corp.app.ord.mass_confirmation.scan.ui.models.EmployeeUi Item) {
    this.mItem = Item;
    synchronized(this) {
      // Flag 0 marks the item; BR.item is announced before the requested pass runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no local fields there is nothing to observe, so no field change triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared in one locked step, so a setItem arriving during this pass
      // sets fresh flags and asks for another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String itemAvatar = null;
    java.lang.String itemName = null;
    java.lang.String itemJob = null;
    java.lang.String itemPersonnelNumber = null;
    java.lang.String itemLocation = null;
    pro.krit.corp.app.ord.mass_confirmation.scan.ui.models.EmployeeUi item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all five values stay null, so the texts are cleared and null is handed
        // to setBase64Image for the avatar.
        if (item != null) {
          // read item.avatar
          itemAvatar = item.getAvatar();
          // read item.name
          itemName = item.getName();
          // read item.job
          itemJob = item.getJob();
          // read item.personnelNumber
          itemPersonnelNumber = item.getPersonnelNumber();
          // read item.location
          itemLocation = item.getLocation();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      pro.krit.corp.app.extentions.binding.DataBindingExtKt.setBase64Image(this.mboundView1, itemAvatar, null);
      // Runs for flag 0 or flag 1. For example, dirty 0x2 from invalidateAll gives 0x2 & 0x3 =
      // 0x2, so all five views are set even when the item is unchanged.
      TextViewBindingAdapter.setText(this.mboundView2, itemName);
      TextViewBindingAdapter.setText(this.mboundView3, itemJob);
      TextViewBindingAdapter.setText(this.mboundView4, itemPersonnelNumber);
      TextViewBindingAdapter.setText(this.mboundView5, itemLocation);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
