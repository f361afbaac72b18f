/*
 * Exposes the fragment_push_categories layout's scroll container as a typed field. Static inflate
 * and bind methods pass this layout id to ViewDataBinding to build the concrete binding. No bound
 * variables are declared, so the binding only holds contentLayout and the root view for the
 * fragment to fill in itself.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class FragmentPushCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView contentLayout;

  /**
   * _localFieldCount is how many observable fields the subclass watches; this layout passes 0.
   */
  protected FragmentPushCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static FragmentPushCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentPushCategoriesBinding>inflateInternal(inflater, R.layout.fragment_push_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added.
    return ViewDataBinding.<FragmentPushCategoriesBinding>inflateInternal(inflater, R.layout.fragment_push_categories, null, false, component);
  }

  public static FragmentPushCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated hierarchy; view should be the root of this layout.
    return (FragmentPushCategoriesBinding)bind(component, view, R.layout.fragment_push_categories);
  }
}
