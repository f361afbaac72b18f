/*
 * Base binding for the fragment_congratulation layout. It exposes five laid-out views as final
 * fields and holds two bindable variables, a RecyclerView config and a CongratulationViewModel,
 * whose setters are left abstract for a subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id; the overloads without a component
 * use DataBindingUtil's default component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.features.contacts.detailed.congratulation.CongratulationViewModel;

public abstract class FragmentCongratulationBinding extends ViewDataBinding {
  public final View birthdayLoading;

  public final RecyclerView rvCongratulationCards;

  public final TextView textChooseCard;

  public final TextInputLayout textInputComment;

  public final View toolbarLayout;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected CongratulationViewModel mVm;

  /**
   * Receives views the subclass has already found, and _localFieldCount is the number of observed
   * value slots passed on to ViewDataBinding.
   */
  protected FragmentCongratulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View birthdayLoading, RecyclerView rvCongratulationCards, TextView textChooseCard,
      TextInputLayout textInputComment, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayLoading = birthdayLoading;
    this.rvCongratulationCards = rvCongratulationCards;
    this.textChooseCard = textChooseCard;
    this.textInputComment = textInputComment;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract so the subclass can store the value and mark its own state for rebinding.
   */
  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setVm(@Nullable CongratulationViewModel vm);

  @Nullable
  public CongratulationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and no attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return androidx.databinding.ViewDataBinding.<FragmentCongratulationBinding>inflateInternal(
        inflater, pro.krit.corp.app.R.layout.fragment_congratulation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and no parent layout
    // params are applied.
    return androidx.databinding.ViewDataBinding.<FragmentCongratulationBinding>inflateInternal(
        inflater, pro.krit.corp.app.R.layout.fragment_congratulation, null, false, component);
  }

  @NonNull
  public static FragmentCongratulationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCongratulationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (FragmentCongratulationBinding)bind(component, view, pro.krit.corp.app.R.layout.fragment_congratulation);
  }
}
