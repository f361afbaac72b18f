/*
 * Declares the binding for the fragment_fabric_author_search layout. It exposes a search-history
 * label, two RecyclerViews and a toolbar view, plus three bindable variables: an
 * IdeaAuthorSearchViewModel and separate configurations for the history and articles lists. A
 * concrete subclass implements the setters, and the static inflate and bind helpers create or
 * attach a binding through ViewDataBinding using this layout's id.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.idea.create.author_search.IdeaAuthorSearchViewModel;

public abstract class FragmentFabricAuthorSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelSearchHistory;

  @NonNull
  public final RecyclerView recyclerArticles;

  @NonNull
  public final RecyclerView recyclerHistory;

  /**
   * Typed as a plain View, so only the View API is available through this field.
   */
  @NonNull
  public final View toolbarLayout;

  /**
   * Holds the last value given to setVm, which getVm returns. The subclass setter writes it.
   */
  @Bindable
  protected IdeaAuthorSearchViewModel mVm;

  /**
   * Configuration for recyclerHistory, kept separate from the articles configuration so each list
   * can be set up on its own.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mHistoryRvConfig;

  @Bindable
  protected DataBindingRecyclerViewConfig mArticlesRvConfig;

  /**
   * The subclass passes views it has already resolved from the layout. _localFieldCount is the
   * number of fields it observes.
   */
  protected FragmentFabricAuthorSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelSearchHistory, RecyclerView recyclerArticles,
      RecyclerView recyclerHistory, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelSearchHistory = labelSearchHistory;
    this.recyclerArticles = recyclerArticles;
    this.recyclerHistory = recyclerHistory;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(@Nullable IdeaAuthorSearchViewModel Vm);

  public abstract void setHistoryRvConfig(@Nullable DataBindingRecyclerViewConfig HistoryRvConfig);

  public abstract void setArticlesRvConfig(@Nullable DataBindingRecyclerViewConfig ArticlesRvConfig);

  @Nullable
  public IdeaAuthorSearchViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getHistoryRvConfig() {
    return mHistoryRvConfig;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getArticlesRvConfig() {
    return mArticlesRvConfig;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentFabricAuthorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFabricAuthorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the inflation returns, and the type parameter fixes the
    // cast.
    return ViewDataBinding.<FragmentFabricAuthorSearchBinding>inflateInternal(inflater, R.layout.fragment_fabric_author_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFabricAuthorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFabricAuthorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentFabricAuthorSearchBinding>inflateInternal(inflater, R.layout.fragment_fabric_author_search, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of creating new views.
   */
  public static FragmentFabricAuthorSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFabricAuthorSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_fabric_author_search.
    return (FragmentFabricAuthorSearchBinding)bind(component, view, R.layout.fragment_fabric_author_search);
  }
}
