/*
 * Declares the typed handle for the newspaper photos layout: six public views built around a photo
 * recycler, and bindable slots for the photos view model and a recycler config. Concrete
 * subclasses implement setVm and setRvConfig, and the getters return the last stored value,
 * possibly null. Every inflate and bind overload resolves to layout_newspaper_photos, using
 * DataBindingUtil's default component when none is given.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.features.newspaper.photos.NewspaperPhotosViewModel;

public abstract class LayoutNewspaperPhotosBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShowAll;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group groupHeader;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final ImageView photoCameraImage;

  @NonNull
  public final RecyclerView recyclerPhotos;

  @NonNull
  public final TextView tvPhotos;

  /**
   * Stored by the concrete setter; getVm returns null until a view model is set.
   */
  @Bindable
  protected NewspaperPhotosViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * The argument order must match the concrete binding's constructor call; each view is kept in a
   * final field.
   */
  protected LayoutNewspaperPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShowAll, Group groupHeader, View loadingLayout, ImageView photoCameraImage,
      RecyclerView recyclerPhotos, TextView tvPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAll = btnShowAll;
    this.groupHeader = groupHeader;
    this.loadingLayout = loadingLayout;
    this.photoCameraImage = photoCameraImage;
    this.recyclerPhotos = recyclerPhotos;
    this.tvPhotos = tvPhotos;
  }

  @Nullable
  public NewspaperPhotosViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable NewspaperPhotosViewModel Vm);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  /**
   * Abstract so the concrete binding decides what a new config triggers.
   */
  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig RvConfig);

  @NonNull
  public static LayoutNewspaperPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  @NonNull
  public static LayoutNewspaperPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_newspaper_photos; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<LayoutNewspaperPhotosBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_newspaper_photos, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewspaperPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewspaperPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller attaches the root.
    return ViewDataBinding.<LayoutNewspaperPhotosBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_newspaper_photos, null, false, component);
  }

  @NonNull
  public static LayoutNewspaperPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewspaperPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the result is cast to this type.
    return (LayoutNewspaperPhotosBinding)bind(component, view, pro.krit.corp.app.R.layout.layout_newspaper_photos);
  }
}
