/*
 * Binds an LkActionUI to the six views of the item_lk_action layout: card visibility, title,
 * description, image, counter container visibility and counter text. setItem or setVariable stores
 * the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object lock, reads every property from one
 * snapshot of mItem and pushes the values to the views. Either bit therefore rewrites all six
 * views.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pro.krit.corp.app.personal_account.models.main.LkActionUI;

public class ItemLkActionBindingImpl extends ItemLkActionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id lookups, so mapBindings collects only the six tagged
    // views, at indexes 0 to 5.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Set of pending-change bits, guarded by the object lock. Any nonzero value means a rebind is
   * pending: 0x1 marks a new item and 0x2 a full invalidation. Starting at -1 sets every bit.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final MaterialCardView mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final AppCompatImageView mboundView3;

  @NonNull
  private final FrameLayout mboundView4;

  @NonNull
  private final TextView mboundView5;

  public ItemLkActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the number of bound views. The private constructor reads the returned array by index in
    // that same order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemLkActionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views show the null-item state until setItem is called:
    // both containers get false for visibility, and the texts and image get null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so earlier bits are replaced. Because 0x2 falls inside the
      // 0x3 mask, the next executeBindings still rewrites every view.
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
    // Only id 43 is accepted; any other id returns false and changes nothing. A non-null value of
    // another type makes the cast throw ClassCastException.
    if (43 == variableId) {
      setItem((LkActionUI) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable LkActionUI Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of id 43 are notified before the rebind is requested.
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setItem that runs during this pass sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    boolean itemLkActionVisible = false;
    java.lang.String itemCountString = null;
    java.lang.Integer itemImage = null;
    java.lang.String itemDescription = null;
    LkActionUI item = mItem;
    boolean itemCounterVisible = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every local keeps its default: both visibilities are false, and the
        // texts and image are null.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.countString
          itemCountString = item.getCountString();
          // read item.image
          itemImage = item.getImage();
          // read item.description
          itemDescription = item.getDescription();
          // read item.lkActionVisible
          itemLkActionVisible = item.isLkActionVisible();
          // read item.counterVisible
          itemCounterVisible = item.isCounterVisible();
        }
    }
    // The same mask as above: a new item or a full invalidation applies all six values together.
    if ((dirtyFlags & 0x3L) != 0) {

      pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView0, itemLkActionVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
      pro.krit.corp.app.extentions.binding.DataBindingExtKt.setImageResource(this.mboundView3, itemImage);
      pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView4, itemCounterVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCountString);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
