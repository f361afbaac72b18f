/*
 * Declares the binding type for the all-tests screen. It holds four view references, the view
 * model and recycler configuration slots, and static factories that inflate the layout or bind an
 * existing view. Subclasses supply setVm and setRvConfig. The getters only return the stored mVm
 * and mRvConfig, which stay null until those setters run. Each factory without a component
 * argument fills in DataBindingUtil's default component and delegates to the matching deprecated
 * overload.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import pro.krit.corp.app.R;

public abstract class FragmentNewspaperTestsAllBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonLoadNextTests;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final RecyclerView recyclerTests;

  @NonNull
  public final View toolbarLayout;

  /**
   * Marked bindable so that setVm's property-change notice, under the variable id used for it,
   * reaches listeners of this binding.
   */
  @Bindable
  protected pro.krit.corp.app.features.newspaper.testing.all.NewspaperAllTestsViewModel mVm;

  @Bindable
  protected com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mRvConfig;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The four
   * views are stored as given and never replaced, since the fields are final.
   */
  protected FragmentNewspaperTestsAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonLoadNextTests, View loadingLayout,
      RecyclerView recyclerTests, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoadNextTests = buttonLoadNextTests;
    this.loadingLayout = loadingLayout;
    this.recyclerTests = recyclerTests;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(
      @Nullable pro.krit.corp.app.features.newspaper.testing.all.NewspaperAllTestsViewModel Vm);

  @Nullable
  public pro.krit.corp.app.features.newspaper.testing.all.NewspaperAllTestsViewModel getVm() {
    return mVm;
  }

  public abstract void setRvConfig(@Nullable
      com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig);

  @Nullable
  public com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static FragmentNewspaperTestsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperTestsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_newspaper_tests_all into a binding of this type. root
    // supplies layout parameters, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<FragmentNewspaperTestsAllBinding>inflateInternal(inflater, R.layout.fragment_newspaper_tests_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewspaperTestsAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and attachToRoot false, so
    // the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperTestsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewspaperTestsAllBinding>inflateInternal(inflater, R.layout.fragment_newspaper_tests_all, null, false, component);
  }

  @NonNull
  public static FragmentNewspaperTestsAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperTestsAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the fragment_newspaper_tests_all layout id and casts
    // the result to this type.
    return (FragmentNewspaperTestsAllBinding)bind(component, view, R.layout.fragment_newspaper_tests_all);
  }
}
