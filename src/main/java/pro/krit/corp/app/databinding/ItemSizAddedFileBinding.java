/*
 * Declares the binding type for the item_siz_added_file layout. It holds two bindable variables, a
 * File and a SizRequestViewModel, and offers static factories that either inflate that layout or
 * bind a view that is already inflated. The getters read the protected fields directly. The
 * abstract setters are left to a concrete subclass, which stores the value and schedules a rebind.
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

import java.io.File;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.siz.siz_send_write_off_request.SizRequestViewModel;

public abstract class ItemSizAddedFileBinding extends ViewDataBinding {
  /**
   * The file shown by this row; it stays null until setItem stores a value, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected File mItem;

  @Bindable
  protected SizRequestViewModel mParentVM;

  protected ItemSizAddedFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes the process-wide default DataBindingComponent, so callers that need no custom binding
   * component can use this overload.
   */
  @NonNull
  public static ItemSizAddedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizAddedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_siz_added_file under root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout cast to this type.
    return ViewDataBinding.<ItemSizAddedFileBinding>inflateInternal(inflater, R.layout.item_siz_added_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizAddedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizAddedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSizAddedFileBinding>inflateInternal(inflater, R.layout.item_siz_added_file, null, false, component);
  }

  public static ItemSizAddedFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizAddedFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view under the item_siz_added_file layout id and
    // casts it to this type.
    return (ItemSizAddedFileBinding)bind(component, view, R.layout.item_siz_added_file);
  }

  public abstract void setItem(@Nullable File item);

  @Nullable
  public File getItem() {
    return mItem;
  }

  public abstract void setParentVM(@Nullable SizRequestViewModel parentVM);

  @Nullable
  public SizRequestViewModel getParentVM() {
    return mParentVM;
  }
}
