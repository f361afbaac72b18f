/*
 * Declares the typed handle for the documents-and-vacations screen. It exposes its recycler view
 * and its toolbar view, and it holds the view model and recycler configuration that a concrete
 * subclass binds. Static factories inflate the layout or attach to an existing view. Both setters
 * are abstract, and the getters only return the stored fields.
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

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.docs_and_vacation.DocsAndVacationsViewModel;

public abstract class FragmentDocsAndVacationsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView contentLayout;

  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected DocsAndVacationsViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * The toolbar arrives as a plain View, so callers get no narrower type from this field.
   */
  protected FragmentDocsAndVacationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentLayout, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(@Nullable DocsAndVacationsViewModel vm);

  @Nullable
  public DocsAndVacationsViewModel getVm() {
    return mVm;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  /**
   * Supplies the default binding component and defers to the overload that names this layout's
   * resource.
   */
  @NonNull
  public static FragmentDocsAndVacationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocsAndVacationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocsAndVacationsBinding>inflateInternal(inflater, R.layout.fragment_docs_and_vacations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocsAndVacationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocsAndVacationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no container
    // layout parameters.
    return ViewDataBinding.<FragmentDocsAndVacationsBinding>inflateInternal(inflater, R.layout.fragment_docs_and_vacations, null, false, component);
  }

  @NonNull
  public static FragmentDocsAndVacationsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocsAndVacationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from this layout; the cast follows the lookup by layout id.
    return (FragmentDocsAndVacationsBinding)bind(component, view, R.layout.fragment_docs_and_vacations);
  }
}
