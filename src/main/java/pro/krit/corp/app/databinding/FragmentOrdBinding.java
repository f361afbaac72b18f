/*
 * Declares the typed view holder for the ord screen layout, exposing its documents layout and
 * toolbar view as fields, plus static inflate and bind helpers tied to that layout. The overloads
 * without a component fill in the default data binding component and delegate to the deprecated
 * overloads that take one.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.ord.base.OrdDocumentsLayout;

public abstract class FragmentOrdBinding extends ViewDataBinding {
  @NonNull
  public final OrdDocumentsLayout ordDocumentsLayout;

  @NonNull
  public final View toolbarLayout;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation for
   * this layout passes 0.
   */
  protected FragmentOrdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrdDocumentsLayout ordDocumentsLayout, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordDocumentsLayout = ordDocumentsLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentOrdBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ord, adds it to root only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<FragmentOrdBinding>inflateInternal(inflater, R.layout.fragment_ord, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentOrdBinding>inflateInternal(inflater, R.layout.fragment_ord, null, false, component);
  }

  public static FragmentOrdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one; the cast
    // relies on view coming from fragment_ord.
    return (FragmentOrdBinding)bind(component, view, R.layout.fragment_ord);
  }
}
