/*
 * Abstract binding for layout_siz_equipments, which declares no view fields or variables. The
 * static inflate and bind entry points funnel into the methods that take a component argument;
 * those do the work, and the plain overloads pass the default binding component.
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

public abstract class LayoutSizEquipmentsBinding extends ViewDataBinding {
  protected LayoutSizEquipmentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSizEquipmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSizEquipmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and handed on unchanged; null means no custom binding
    // component.
    return ViewDataBinding.<LayoutSizEquipmentsBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_siz_equipments, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSizEquipmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container and
    // is not attached to one.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSizEquipmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSizEquipmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding is built for the view; the cast assumes the
    // view was inflated from this layout.
    return (LayoutSizEquipmentsBinding)bind(component, view, pro.krit.corp.app.R.layout.layout_siz_equipments);
  }
}
