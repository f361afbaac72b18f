/*
 * Declares the binding for the item_antivirus_hotline_group layout, which takes an
 * AntivirusHotlineGroupUI item and a DataBindingRecyclerViewConfig. Both are bindable fields with
 * plain getters and abstract setters, so a concrete subclass decides how a change reaches the
 * views. The one exposed view, textBlock, is a LinearLayout set once by the constructor. The
 * inflate and bind overloads without a component delegate to the deprecated overloads, passing
 * DataBindingUtil.getDefaultComponent().
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.evraz_vs_covid.AntivirusHotlineGroupUI;

public abstract class ItemAntivirusHotlineGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout textBlock;

  @Bindable
  protected AntivirusHotlineGroupUI mItem;

  /**
   * Set independently of mItem; each has its own abstract setter and getter.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * The subclass passes in textBlock from its mapped views.
   */
  protected ItemAntivirusHotlineGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout textBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBlock = textBlock;
  }

  @Nullable
  public AntivirusHotlineGroupUI getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable AntivirusHotlineGroupUI item);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @NonNull
  public static ItemAntivirusHotlineGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which is null if none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAntivirusHotlineGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAntivirusHotlineGroupBinding>inflateInternal(inflater, R.layout.item_antivirus_hotline_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAntivirusHotlineGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAntivirusHotlineGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root to its container.
    return ViewDataBinding.<ItemAntivirusHotlineGroupBinding>inflateInternal(inflater, R.layout.item_antivirus_hotline_group, null, false, component);
  }

  @NonNull
  public static ItemAntivirusHotlineGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAntivirusHotlineGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_antivirus_hotline_group.
    return (ItemAntivirusHotlineGroupBinding)bind(component, view, R.layout.item_antivirus_hotline_group);
  }
}
