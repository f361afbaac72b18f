/*
 * Fills a contact data row with an item's title and value. The root and both text views are found
 * purely through binding tags and kept in private fields, because none has an id. setItem marks a
 * dirty bit and schedules a rebind. executeBindings then reads both strings once and writes them
 * into the two text views, or writes null into both if there is no item.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemContactDataBindingImpl extends ItemContactDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because no view has an id; every view is reached through its binding tag instead.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemContactDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the LinearLayout root in slot 0 and the title and value text views in slots 1
    // and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemContactDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes no views, which is why the three views are stored only here.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag after mapping frees the tag on all three views for app use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first bind, so both texts are written even before an item exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone satisfies the 0x3 test, so both text views are refreshed.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 43 is the accepted variable id; for any other id the method returns false.
    if (43 == variableId) {
      setItem((pro.krit.corp.models.ui.UserContactUI) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable pro.krit.corp.models.ui.UserContactUI Item) {
    this.mItem = Item;
    synchronized(this) {
      // The lock matches the one in executeBindings, so setting this bit cannot race with clearing
      // the flags.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together means an item set during the bind marks fresh bits for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    pro.krit.corp.models.ui.UserContactUI Item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and both are passed to the views.
                if (Item != null) {
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.value
                    itemValue = Item.getValue();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Slot 1 shows the title and slot 2 the value, so reordering the layout's bound views
        // would swap them.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
