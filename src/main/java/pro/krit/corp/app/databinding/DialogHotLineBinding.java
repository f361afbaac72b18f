/*
 * Declares the binding for the dialog_hot_line layout, with two bindable variables, a
 * HotLineViewModel and a recycler config, and no public view fields. The setters are abstract so
 * the subclass can mark itself dirty on every change, while the getters just return the stored
 * fields. Every inflate and bind overload ends in inflateInternal or bind with the dialog_hot_line
 * layout id, using the default component unless one is given.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class DialogHotLineBinding extends ViewDataBinding {
  @Bindable
  protected pro.krit.corp.app.features.main.hot_line.HotLineViewModel mVm;

  @Bindable
  protected com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mRvConfig;

  /**
   * No views are passed up because the subclass keeps its views private.
   */
  protected DialogHotLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in the subclass, which stores the view model, marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setVm(@Nullable pro.krit.corp.app.features.main.hot_line.HotLineViewModel vm);

  @Nullable
  public pro.krit.corp.app.features.main.hot_line.HotLineViewModel getVm() {
    return mVm;
  }

  public abstract void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static DialogHotLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated tree is added to root.
    return ViewDataBinding.<DialogHotLineBinding>inflateInternal(inflater, R.layout.dialog_hot_line, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHotLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHotLineBinding>inflateInternal(inflater, R.layout.dialog_hot_line, null, false, component);
  }

  public static DialogHotLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHotLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from dialog_hot_line.
    return (DialogHotLineBinding)bind(component, view, R.layout.dialog_hot_line);
  }
}
