/*
 * Declares the typed view holder for the fragment_confirmation_result layout, exposing a close
 * button, the result RecyclerView and the toolbar view stored by the constructor. A recycler
 * config and a ConfirmationResultViewModel are bindable variables, with getters here and setters
 * left to a subclass. Static inflate and bind methods pass this layout id to ViewDataBinding.
 * Overloads without a component use DataBindingUtil's default one, and the deprecated overloads
 * take it explicitly.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.ord.R;
import pro.krit.corp.app.ord.mass_confirmation.result.ui.ConfirmationResultViewModel;

public abstract class FragmentConfirmationResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeConfirmationResult;

  @NonNull
  public final RecyclerView confirmationResult;

  @NonNull
  public final View toolbarLayout;

  /**
   * The getters return whatever a subclass setter last stored, and null until a setter runs.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected ConfirmationResultViewModel mVm;

  /**
   * Each view argument is stored unchanged; the subclass decides which mapped view goes to which
   * parameter.
   */
  protected FragmentConfirmationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeConfirmationResult,
      RecyclerView confirmationResult, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeConfirmationResult = closeConfirmationResult;
    this.confirmationResult = confirmationResult;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setRvConfig(DataBindingRecyclerViewConfig rvConfig);

  public abstract void setVm(ConfirmationResultViewModel vm);

  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public ConfirmationResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConfirmationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated, so the result is always a binding for
    // fragment_confirmation_result.
    return ViewDataBinding.<FragmentConfirmationResultBinding>inflateInternal(inflater, R.layout.fragment_confirmation_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentConfirmationResultBinding>inflateInternal(inflater, R.layout.fragment_confirmation_result, null, false, component);
  }

  public static FragmentConfirmationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root inflated from fragment_confirmation_result, so the cast matches
    // the binding found for it.
    return (FragmentConfirmationResultBinding)bind(component, view, R.layout.fragment_confirmation_result);
  }
}
