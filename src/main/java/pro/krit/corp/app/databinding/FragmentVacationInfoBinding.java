/*
 * Declares the binding for the vacation info screen: a cancel button field, a bindable view-model
 * slot read by getVm, and static factories for fragment_vacation_info. The three-argument inflate,
 * the one-argument inflate and the one-argument bind forward to deprecated overloads that take an
 * explicit component, passing the default one. The concrete subclass implements setVm.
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

public abstract class FragmentVacationInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancelVacation;

  @Bindable
  protected pro.krit.corp.app.features.services.vacation.vacation_info.VacationInfoViewModel mVm;

  protected FragmentVacationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelVacation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelVacation = cancelVacation;
  }

  public abstract void setVm(@Nullable pro.krit.corp.app.features.services.vacation.vacation_info.VacationInfoViewModel vm);

  @Nullable
  public pro.krit.corp.app.features.services.vacation.vacation_info.VacationInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVacationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVacationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout fixed to fragment_vacation_info.
    return ViewDataBinding.<FragmentVacationInfoBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_vacation_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVacationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVacationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVacationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_vacation_info for the cast to hold.
    return (FragmentVacationInfoBinding)bind(component, view, pro.krit.corp.app.R.layout.fragment_vacation_info);
  }
}
