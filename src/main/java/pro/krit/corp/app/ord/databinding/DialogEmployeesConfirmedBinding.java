/*
 * Exposes the dialog_employees_confirmed layout's icon, message text and icon-centre view as final
 * fields, plus a BaseViewModel slot. Every inflate and bind overload resolves to a ViewDataBinding
 * call with that layout id, and the shorter overloads supply DataBindingUtil's default component.
 * A subclass passes the three views through the protected constructor and implements setVm.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrevik.sresultpresentation.viewModels.BaseViewModel;

import pro.krit.corp.app.ord.R;

public abstract class DialogEmployeesConfirmedBinding extends ViewDataBinding {
  @NonNull
  public static DialogEmployeesConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmployeesConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogEmployeesConfirmedBinding>inflateInternal(inflater, R.layout.dialog_employees_confirmed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmployeesConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmployeesConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached.
    return ViewDataBinding.<DialogEmployeesConfirmedBinding>inflateInternal(inflater, R.layout.dialog_employees_confirmed, null, false, component);
  }

  public static DialogEmployeesConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmployeesConfirmedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from dialog_employees_confirmed.
    return (DialogEmployeesConfirmedBinding)bind(component, view, R.layout.dialog_employees_confirmed);
  }

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final View viewIconCenter;

  @Bindable
  protected BaseViewModel mVm;

  /**
   * The views are stored exactly as passed: icon, then message, then centre view. A caller passing
   * them in another order would fill the wrong fields.
   */
  protected DialogEmployeesConfirmedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, TextView textMessage, View viewIconCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textMessage = textMessage;
    this.viewIconCenter = viewIconCenter;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }
}
