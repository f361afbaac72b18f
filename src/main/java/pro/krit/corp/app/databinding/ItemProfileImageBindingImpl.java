/*
 * Concrete binding for the profile image layout that only locates its views. The four children are
 * found by id and passed to the superclass, and no data is ever pushed into them. The dirty bit is
 * still kept so the standard rebind cycle runs, but executeBindings only clears it.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProfileImageBindingImpl extends ItemProfileImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with an id but no binding expression are found through this map, which gives each id
    // its slot, 1 to 4, in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pro.krit.corp.app.R.id.ivImageBorder, 1);
    sViewsWithIds.put(pro.krit.corp.app.R.id.ivPhoto, 2);
    sViewsWithIds.put(pro.krit.corp.app.R.id.tvProfileText, 3);
    sViewsWithIds.put(pro.krit.corp.app.R.id.ivAddPhoto, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemProfileImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the FrameLayout root at 0 and the four mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemProfileImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Only the root carries a binding tag to clear; the children were matched by id.
    this.mboundView0.setTag(null);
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

  /**
   * No variables exist, so every id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields every slot id is rejected, so this always returns false.
    if (localFieldId < 0 || localFieldId >= 0) return false;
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
    // Even when a bit was set, there is nothing to bind once the flags are cleared.
    if (dirtyFlags == 0) return;

  }
}
