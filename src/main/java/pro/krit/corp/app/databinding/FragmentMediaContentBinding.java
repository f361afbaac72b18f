/*
 * Declares typed handles and the view-model variable for a media-content layout made of an image
 * view, a PDF view and a toolbar. Each view is passed in already located and stored in a final
 * field, and the MediaContentViewModel is read through getVm and set through an abstract setVm.
 * The static inflate and bind methods resolve R.layout.fragment_media_content through
 * ViewDataBinding.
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

import com.github.barteksc.pdfviewer.PDFView;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.media_content.MediaContentViewModel;

public abstract class FragmentMediaContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final PDFView pdfView;

  /**
   * Kept as a plain View, so only View methods are available on the toolbar through this handle.
   */
  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected MediaContentViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentMediaContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, PDFView pdfView, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.pdfView = pdfView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Left abstract; getVm returns the last value stored in mVm, and that value may be null.
   */
  public abstract void setVm(@Nullable MediaContentViewModel vm);

  @Nullable
  public MediaContentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMediaContentBinding>inflateInternal(inflater, R.layout.fragment_media_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMediaContentBinding>inflateInternal(inflater, R.layout.fragment_media_content, null, false, component);
  }

  @NonNull
  public static FragmentMediaContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from fragment_media_content and casts the result to
    // this type.
    return (FragmentMediaContentBinding)bind(component, view, R.layout.fragment_media_content);
  }
}
