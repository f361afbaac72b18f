/*
 * Declares the binding type for the empty layout, holding the view model in mVm and leaving setVm
 * to the concrete class. The static inflate and bind overloads all reach the library with
 * R.layout.layout_empty_binding; those without a component argument pass DataBindingUtil's default
 * one.
 */
package com.solrevik.sresultpresentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrevik.sresultpresentation.R;
import com.solrevik.sresultpresentation.viewModels.BaseContextViewModel;

public abstract class LayoutEmptyBindingBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; getVm returns the reference stored last.
   */
  @Bindable
  protected BaseContextViewModel mVm;

  protected LayoutEmptyBindingBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable final BaseContextViewModel vm);

  @Nullable
  public BaseContextViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutEmptyBindingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBindingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<LayoutEmptyBindingBinding>inflateInternal(inflater, R.layout.layout_empty_binding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBindingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBindingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes a null parent and false, so the returned root view is not added to any parent.
    return ViewDataBinding.<LayoutEmptyBindingBinding>inflateInternal(inflater, R.layout.layout_empty_binding, null, false, component);
  }

  public static LayoutEmptyBindingBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBindingBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds because DataBinderMapperImpl builds a LayoutEmptyBindingBindingImpl for this
    // layout; a view without a tag, or with another tag string, makes that mapper throw.
    return (LayoutEmptyBindingBinding)bind(component, view, R.layout.layout_empty_binding);
  }
}
