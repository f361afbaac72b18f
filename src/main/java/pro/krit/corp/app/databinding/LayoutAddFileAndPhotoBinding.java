/*
 * Abstract data-binding contract for the layout_add_file_and_photo layout, which holds a
 * FrameLayout, an ImageView and two RecyclerViews. It exposes those views and three bindable
 * variables: a DataBindingRecyclerViewConfig for each list, and the AddPhotoAndFileViewModel. Each
 * setter is left to a concrete subclass that stores the value and schedules a rebind, while the
 * getters read the stored fields back. Static inflate overloads inflate the layout and build the
 * binding, bind wraps a view already inflated from it, and overloads without a component fall back
 * to DataBindingUtil's default.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.lk.create_request.add_photo_and_file.AddPhotoAndFileViewModel;

public abstract class LayoutAddFileAndPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addFileAndImagePopup;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final RecyclerView filesRecyclerView;

  @NonNull
  public final RecyclerView imageRecyclerView;

  /**
   * The two configs are held separately, so each RecyclerView can be given its own setup.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mAttachmentRvConfig;

  @Bindable
  protected DataBindingRecyclerViewConfig mImageRvConfig;

  @Bindable
  protected AddPhotoAndFileViewModel mVm;

  /**
   * Views arrive already looked up from the inflated layout; this constructor only stores them,
   * and the subclass supplies the count of observable fields it tracks.
   */
  protected LayoutAddFileAndPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addFileAndImagePopup, ImageView addImage,
      RecyclerView filesRecyclerView, RecyclerView imageRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFileAndImagePopup = addFileAndImagePopup;
    this.addImage = addImage;
    this.filesRecyclerView = filesRecyclerView;
    this.imageRecyclerView = imageRecyclerView;
  }

  public abstract void setAttachmentRvConfig(@Nullable
      DataBindingRecyclerViewConfig attachmentRvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getAttachmentRvConfig() {
    return mAttachmentRvConfig;
  }

  public abstract void setImageRvConfig(@Nullable DataBindingRecyclerViewConfig imageRvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getImageRvConfig() {
    return mImageRvConfig;
  }

  public abstract void setVm(@Nullable AddPhotoAndFileViewModel vm);

  @Nullable
  public AddPhotoAndFileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutAddFileAndPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddFileAndPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes its layout params from root but is not added to it.
    return ViewDataBinding.<LayoutAddFileAndPhotoBinding>inflateInternal(inflater, R.layout.layout_add_file_and_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddFileAndPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddFileAndPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<LayoutAddFileAndPhotoBinding>inflateInternal(inflater, R.layout.layout_add_file_and_photo, null, false, component);
  }

  public static LayoutAddFileAndPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddFileAndPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast relies on that view having been inflated from
    // layout_add_file_and_photo.
    return (LayoutAddFileAndPhotoBinding)bind(component, view, R.layout.layout_add_file_and_photo);
  }
}
