/*
 * Declares the typed view holder for the create-request bottom dialog layout. Its public final
 * fields expose the app bar, sign button, divider line, the periods layout and the bindings of
 * nested item layouts. A @Bindable mVm holds the CreateRequestBottomDialogViewModel, and
 * subclasses must supply setVm. The static inflate and bind methods create or attach an instance
 * for R.layout.fragment_create_request_bottom_dialog, falling back to DataBindingUtil's default
 * component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.lk.create_request.CreateRequestBottomDialogViewModel;
import pro.krit.corp.app.features.lk.create_request.periods_adding_new_style.PeriodsAddingNewStyleLayout;
import pro.krit.corp.presentation.databinding.LayoutLoadingBinding;

/**
 * Abstract because setVm and the binding pass are left to a subclass; this class only holds the
 * views and the view model.
 */
public abstract class FragmentCreateRequestBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ItemRequestAddFilesBinding addFilesTextLayout;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnSign;

  @NonNull
  public final ItemRequestEditTextBinding initiatorEntityCompany;

  @NonNull
  public final ItemRequestEditTextBinding initiatorEntityPosition;

  @NonNull
  public final ItemRequestEditTextBinding initiatorEntityReason;

  @NonNull
  public final PeriodsAddingNewStyleLayout layoutPeriods;

  /**
   * Included layouts are held as their own bindings, so their inner views are reached through
   * these fields rather than directly.
   */
  @NonNull
  public final LayoutLoadingBinding loadingLayout;

  @NonNull
  public final ItemRequestPaymentTypeBinding paymentTypeLayout;

  @NonNull
  public final ItemRequestDoubleDatesPeriodBinding periodTextLayout;

  @NonNull
  public final ItemRequestChiefBinding requestChief;

  @NonNull
  public final View viewLine;

  @Bindable
  protected CreateRequestBottomDialogViewModel mVm;

  protected FragmentCreateRequestBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemRequestAddFilesBinding addFilesTextLayout,
      AppBarLayout appbarLayout, MaterialButton btnSign,
      ItemRequestEditTextBinding initiatorEntityCompany,
      ItemRequestEditTextBinding initiatorEntityPosition,
      ItemRequestEditTextBinding initiatorEntityReason, PeriodsAddingNewStyleLayout layoutPeriods,
      LayoutLoadingBinding loadingLayout, ItemRequestPaymentTypeBinding paymentTypeLayout,
      ItemRequestDoubleDatesPeriodBinding periodTextLayout, ItemRequestChiefBinding requestChief,
      View viewLine) {
    // _localFieldCount tells the base class how many observable fields this layout's expressions
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFilesTextLayout = addFilesTextLayout;
    this.appbarLayout = appbarLayout;
    this.btnSign = btnSign;
    this.initiatorEntityCompany = initiatorEntityCompany;
    this.initiatorEntityPosition = initiatorEntityPosition;
    this.initiatorEntityReason = initiatorEntityReason;
    this.layoutPeriods = layoutPeriods;
    this.loadingLayout = loadingLayout;
    this.paymentTypeLayout = paymentTypeLayout;
    this.periodTextLayout = periodTextLayout;
    this.requestChief = requestChief;
    this.viewLine = viewLine;
  }

  public abstract void setVm(@Nullable CreateRequestBottomDialogViewModel vm);

  @Nullable
  public CreateRequestBottomDialogViewModel getVm() {
    // Returns whatever was last stored, or null before any view model has been set.
    return mVm;
  }

  @NonNull
  public static FragmentCreateRequestBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRequestBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the caller
    // attaches the view.
    return ViewDataBinding.<FragmentCreateRequestBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_create_request_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateRequestBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRequestBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the single-argument overload above.
    return ViewDataBinding.<FragmentCreateRequestBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_create_request_bottom_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCreateRequestBottomDialogBinding bind(@NonNull View view) {
    // view should be the root of an already inflated fragment_create_request_bottom_dialog; the
    // layout id lets the base class build the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRequestBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateRequestBottomDialogBinding)bind(component, view, R.layout.fragment_create_request_bottom_dialog);
  }
}
