/*
 * Base binding for dialog_printing_info that exposes no views and one bindable vm typed as the
 * generic BaseViewModel. setVm is abstract. The static helpers inflate or bind this layout with
 * the default DataBindingComponent unless one is passed.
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

public abstract class DialogPrintingInfoBinding extends ViewDataBinding {
  @Bindable
  protected com.solrevik.sresultpresentation.viewModels.BaseViewModel mVm;

  /**
   * _localFieldCount is forwarded unchanged, so the subclass decides how many fields it observes.
   */
  protected DialogPrintingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.solrevik.sresultpresentation.viewModels.BaseViewModel vm);

  @Nullable
  public com.solrevik.sresultpresentation.viewModels.BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogPrintingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrintingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrintingInfoBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_printing_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrintingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the deprecated overload directly with a null parent, attachToRoot false and the
    // default component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPrintingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrintingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a dialog_printing_info layout.
    return (DialogPrintingInfoBinding)bind(component, view, pro.krit.corp.app.R.layout.dialog_printing_info);
  }
}
