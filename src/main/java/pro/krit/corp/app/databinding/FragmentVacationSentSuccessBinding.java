/*
 * Holds the close-button handle and the bindable view-model slot of the
 * fragment_vacation_sent_success layout. inflate builds that layout and bind wraps an existing
 * view of it, each using the default binding component unless one is given. A subclass implements
 * setVm and passes the button through the protected constructor. getVm returns mVm, which is null
 * until a view model is stored.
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

import com.google.android.material.button.MaterialButton;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.vacation.vacation_request.success.VacationSentSuccessViewModel;

/**
 * Base class for layout that provides holding all data bindings.
 */
public abstract class FragmentVacationSentSuccessBinding extends ViewDataBinding {

  /**
   * FragmentVacationSentSuccessBindingImpl reads this field at click time rather than keeping its
   * own copy, so replacing it takes effect on the next click.
   */
  @Bindable
  protected VacationSentSuccessViewModel mVm;

  @NonNull
  public final MaterialButton btClose;

  /**
   * btClose is final, so it can be assigned only here, after super has set up the root.
   */
  protected FragmentVacationSentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
  }

  @NonNull
  public static FragmentVacationSentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated entry point adds the default component and delegates to the deprecated
    // overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVacationSentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVacationSentSuccessBinding>inflateInternal(inflater, R.layout.fragment_vacation_sent_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVacationSentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVacationSentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVacationSentSuccessBinding>inflateInternal(inflater, R.layout.fragment_vacation_sent_success, null, false, component);
  }

  @NonNull
  public static FragmentVacationSentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVacationSentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding created for the view, and the result is cast back to this
    // type.
    return (FragmentVacationSentSuccessBinding)bind(component, view, R.layout.fragment_vacation_sent_success);
  }

  public abstract void setVm(@Nullable VacationSentSuccessViewModel vm);

  @Nullable
  public VacationSentSuccessViewModel getVm() {
    return mVm;
  }
}
