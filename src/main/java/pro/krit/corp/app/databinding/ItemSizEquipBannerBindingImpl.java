/*
 * Binds the banner layout, which has no variables: it locates the views, marks one pending pass
 * and clears that mark when bindings run. The constructor maps the view tree into an array and
 * hands its entries to the parent's fields. It then calls invalidateAll to request the first
 * rebind. executeBindings only resets mDirtyFlags, which is the value hasPendingBindings reads.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class ItemSizEquipBannerBindingImpl extends ItemSizEquipBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The status icon takes slot 1 of the bindings array, and slot 0 holds the LinearLayout passed
    // to the parent.
    sViewsWithIds.put(R.id.statusIconImageView, 1);
  }

  public ItemSizEquipBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the length of the bindings array, matching slots 0 and 1 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSizEquipBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        );
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned here, not ORed, so the all-ones start value is dropped. 0x1 is
        // the only bit this class sets.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to write to the views, so a pass only marks the binding as up to date.
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor overwrites it before any pass can
   * read it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
