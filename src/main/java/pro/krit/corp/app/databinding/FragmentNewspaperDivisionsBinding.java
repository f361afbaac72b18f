/*
 * Declares the binding type for the newspaper divisions layout. It exposes the layout's buttons,
 * icon, label, list, divider, loading view and toolbar as final fields, along with two bindable
 * variables: a recycler config and a NewspaperDivisionsViewModel. Static inflate and bind methods
 * create or attach a binding for fragment_newspaper_divisions. The abstract setters are left to an
 * implementing subclass, which turns variable changes into view updates.
 */
package pro.krit.corp.app.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.interests.division.NewspaperDivisionsViewModel;

public abstract class FragmentNewspaperDivisionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonDone;

  @NonNull
  public final MaterialButton discardButton;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final RecyclerView recyclerDivisions;

  @NonNull
  public final View recyclerTopDivider;

  @NonNull
  public final TextView textInterestsLabel;

  /**
   * A plain View here, unlike the catalog binding, where the toolbar is an included binding with
   * its own variables.
   */
  @NonNull
  public final View toolbarLayout;

  /**
   * Written by a subclass setter; getRvConfig returns it as is and may return null.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected NewspaperDivisionsViewModel mVm;

  /**
   * Views arrive already cast and are stored in parameter order; the subclass must pass them in
   * this order.
   */
  protected FragmentNewspaperDivisionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonDone, MaterialButton discardButton,
      ImageView imageIcon, View loadingLayout, RecyclerView recyclerDivisions,
      View recyclerTopDivider, TextView textInterestsLabel, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.discardButton = discardButton;
    this.imageIcon = imageIcon;
    this.loadingLayout = loadingLayout;
    this.recyclerDivisions = recyclerDivisions;
    this.recyclerTopDivider = recyclerTopDivider;
    this.textInterestsLabel = textInterestsLabel;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentNewspaperDivisionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewspaperDivisionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_newspaper_divisions into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewspaperDivisionsBinding>inflateInternal(inflater, R.layout.fragment_newspaper_divisions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewspaperDivisionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewspaperDivisionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentNewspaperDivisionsBinding>inflateInternal(inflater, R.layout.fragment_newspaper_divisions, null, false, component);
  }

  @NonNull
  public static FragmentNewspaperDivisionsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewspaperDivisionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated fragment_newspaper_divisions view and casts the result to this
    // type.
    return (FragmentNewspaperDivisionsBinding)bind(component, view, R.layout.fragment_newspaper_divisions);
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  /**
   * Implementations are expected to store the config and request a rebind.
   */
  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public NewspaperDivisionsViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations are expected to store the model and request a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable NewspaperDivisionsViewModel vm);
}
