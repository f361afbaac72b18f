/*
 * Declares the typed handle for the dialog_antivirus layout: it exposes the RecyclerView and holds
 * two bindable values, a list of AntivirusPhoneUI rows and a recycler config. Callers get an
 * instance through inflate or bind, which build the concrete subclass through ViewDataBinding.
 * They then call setItems and setRvConfig, and the subclass stores the values and redraws the
 * list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import java.util.List;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.AntivirusPhoneUI;

public abstract class DialogAntivirusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setter, which also flags a rebind; the getter below only returns it.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected List<AntivirusPhoneUI> mItems;

  protected DialogAntivirusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setItems(@Nullable List<AntivirusPhoneUI> items);

  @Nullable
  public List<AntivirusPhoneUI> getItems() {
    return mItems;
  }

  @NonNull
  public static DialogAntivirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAntivirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAntivirusBinding>inflateInternal(inflater, R.layout.dialog_antivirus, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAntivirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAntivirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the view comes back
    // detached.
    return ViewDataBinding.<DialogAntivirusBinding>inflateInternal(inflater, R.layout.dialog_antivirus, null, false, component);
  }

  @NonNull
  public static DialogAntivirusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAntivirusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of dialog_antivirus; that layout id is passed to the
    // base lookup and the result is cast.
    return (DialogAntivirusBinding)bind(component, view, R.layout.dialog_antivirus);
  }
}
