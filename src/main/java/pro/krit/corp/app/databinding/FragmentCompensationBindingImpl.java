/*
 * Generated binding for the compensation layout, which has no expressions of its own: it maps six
 * views, holds the included information card as a child binding and passes invalidation, pending
 * checks, the lifecycle owner and execution on to it. Its only dirty bit besides full refresh is
 * set when the child reports a change. executeBindings just clears the mask and runs the child.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pro.krit.corp.app.R;

public class FragmentCompensationBindingImpl extends FragmentCompensationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots; the root (slot 0) includes the information card layout, whose binding sits in
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"information_card"},
        new int[] {2},
        new int[] {R.layout.information_card});
    // The toolbar, both guidelines and the card are mapped by id into slots 1, 3, 4 and 5,
    // matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarLayout, 1);
    sViewsWithIds.put(R.id.guideline_start, 3);
    sViewsWithIds.put(R.id.guideline_end, 4);
    sViewsWithIds.put(R.id.cv_healthcare, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces the mask with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentCompensationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentCompensationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, index 0, observes the included card binding.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (pro.krit.corp.app.databinding.InformationCardBinding) bindings[2]
        , (android.view.View) bindings[1]
        );
    // Makes this binding the container of the card, so the card's changes come back through
    // onFieldChange.
    setContainedBinding(this.informationCardLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1 (0x2) is the full-refresh bit; the child is invalidated right after.
      mDirtyFlags = 0x2L;
    }
    informationCardLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding is still pending when only the child has work, so callers also wait for the
    // nested binding.
    if (informationCardLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The layout declares no variables; any id is reported as set and nothing is stored.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included layout follows the same lifecycle.
    informationCardLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInformationCardLayout((pro.krit.corp.app.databinding.InformationCardBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInformationCardLayout(
      pro.krit.corp.app.databinding.InformationCardBinding InformationCardLayout, int fieldId) {
    // Only a whole-object change of the child (field id 0) sets flag 0.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so the flags are cleared without being read.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The child's own bindings still run on each pass.
    executeBindingsOn(informationCardLayout);
  }
  /* flag mapping
      flag 0 (0x1L): informationCardLayout
      flag 1 (0x2L): null
  flag mapping end*/
}
