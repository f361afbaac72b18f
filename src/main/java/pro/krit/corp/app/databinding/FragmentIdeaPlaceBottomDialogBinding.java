/*
 * Exposes the fragment_idea_place_bottom_dialog layout as a typed binding with an app bar, a
 * RecyclerView, a View named viewLine and a warning icon. It also holds two bindable variables: a
 * SelectIdeaPlaceViewModel and a DataBindingRecyclerViewConfig. Callers create an instance with
 * the static inflate or bind methods and supply vm and rvMultiConfig through the abstract setters.
 * The concrete subclass turns those values into view updates, while the getters return the
 * protected fields it writes.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.idea.create.place.SelectIdeaPlaceViewModel;

public abstract class FragmentIdeaPlaceBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Holds the view model, whose LiveData and click handling the subclass binds to, and which is
   * null until set.
   */
  @Bindable
  protected SelectIdeaPlaceViewModel mVm;

  /**
   * Holds the list configuration, which the subclass passes to the RecyclerView setup together
   * with the items.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvMultiConfig;

  /**
   * Views arrive in alphabetical field order, and _localFieldCount tells the base class how many
   * observable slots to allocate.
   */
  protected FragmentIdeaPlaceBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, RecyclerView recyclerView, View viewLine,
      ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.recyclerView = recyclerView;
    this.viewLine = viewLine;
    this.warningIcon = warningIcon;
  }

  public abstract void setVm(@Nullable SelectIdeaPlaceViewModel vm);

  @Nullable
  public SelectIdeaPlaceViewModel getVm() {
    return mVm;
  }

  public abstract void setRvMultiConfig(@Nullable DataBindingRecyclerViewConfig rvMultiConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvMultiConfig() {
    return mRvMultiConfig;
  }

  /**
   * Uses the default binding component, and root supplies layout params and, when attachToRoot is
   * true, becomes the parent.
   */
  @NonNull
  public static FragmentIdeaPlaceBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload, with a caller-supplied component passed to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentIdeaPlaceBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdeaPlaceBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_idea_place_bottom_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the returned root view where needed.
   */
  @NonNull
  public static FragmentIdeaPlaceBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdeaPlaceBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdeaPlaceBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_idea_place_bottom_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentIdeaPlaceBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdeaPlaceBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (FragmentIdeaPlaceBottomDialogBinding)bind(component, view, R.layout.fragment_idea_place_bottom_dialog);
  }
}
