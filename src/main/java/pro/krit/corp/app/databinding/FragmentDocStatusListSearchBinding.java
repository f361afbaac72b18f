/*
 * Declares the typed handle for the document-status search layout. It exposes the cancel text view
 * and the search view as fields, and it keeps the view model and recycler configuration that a
 * concrete subclass binds. Static factories either inflate the layout or attach to an existing
 * view. The setters are abstract, so a subclass decides how a change reaches the views; the
 * getters return the last stored values.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.lk.doc_status_list.search.DocStatusListSearchViewModel;

public abstract class FragmentDocStatusListSearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final SearchView searchView;

  @Bindable
  protected DocStatusListSearchViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass needs; the two
   * views arrive already cast from the mapped layout.
   */
  protected FragmentDocStatusListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.searchView = searchView;
  }

  public abstract void setVm(@Nullable DocStatusListSearchViewModel vm);

  @Nullable
  public DocStatusListSearchViewModel getVm() {
    return mVm;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload, which names
   * this layout's resource.
   */
  @NonNull
  public static FragmentDocStatusListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocStatusListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocStatusListSearchBinding>inflateInternal(inflater, R.layout.fragment_doc_status_list_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocStatusListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocStatusListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentDocStatusListSearchBinding>inflateInternal(inflater, R.layout.fragment_doc_status_list_search, null, false, component);
  }

  @NonNull
  public static FragmentDocStatusListSearchBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocStatusListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, whose id selects the
    // binding class.
    return (FragmentDocStatusListSearchBinding)bind(component, view, R.layout.fragment_doc_status_list_search);
  }
}
