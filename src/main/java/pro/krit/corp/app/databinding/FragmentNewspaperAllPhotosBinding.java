/*
 * Gives typed access to the newspaper all-photos layout: a load-more button, a circular progress
 * indicator, a photo recycler and a toolbar view, plus slots for a view model and a recycler
 * configuration. Instances are made by inflate from R.layout.fragment_newspaper_all_photos, or by
 * bind around an existing tree. The concrete subclass supplies both setters. The view fields are
 * fixed in the constructor, while the two bindable fields change through setVm and setRvConfig and
 * are read back by the getters.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.photos.all.NewspaperAllPhotosViewModel;

public abstract class FragmentNewspaperAllPhotosBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLoadMore;

  @NonNull
  public final CircularProgressIndicator indicatorLoadingMore;

  @NonNull
  public final RecyclerView rvPhotos;

  /**
   * Typed as a plain View, so callers get no toolbar-specific methods through this field.
   */
  @NonNull
  public final View toolbarLayout;

  /**
   * Nullable; the subclass's setVm writes it and also schedules a rebind.
   */
  @Bindable
  protected NewspaperAllPhotosViewModel mVm;

  /**
   * Nullable; written by the subclass's setRvConfig, which marks the recycler for rebuilding.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * Views arrive resolved from the inflated tree and stay fixed; _localFieldCount reserves the
   * observable slots in the base class.
   */
  protected FragmentNewspaperAllPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLoadMore,
      CircularProgressIndicator indicatorLoadingMore, RecyclerView rvPhotos, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadMore = btnLoadMore;
    this.indicatorLoadingMore = indicatorLoadingMore;
    this.rvPhotos = rvPhotos;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(@Nullable NewspaperAllPhotosViewModel vm);

  public abstract void setRvConfig(
      @Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public NewspaperAllPhotosViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static FragmentNewspaperAllPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperAllPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewspaperAllPhotosBinding>inflateInternal(inflater, R.layout.fragment_newspaper_all_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewspaperAllPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperAllPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewspaperAllPhotosBinding>inflateInternal(inflater, R.layout.fragment_newspaper_all_photos, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from fragment_newspaper_all_photos instead of creating a new
   * one.
   */
  public static FragmentNewspaperAllPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewspaperAllPhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, so the view must come from this layout.
    return (FragmentNewspaperAllPhotosBinding)bind(component, view, R.layout.fragment_newspaper_all_photos);
  }
}
