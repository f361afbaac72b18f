/*
 * Abstract binding type for the compose-based compensation layout, exposing a ComposeView and the
 * toolbar as public fields, with no variables. Its inflate and bind overloads resolve to
 * ViewDataBinding inflation or lookup for R.layout.fragment_compensation_compose, adding
 * DataBindingUtil's default component when none is given.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class FragmentCompensationComposeBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final View toolbarLayout;

  /**
   * The subclass passes in the views it located through mapBindings, with a local field count of
   * 0.
   */
  protected FragmentCompensationComposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentCompensationComposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and defers to the overload that inflates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompensationComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, not attached.
    return ViewDataBinding.<FragmentCompensationComposeBinding>inflateInternal(inflater, R.layout.fragment_compensation_compose, null, false, component);
  }

  @NonNull
  public static FragmentCompensationComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompensationComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Same inflation, but with the caller's parent and attach choice.
    return ViewDataBinding.<FragmentCompensationComposeBinding>inflateInternal(inflater, R.layout.fragment_compensation_compose, parent, attachToParent, component);
  }

  public static FragmentCompensationComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompensationComposeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing root view of this layout and casts the result.
    return (FragmentCompensationComposeBinding)bind(component, view, R.layout.fragment_compensation_compose);
  }
}
