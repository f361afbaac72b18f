/*
 * Concrete binding for the empty layout, whose root is a ConstraintLayout with no other bound
 * views and no observed fields. Construction maps the root, clears its tag, attaches this binding
 * and marks it dirty; setVm only stores the model, and executeBindings just clears the dirty
 * flags.
 */
package com.solrevik.sresultpresentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrevik.sresultpresentation.BR;
import com.solrevik.sresultpresentation.viewModels.BaseContextViewModel;

public class LayoutEmptyBindingBindingImpl extends LayoutEmptyBindingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs
   * in the constructor.
   */
  private long mDirtyFlags = -1L;

  public LayoutEmptyBindingBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutEmptyBindingBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Index 0 of the one-slot array from mapBindings is the root; a root that is not a
    // ConstraintLayout makes this cast throw ClassCastException.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      // A null variable passes the cast and clears the model; any other type throws
      // ClassCastException.
      setVm((BaseContextViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable final BaseContextViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
