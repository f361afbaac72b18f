/*
 * Declares the typed binding for the fragment_salary_and_accounting layout: final references to
 * ten of its views and the bound SalaryAndAccountingViewModel. The views are the ScrollView
 * content, a phone TextInputEditText, five TextInputLayout fields, a send button and a hint
 * TextView. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * and hand off to ViewDataBinding with R.layout.fragment_salary_and_accounting. How a newly set
 * view model reaches the views is left to the subclass that implements setVm.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.main.ask.salary_and_accounting.SalaryAndAccountingViewModel;

public abstract class FragmentSalaryAndAccountingBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setVm stores a view model; getVm returns it as it is.
   */
  @Bindable
  protected SalaryAndAccountingViewModel mVm;

  public final ScrollView contentLayout;

  public final TextInputEditText etPhone;

  public final TextInputLayout selectedTabNumber;

  public final MaterialButton sendButton;

  public final TextInputLayout supportTopic;

  public final TextInputLayout textComment;

  public final TextView tvTopHint;

  public final TextInputLayout userOrganization;

  public final TextInputLayout userPhoneNumber;

  public final TextInputLayout userPosition;

  /**
   * Arguments are positional, so the subclass must pass views in exactly this order;
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  protected FragmentSalaryAndAccountingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView contentLayout, TextInputEditText etPhone,
      TextInputLayout selectedTabNumber, MaterialButton sendButton, TextInputLayout supportTopic,
      TextInputLayout textComment, TextView tvTopHint, TextInputLayout userOrganization,
      TextInputLayout userPhoneNumber, TextInputLayout userPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etPhone = etPhone;
    this.selectedTabNumber = selectedTabNumber;
    this.sendButton = sendButton;
    this.supportTopic = supportTopic;
    this.textComment = textComment;
    this.tvTopHint = tvTopHint;
    this.userOrganization = userOrganization;
    this.userPhoneNumber = userPhoneNumber;
    this.userPosition = userPosition;
  }

  @NonNull
  public static FragmentSalaryAndAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalaryAndAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalaryAndAccountingBinding>inflateInternal(inflater, R.layout.fragment_salary_and_accounting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalaryAndAccountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalaryAndAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is inflated without a parent's layout
    // parameters and the caller has to add it itself.
    return ViewDataBinding.<FragmentSalaryAndAccountingBinding>inflateInternal(inflater, R.layout.fragment_salary_and_accounting, null, false, component);
  }

  public static FragmentSalaryAndAccountingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalaryAndAccountingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is asked for fragment_salary_and_accounting, so the view should be that layout's root
    // for the cast to succeed.
    return (FragmentSalaryAndAccountingBinding)bind(component, view, R.layout.fragment_salary_and_accounting);
  }

  @Nullable
  public SalaryAndAccountingViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so the concrete binding decides how the view model is stored and which views refresh
   * when it changes.
   */
  public abstract void setVm(@Nullable SalaryAndAccountingViewModel vm);
}
