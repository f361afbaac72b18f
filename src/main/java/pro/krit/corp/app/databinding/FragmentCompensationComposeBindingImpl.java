/*
 * Generated binding for the compose compensation layout that only locates views: the root
 * LinearLayoutCompat, the toolbar and the ComposeView. It has no variables, observables or
 * expressions, so its dirty mask only records a pending initial bind, and executeBindings just
 * clears it.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class FragmentCompensationComposeBindingImpl extends FragmentCompensationComposeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts.
    sIncludes = null;
    // The toolbar goes to slot 1 and the ComposeView to slot 2; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarLayout, 1);
    sViewsWithIds.put(R.id.composeView, 2);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll sets the mask to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentCompensationComposeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the two ids above plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCompensationComposeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing is observed and onFieldChange never has work.
    super(bindingComponent, root, 0
        , (androidx.compose.ui.platform.ComposeView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag and means full refresh; it keeps hasPendingBindings true until the
      // first executeBindings.
      mDirtyFlags = 0x1L;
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
      // No variables exist; any id is reported as accepted and then ignored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is the whole bind pass, and it makes hasPendingBindings false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
