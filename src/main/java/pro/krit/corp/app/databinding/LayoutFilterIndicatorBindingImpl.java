/*
 * Shows the filter count as text and hides both the background and the text when the count is zero
 * or null. setIndicatorCount stores the value, sets bit 0x1 and asks for a rebind. executeBindings
 * then derives the string and one visibility value and applies them to both views. For a count of
 * 3 the text is "3" and both views are VISIBLE. For 0 both are GONE, and for null safeUnbox gives
 * 0, so both are GONE with null text.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutFilterIndicatorBindingImpl extends LayoutFilterIndicatorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is mapped by id; the three slots are filled from tagged views.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = -1L;

  public LayoutFilterIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, the background at 1 and the count text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutFilterIndicatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        );
    // initialize components
    this.indicatorBackground.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // The tags used to find the views are cleared once the views are stored.
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit, and it is part of the 0x3 mask, so this reruns the
      // single group.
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
    // 30 is the same id that setIndicatorCount passes to notifyPropertyChanged. Any other id
    // returns false, and a value that is not an Integer makes the cast throw.
    if (30 == variableId) {
      setIndicatorCount((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIndicatorCount(@Nullable Integer IndicatorCount) {
    this.mIndicatorCount = IndicatorCount;
    synchronized(this) {
      // Bit 0x1 is inside the 0x3 mask, so each new count, including null, recomputes the text and
      // the visibility.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because a plain Integer gives no change callbacks and no slot is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared together, so a count set during the pass raises a fresh bit
    // and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer indicatorCount = mIndicatorCount;
    java.lang.String indicatorCountJavaLangObjectNullBooleanIndicatorCountIntegerToStringViewVISIBLEViewGONE = null;
    int boolean1 = 0;
    boolean boolean1IndicatorCountIntegerToStringViewVISIBLEViewGONE = false;
    int indicatorCountIntegerToStringViewVISIBLEViewGONE = 0;

    // 0x3 means the count changed or everything was invalidated, and those are the only two
    // inputs.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null count leaves the text null, while the visibility below still comes from
        // safeUnbox.
        if (indicatorCount != null) {
            // read indicatorCount.toString()
            indicatorCountJavaLangObjectNullBooleanIndicatorCountIntegerToStringViewVISIBLEViewGONE = indicatorCount.toString();
        }
        // read safeUnbox(indicatorCount)
        boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(indicatorCount);
        // read safeUnbox(indicatorCount) == 0
        boolean1IndicatorCountIntegerToStringViewVISIBLEViewGONE = (boolean1) == (0);
      if((dirtyFlags & 0x3L) != 0) {
        if(boolean1IndicatorCountIntegerToStringViewVISIBLEViewGONE) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
        // read boolean1IndicatorCountIntegerToStringViewVISIBLEViewGONE ? View.GONE : View.VISIBLE
        indicatorCountIntegerToStringViewVISIBLEViewGONE = ((boolean1IndicatorCountIntegerToStringViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The one computed value is applied to both the background and the text, so they always
      // appear and disappear together.
      this.indicatorBackground.setVisibility(indicatorCountIntegerToStringViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, indicatorCountJavaLangObjectNullBooleanIndicatorCountIntegerToStringViewVISIBLEViewGONE);
      this.mboundView2.setVisibility(indicatorCountIntegerToStringViewVISIBLEViewGONE);
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): indicatorCount
   *   flag 1 (0x2L): invalidate all
   *   flag 2 (0x4L): indicatorCount != 0
   *   flag 3 (0x8L): indicatorCount == 0
   * flag mapping end*/
}
