/*
 * Declares the binding for a profile contact layout, which exposes two TextViews and has no
 * bindable variables. The inflate and bind factories create or attach to
 * R.layout.layout_profile_contact and return it typed as LayoutProfileContactBinding.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

/**
 * With no variables, callers fill the two TextViews directly.
 */
public abstract class LayoutProfileContactBinding extends ViewDataBinding {

  @NonNull
  public final TextView contactFieldTextView;

  @NonNull
  public final TextView contactTitleTextView;

  /**
   * Both views come from the subclass's bindings array and are fixed for the binding's lifetime.
   */
  protected LayoutProfileContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactFieldTextView, TextView contactTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactFieldTextView = contactFieldTextView;
    this.contactTitleTextView = contactTitleTextView;
  }

  @NonNull
  public static LayoutProfileContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutProfileContactBinding>inflateInternal(inflater, R.layout.layout_profile_contact, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<LayoutProfileContactBinding>inflateInternal(inflater, R.layout.layout_profile_contact, null, false, component);
  }

  public static LayoutProfileContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_profile_contact for the cast to hold.
    return (LayoutProfileContactBinding)bind(component, view, R.layout.layout_profile_contact);
  }
}
