/*
 * Pushes one String into the comment TextView. setComment stores the text, sets bit 0x1, notifies
 * and requests a rebind. executeBindings takes and clears the flags under the lock and calls
 * TextViewBindingAdapter.setText when bit 0x1 or the full-invalidate bit 0x2 is set. No fields are
 * observed, so only setComment or invalidateAll can start a pass.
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

public class LayoutFabricIdeasDetailsCommentBindingImpl extends LayoutFabricIdeasDetailsCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout commentLayout;

  @NonNull
  private final TextView commentText;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutFabricIdeasDetailsCommentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are mapped: the root layout (0) and the text view (1).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutFabricIdeasDetailsCommentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields, because the comment is a plain String.
    super(bindingComponent, root, 0
        );
    this.commentLayout = (android.widget.LinearLayout) bindings[0];
    this.commentLayout.setTag(null);
    this.commentText = (android.widget.TextView) bindings[1];
    this.commentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 belongs to no variable. It falls inside mask 0x3, so a full invalidate rewrites
      // the text.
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
    // 9 is the id that setComment notifies with. Any other id returns false.
    if (9 == variableId) {
      setComment((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComment(@Nullable String Comment) {
    // The text is stored before the bit is set so that the next pass reads it.
    this.mComment = Comment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock lets a setComment made during the pass schedule another
      // one.
      mDirtyFlags = 0;
    }
    // The field is read once, after the flags are taken.
    java.lang.String comment = mComment;
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Mask 0x3 matches either bit. For example, setComment("x") sets 0x1, the pass sees 0x1 &
      // 0x3 as nonzero and sets "x". A null comment is passed through unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, comment);
    }
  }
}
