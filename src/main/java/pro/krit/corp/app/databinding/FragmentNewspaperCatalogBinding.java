/*
 * Declares the binding type for the newspaper catalog layout. It holds the load-next button,
 * loading view, catalog list and the included toolbar binding, plus two bindable variables: the
 * recycler config and the catalog view model. Static inflate and bind methods create or attach a
 * binding for fragment_newspaper_catalog. The setters are abstract and implemented in
 * FragmentNewspaperCatalogBindingImpl, which turns them into view updates.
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
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.catalog.NewspaperCatalogViewModel;

public abstract class FragmentNewspaperCatalogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonLoadNextArticles;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final RecyclerView recyclerCatalog;

  /**
   * Binding of the included toolbar layout rather than a plain view; the implementation pushes the
   * filter count and filter click into it.
   */
  @NonNull
  public final LayoutNewspaperCatalogToolbarBinding toolbarLayout;

  /**
   * Written only by the subclass's setRvConfig, which also schedules a rebind.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected NewspaperCatalogViewModel mVm;

  /**
   * The subclass passes views already cast from its mapped bindings array, in this parameter
   * order.
   */
  protected FragmentNewspaperCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonLoadNextArticles, View loadingLayout, RecyclerView recyclerCatalog,
      LayoutNewspaperCatalogToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoadNextArticles = buttonLoadNextArticles;
    this.loadingLayout = loadingLayout;
    this.recyclerCatalog = recyclerCatalog;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentNewspaperCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewspaperCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_newspaper_catalog and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewspaperCatalogBinding>inflateInternal(inflater, R.layout.fragment_newspaper_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewspaperCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewspaperCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentNewspaperCatalogBinding>inflateInternal(inflater, R.layout.fragment_newspaper_catalog, null, false, component);
  }

  @NonNull
  public static FragmentNewspaperCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewspaperCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view, cast to this type, for the fragment_newspaper_catalog
    // layout.
    return (FragmentNewspaperCatalogBinding)bind(component, view, R.layout.fragment_newspaper_catalog);
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  /**
   * Implementations store the config, mark it changed and request a rebind.
   */
  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public NewspaperCatalogViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable NewspaperCatalogViewModel vm);
}
