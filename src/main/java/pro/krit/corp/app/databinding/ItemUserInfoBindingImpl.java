/*
 * Concrete binding for item_user_info that copies a UserInfoUI's subtitle and title into the two
 * text views. setItem, or setVariable with the item id, stores the item, ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under a lock
 * and pushes the text. invalidateAll forces a full pass, and the constructor calls it so the first
 * bind covers whatever item is set by then.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pro.krit.corp.models.ui.UserInfoUI;

public class ItemUserInfoBindingImpl extends ItemUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's three bound views into an array: index 0 is the root
    // LinearLayout, 1 the title view and 2 the field view, which is why the private constructor
    // passes bindings[2] before bindings[1].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the tags that were used to locate these views while mapping.
    this.contactFieldTextView.setTag(null);
    this.contactTitleTextView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 is the catch-all bit and it alone is enough to pass
        // executeBindings' 0x3 test, even when no item has been set.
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
    // Id 43 is the item variable, the same id that setItem announces through
    // notifyPropertyChanged; any other id returns false, which tells the caller nothing was bound.
    if (43 == variableId) {
      setItem((UserInfoUI) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable UserInfoUI Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and resetting the flags inside the lock means a setItem that arrives during the
      // pass sets a fresh bit for another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String itemSubtitle = null;
    java.lang.String itemTitle = null;
    pro.krit.corp.models.ui.UserInfoUI item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item both strings stay null and both views get null text; for example, after
        // setItem(null) the flags are 0x1, which passes the 0x3 test and clears both views.
        if (item != null) {
          // read item.subtitle
          itemSubtitle = item.getSubtitle();
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.contactFieldTextView, itemSubtitle);
      TextViewBindingAdapter.setText(this.contactTitleTextView, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so no change
        // notification ever dirties this binding.
        return false;
    }
}
