/*
 * Declares the typed binding for the layout_scan_error layout: three public final fields give
 * direct access to its close button, description text and indicator image, and static factories
 * either inflate that layout or bind an already inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_scan_error, so the
 * data binding mapper registered for that layout id decides which concrete subclass is returned.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * overloads that take a component are marked deprecated.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import pro.krit.corp.app.ord.R;

public abstract class LayoutScanErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeError;

  @NonNull
  public final TextView scanErrorDescription;

  @NonNull
  public final ImageView scanErrorIndicator;

  /**
   * Subclasses pass the three views in the order button, text, image, and _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected LayoutScanErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeError, TextView scanErrorDescription, ImageView scanErrorIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeError = closeError;
    this.scanErrorDescription = scanErrorDescription;
    this.scanErrorIndicator = scanErrorIndicator;
  }

  @NonNull
  public static LayoutScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; parent may be null, in
    // which case nothing is attached.
    return ViewDataBinding.<LayoutScanErrorBinding>inflateInternal(inflater, R.layout.layout_scan_error, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutScanErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put the returned root view
    // into a hierarchy itself.
    return ViewDataBinding.<LayoutScanErrorBinding>inflateInternal(inflater, R.layout.layout_scan_error, null, false, component);
  }

  public static LayoutScanErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScanErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_scan_error, because bind looks up the
    // binding class by that layout id.
    return (LayoutScanErrorBinding)bind(component, view, R.layout.layout_scan_error);
  }
}
