/*
 * Binding for the empty-appeals banner. It maps the single root LinearLayout and has no variables
 * or observed fields, so setVariable, onFieldChange and executeBindings only keep the dirty-flag
 * bookkeeping that the base class relies on.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutEmptyAppealsBannerBindingImpl extends LayoutEmptyAppealsBannerBinding {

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
  private final LinearLayout bannerLayout;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutEmptyAppealsBannerBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is mapped: the root layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutEmptyAppealsBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because nothing is observed.
    super(bindingComponent, root, 0
        );
    this.bannerLayout = (android.widget.LinearLayout) bindings[0];
    this.bannerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough to report pending work until the next pass.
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
    boolean variableSet = true;
      // There are no variables, so the id and value are ignored and the call reports true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags makes hasPendingBindings return false. There is nothing to push to the
    // views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
