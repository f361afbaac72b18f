/*
 * Declares the binding for the fragment_newspaper_search layout. It holds final references to the
 * search field, buttons, groups and two lists, and three bindable variables: the view model and
 * the configs of the two lists. Subclasses implement the setters. The static inflate and bind
 * methods create or attach an instance for that layout through ViewDataBinding, using the default
 * binding component unless one is passed.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.search.NewspaperSearchViewModel;

public abstract class FragmentNewspaperSearchBinding extends ViewDataBinding {

  public final MaterialButton btnClean;

  public final Group groupSearchOpen;

  public final Group groupSearchResult;

  public final TextView labelSearchHistory;

  public final MaterialButton loadMore;

  public final RecyclerView recyclerArticles;

  public final RecyclerView recyclerHistory;

  public final SearchView search;

  public final FrameLayout searchLoadMore;

  public final TextView textSearchCount;

  public final View toolbarLayout;

  /**
   * These bindable fields are set through the abstract setters below and read through the matching
   * getters.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mArticlesRvConfig;

  @Bindable
  protected DataBindingRecyclerViewConfig mHistoryRvConfig;

  @Bindable
  protected NewspaperSearchViewModel mVm;

  /**
   * Each view reference is final and assigned once here. _localFieldCount tells the base class how
   * many observable slots a subclass may register.
   */
  protected FragmentNewspaperSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClean, Group groupSearchOpen, Group groupSearchResult,
      TextView labelSearchHistory, MaterialButton loadMore, RecyclerView recyclerArticles,
      RecyclerView recyclerHistory, SearchView search, FrameLayout searchLoadMore,
      TextView textSearchCount, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClean = btnClean;
    this.groupSearchOpen = groupSearchOpen;
    this.groupSearchResult = groupSearchResult;
    this.labelSearchHistory = labelSearchHistory;
    this.loadMore = loadMore;
    this.recyclerArticles = recyclerArticles;
    this.recyclerHistory = recyclerHistory;
    this.search = search;
    this.searchLoadMore = searchLoadMore;
    this.textSearchCount = textSearchCount;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setArticlesRvConfig(DataBindingRecyclerViewConfig articlesRvConfig);

  public abstract void setHistoryRvConfig(DataBindingRecyclerViewConfig historyRvConfig);

  public abstract void setVm(NewspaperSearchViewModel vm);

  public DataBindingRecyclerViewConfig getArticlesRvConfig() {
    return mArticlesRvConfig;
  }

  public DataBindingRecyclerViewConfig getHistoryRvConfig() {
    return mHistoryRvConfig;
  }

  public NewspaperSearchViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only supplies layout
   * parameters and the view is not added to it.
   */
  public static FragmentNewspaperSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewspaperSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates fragment_newspaper_search and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<FragmentNewspaperSearchBinding>inflateInternal(inflater, R.layout.fragment_newspaper_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  public static FragmentNewspaperSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewspaperSearchBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentNewspaperSearchBinding>inflateInternal(inflater, R.layout.fragment_newspaper_search, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentNewspaperSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewspaperSearchBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_newspaper_search.
    return (FragmentNewspaperSearchBinding)bind(component, view, R.layout.fragment_newspaper_search);
  }
}
