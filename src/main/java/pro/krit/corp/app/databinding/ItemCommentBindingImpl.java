/*
 * Fills the comment row from a CommentUI: author name, creation date and comment text go into
 * three text views, and the avatar, profile image, repeat button and divider are only looked up.
 * setItem and invalidateAll mark dirty bits under a lock and call requestRebind. executeBindings
 * later takes the bits, reads the three strings once and pushes them to the views together.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 3 hold the root and the three expression-bound text views, found by their binding
    // tags. The four views with plain ids therefore take slots 4 to 7.
    sViewsWithIds.put(R.id.avatarLayout, 4);
    sViewsWithIds.put(R.id.profileImageView, 5);
    sViewsWithIds.put(R.id.repeatButton, 6);
    sViewsWithIds.put(R.id.delimeterView, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has eight slots: root, name, date, title, then the four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's order, not slot order. That is why slot 4 comes
    // first, for avatarLayout, and slot 3 comes last, for titleTextView.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (com.google.android.material.button.MaterialButton) bindings[6]
      , (android.widget.TextView) bindings[3]
      );
    // Each bound view's binding tag is cleared after mapping, leaving the tag free for app code.
    this.dateTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameTextView.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    // Queues an initial bind so the texts are set even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit. executeBindings tests the combined 0x3 mask, so this bit
        // alone rewrites all three texts.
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
    // 43 is the variable id routed to setItem; for other ids the method returns false and ignores
    // the value.
    if (43 == variableId) {
      setItem((pro.krit.corp.models.ui.CommentUI) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable pro.krit.corp.models.ui.CommentUI Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any refresh bit already pending. The lock pairs with the read-and-clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered on this binding that the item property changed, before the
    // deferred rebind runs.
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
      // Bits set while this method runs stay in mDirtyFlags for the next pass instead of being
      // wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    pro.krit.corp.models.ui.CommentUI Item = mItem;
    java.lang.String itemAuthorName = null;
    java.lang.String itemCreated = null;
    java.lang.String itemConferenceRequestComment = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so the date, name and comment
                // views are all given null together.
                if (Item != null) {
                    // read item.authorName
                    itemAuthorName = Item.getAuthorName();
                    // read item.created
                    itemCreated = Item.getCreated();
                    // read item.conferenceRequestComment
                    itemConferenceRequestComment = Item.getConferenceRequestComment();
                }
    }
    // The three setText calls are gated by one mask, so they always update together.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, itemCreated);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, itemAuthorName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemConferenceRequestComment);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
