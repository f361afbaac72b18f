/*
 * Shows one material ingredient row by copying five strings from an ItemMaterialIngredientUi into
 * text views. setItem stores the item, raises bit 0x1 and requests a rebind. invalidateAll raises
 * bit 0x2, and executeBindings clears the flags under the lock and rewrites every text when either
 * bit is set. No observables are registered, so updates arrive only through setItem or
 * invalidateAll.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.ItemMaterialIngredientUi;

public class ItemMaterialIngredientBindingImpl extends ItemMaterialIngredientBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // arrow_next is the only view located by id, in slot 6. The root and the five text views in
    // slots 0 to 5 come from the layout's binding tags.
    sViewsWithIds.put(R.id.arrow_next, 6);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView lgortView;
  @NonNull
  private final TextView descView;
  @NonNull
  private final TextView planView;
  @NonNull
  private final TextView factView;

  public ItemMaterialIngredientBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMaterialIngredientBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 6 becomes arrowNext and slot 1 tvItemNumber. Slots 2 to 5 are the lgort, desc, plan and
    // fact views that only this class holds.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.lgortView = (TextView) bindings[2];
    this.lgortView.setTag(null);
    this.descView = (TextView) bindings[3];
    this.descView.setTag(null);
    this.planView = (TextView) bindings[4];
    this.planView.setTag(null);
    this.factView = (TextView) bindings[5];
    this.factView.setTag(null);
    this.tvItemNumber.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2, so the first pass writes all five texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (43 == variableId) {
      setItem((ItemMaterialIngredientUi) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemMaterialIngredientUi Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks a new item. notifyPropertyChanged(43) informs property listeners, and
      // requestRebind schedules the pass that consumes the bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so changes inside the item object reach the views only when setItem
    // is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemMaterialIngredientUi item = mItem;
    String itemPosition = null;
    String itemDesc = null;
    String itemPlan = null;
    String itemFact = null;
    String itemLgort = null;

    // Mask 0x3 covers a new item (0x1) and full invalidation (0x2), the only two bits this class
    // raises, so every pending pass rewrites all texts.
    if ((dirtyFlags & 0x3L) != 0) {

        // For a null item all five strings stay null, and every text view is given null text.
        if (item != null) {
          // read item.position
          itemPosition = item.getPosition();
          // read item.desc
          itemDesc = item.getDesc();
          // read item.plan
          itemPlan = item.getPlan();
          // read item.fact
          itemFact = item.getFact();
          // read item.lgort
          itemLgort = item.getLgort();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.lgortView, itemLgort);
        TextViewBindingAdapter.setText(this.descView, itemDesc);
        TextViewBindingAdapter.setText(this.planView, itemPlan);
        TextViewBindingAdapter.setText(this.factView, itemFact);
        // The position string goes to tvItemNumber, the publicly exposed field.
        TextViewBindingAdapter.setText(this.tvItemNumber, itemPosition);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
