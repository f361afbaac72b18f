/*
 * Concrete binding for layout_siz_equipments that binds nothing: no variable is accepted, and
 * executeBindings only resets the dirty flag. One flag bit stands for the whole layout.
 * invalidateAll and onFieldChange set it and the binding pass clears it, so hasPendingBindings
 * reports true in between.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds the variables of its layout to the tagged views; observed LiveData rebinds on change. */
@SuppressWarnings("unchecked")
public class LayoutSizEquipmentsBindingImpl extends LayoutSizEquipmentsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The map is empty, so mapBindings keeps no child views by id and fills only slot 0 with the
    // root.
    sViewsWithIds = new SparseIntArray();
  }

  public LayoutSizEquipmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 1 matches that single root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutSizEquipmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first binding pass; until it runs, hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    if (false) {
    }
    else {
      // The empty if branch leaves only the else, so every variable id yields false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Returning true tells the base class the change needs a rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
