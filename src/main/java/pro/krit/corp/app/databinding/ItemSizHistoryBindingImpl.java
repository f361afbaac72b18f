/*
 * Fills the history row's three text views from a SizIssueHistoryItemUI: expiration, protective
 * equipment title and reason for issuing. setItem stores the item, ORs bit 0x1 into mDirtyFlags
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the object lock, reads the three strings when either bit is set, and writes them out. With
 * a null item all three texts are set to null.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.siz.SizIssueHistoryItemUI;

public class ItemSizHistoryBindingImpl extends ItemSizHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // sizInfo has an id but no expression, so it gets fixed slot 4. Slots 1 to 3 are the bound
    // text views and slot 0 is the root layout.
    sViewsWithIds.put(R.id.siz_info, 4);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final TextView expirationText;
  @NonNull
  private final TextView ppeTitleText;
  @NonNull
  private final TextView reasonText;

  public ItemSizHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array length, covering slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSizHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        );
    // The root and the three text views are bound but the parent does not expose them, so this
    // class keeps its own private references.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.expirationText = (TextView) bindings[1];
    this.expirationText.setTag(null);
    this.ppeTitleText = (TextView) bindings[3];
    this.ppeTitleText.setTag(null);
    this.reasonText = (TextView) bindings[2];
    this.reasonText.setTag(null);
    setRootTag(root);
    // Schedules the first pass so a new row starts with empty texts before any item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is kept apart from setItem's 0x1 so both can be pending together; the 0x3 mask
        // reacts to either one.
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
    // Only the item id is accepted; any other id returns false so the caller knows this layout
    // lacks that variable.
    boolean variableSet = true;
    // 43 is the id of the "item" variable
    if (43 == variableId) {
      setItem((SizIssueHistoryItemUI) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SizIssueHistoryItemUI Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR keeps a pending 0x2, and the lock pairs with the read-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Clearing inside the lock means a setItem that runs during this pass sets a new bit and
        // triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SizIssueHistoryItemUI item = mItem;
    // These nulls are what the views receive when item is null.
    java.lang.String itemExpiration = null;
    java.lang.String itemPpeTitle = null;
    java.lang.String itemReasonForIssuing = null;

    if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.expiration
                    itemExpiration = item.getExpiration();
                    // read item.ppeTitle
                    itemPpeTitle = item.getPpeTitle();
                    // read item.reasonForIssuing
                    itemReasonForIssuing = item.getReasonForIssuing();
                }
    }
    // All three texts are written together on every pass; there is no per-field dirty bit.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.expirationText, itemExpiration);
        TextViewBindingAdapter.setText(this.ppeTitleText, itemPpeTitle);
        TextViewBindingAdapter.setText(this.reasonText, itemReasonForIssuing);
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
