/*
 * Binds the collective contract description row: it finds the root, title, circle and arrow views
 * once, then copies the item's file name into the title whenever the item changes or a full
 * refresh is asked for. Changes are recorded as bits in mDirtyFlags under a lock, and the work is
 * deferred through requestRebind. executeBindings later takes and clears the bits, then updates
 * the view.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class ItemCollectiveContrDescriptionBindingImpl extends ItemCollectiveContrDescriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because the layout has no included layouts.
    sIncludes = null;
    // Views that have ids but no expressions get fixed slots after the bound ones. Slot 0 is the
    // root and slot 1 the title; both are found through their binding tags, so the circle and
    // arrow take slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_circle, 2);
    sViewsWithIds.put(R.id.image_arrow, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCollectiveContrDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills a four-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCollectiveContrDescriptionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields are passed because nothing observable is tracked, which is also why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings read, leaving these views' tags free for app code.
    this.mboundView0.setTag(null);
    this.textTitle.setTag(null);
    // Stores this binding on the root view so the library can return it for that view later.
    setRootTag(root);
    // Schedules the first bind, so the title is filled even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since bit 0x2 already forces every expression under the 0x3
        // mask to refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction, because the field starts with every bit set, until
      // executeBindings clears it.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 43 is the only variable id accepted here; any other id returns false and changes nothing.
    if (43 == variableId) {
      setItem((pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractItemUi) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractItemUi Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set under the same lock executeBindings uses to read and clear the flags, so a change made
      // while a bind is running is not lost.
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
      // Taking and zeroing the flags in one step means a change arriving during the bind sets new
      // bits and triggers another pass. Example: after construction the flags are 0x2; setItem
      // raises them to 0x3; 0x3 & 0x3 is not zero, so the title is updated.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractItemUi Item = mItem;
    java.lang.String itemFileName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemFileName null, and that null is handed to the title view.
                if (Item != null) {
                    // read item.fileName
                    itemFileName = Item.getFileName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemFileName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
