/*
 * Gives typed access to the views of the fragment_auth layout and holds the AuthViewModel that the
 * layout's expressions read, kept in the protected mVm field. Callers get an instance from
 * inflate, which builds a new view tree, or from bind, which wraps a tree that already exists.
 * Both paths end in ViewDataBinding library calls that choose the concrete subclass, and the
 * constructor only stores the views it is handed. setVm is abstract so that the subclass can
 * refresh the views when the model changes, while getVm only reads the field. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.auth.AuthViewModel;
import pro.krit.corp.app.features.auth.news_card.NewsCardLayout;
import pro.krit.corp.app.features.auth.service.AuthServiceCardLayout;

public abstract class FragmentAuthBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btLogin;

  @NonNull
  public final MaterialButton btnCandidateCabinate;

  @NonNull
  public final MaterialButton btnForgottenPassword;

  @NonNull
  public final MaterialButton btnItSupport;

  @NonNull
  public final MaterialButton btnRegistration;

  @NonNull
  public final ImageButton buttonLoginHelp;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final TextInputEditText etLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final NewsCardLayout newsCardLayout;

  @NonNull
  public final SwitchMaterial savePassword;

  @NonNull
  public final TextView savePasswordHint;

  @NonNull
  public final AuthServiceCardLayout serviceLayout;

  @NonNull
  public final Guideline startVerticalGuideline;

  @NonNull
  public final TextView textEnterForEmployers;

  @NonNull
  public final TextInputLayout textInputLayoutLogin;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextView tvVersionName;

  @Bindable
  protected AuthViewModel mVm;

  /**
   * Only stores the views it receives. _localFieldCount goes to the base class as the number of
   * observable slots the subclass watches. The argument order must match the subclass's call
   * exactly: five parameters share the MaterialButton type, so swapping two of them would still
   * compile but would wire the wrong buttons.
   */
  protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btLogin, MaterialButton btnCandidateCabinate, MaterialButton btnForgottenPassword,
      MaterialButton btnItSupport, MaterialButton btnRegistration, ImageButton buttonLoginHelp,
      FrameLayout container, Guideline endVerticalGuideline, TextInputEditText etLogin,
      TextInputEditText etPassword, NewsCardLayout newsCardLayout, SwitchMaterial savePassword,
      TextView savePasswordHint, AuthServiceCardLayout serviceLayout, Guideline startVerticalGuideline,
      TextView textEnterForEmployers, TextInputLayout textInputLayoutLogin,
      TextInputLayout textInputLayoutPassword, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.btnCandidateCabinate = btnCandidateCabinate;
    this.btnForgottenPassword = btnForgottenPassword;
    this.btnItSupport = btnItSupport;
    this.btnRegistration = btnRegistration;
    this.buttonLoginHelp = buttonLoginHelp;
    this.container = container;
    this.endVerticalGuideline = endVerticalGuideline;
    this.etLogin = etLogin;
    this.etPassword = etPassword;
    this.newsCardLayout = newsCardLayout;
    this.savePassword = savePassword;
    this.savePasswordHint = savePasswordHint;
    this.serviceLayout = serviceLayout;
    this.startVerticalGuideline = startVerticalGuideline;
    this.textEnterForEmployers = textEnterForEmployers;
    this.textInputLayoutLogin = textInputLayoutLogin;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.tvVersionName = tvVersionName;
  }

  /**
   * An implementation must store vm in mVm and also mark the binding dirty, or the views keep
   * showing the old model's values; null is accepted.
   */
  public abstract void setVm(@Nullable AuthViewModel vm);

  @Nullable
  public AuthViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot has the LayoutInflater meaning: when true the new tree is added to root; with a
   * null root only a detached tree is built.
   */
  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_auth layout and returns the binding attached to it,
    // typed as this class.
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, because the overload it calls passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, null, false, component);
  }

  /**
   * The view passed here must be the root of a tree inflated from fragment_auth, since the lookup
   * below is keyed to that layout.
   */
  public static FragmentAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthBinding)bind(component, view, R.layout.fragment_auth);
  }
}
