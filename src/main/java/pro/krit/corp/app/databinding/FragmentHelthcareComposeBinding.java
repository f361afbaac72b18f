/*
 * Provides typed access to the fragment_helthcare_compose layout. It exposes that layout's
 * ComposeView and toolbar view and holds three bindable variables: a HealthcareViewModel and two
 * DataBindingRecyclerViewConfig values. The static inflate and bind methods create an instance
 * through ViewDataBinding, which builds the concrete subclass for that layout. The setters are
 * abstract, so the subclass decides what a variable change triggers, while the getters here only
 * read the protected fields that the subclass writes.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.lk.compensation.healthcare.HealthcareViewModel;

public abstract class FragmentHelthcareComposeBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final View toolbarLayout;

  /**
   * Holds the view model, written by the subclass setter and returned unchanged by getVm, so it is
   * null until setVm or setVariable has stored a value.
   */
  @Bindable
  protected HealthcareViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mVpConfig;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * Receives views already located in the inflated hierarchy, and _localFieldCount is the number
   * of observable slots the subclass tracks.
   */
  protected FragmentHelthcareComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(@Nullable HealthcareViewModel vm);

  @Nullable
  public HealthcareViewModel getVm() {
    return mVm;
  }

  public abstract void setVpConfig(@Nullable DataBindingRecyclerViewConfig vpConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getVpConfig() {
    return mVpConfig;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  /**
   * Uses the default binding component, and root supplies layout params and, when attachToRoot is
   * true, becomes the parent of the inflated view.
   */
  @NonNull
  public static FragmentHelthcareComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelthcareComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelthcareComposeBinding>inflateInternal(inflater, R.layout.fragment_helthcare_compose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned binding's root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentHelthcareComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelthcareComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelthcareComposeBinding>inflateInternal(inflater, R.layout.fragment_helthcare_compose, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentHelthcareComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelthcareComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the given view.
    return (FragmentHelthcareComposeBinding)bind(component, view, R.layout.fragment_helthcare_compose);
  }
}
