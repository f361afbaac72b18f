/*
 * Binds the congratulation card layout, which has no binding expressions. The only work is mapping
 * the root frame and the card image into fields once. The dirty-flag methods still satisfy the
 * base class's protocol, but executeBindings only clears the flags, so storing an item changes no
 * view.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class ItemCongratulationCardBindingImpl extends ItemCongratulationCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image has an id but no expression, so it takes slot 1, after the root in slot 0.
    sViewsWithIds.put(R.id.birthdayCard, 1);
  }

  public ItemCongratulationCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root frame and the card image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCongratulationCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.FrameLayout) bindings[0]
      );
    // Only the root carried a binding tag, so it is the only view whose tag is cleared.
    this.birthdayCardFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A rebind is still queued; when it runs, executeBindings just resets the flags to zero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings call, because the flags start with
      // every bit set.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 43 is the id that routes to setItem; any other id returns false.
    if (43 == variableId) {
      setItem((pro.krit.corp.models.local.BirthDayCardData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // The item is not used by any binding expression, so no rebind is requested
  public void setItem(@Nullable pro.krit.corp.models.local.BirthDayCardData Item) {
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on the item, so clearing the flags is the whole bind and
      // hasPendingBindings becomes false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
