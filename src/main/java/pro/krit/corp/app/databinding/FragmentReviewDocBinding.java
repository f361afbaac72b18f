/*
 * Declares the typed binding for the fragment_review_doc layout: final references to six of its
 * views plus the bound ReviewDocViewModel, and static factories that inflate or bind that layout.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default component
 * and delegate to the overloads that take one. Those call ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_review_doc. setVm is abstract, so the concrete subclass decides how
 * a new view model reaches the views, while getVm simply returns the stored field.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.lk.need_my_sign.review_doc.ReviewDocViewModel;

public abstract class FragmentReviewDocBinding extends ViewDataBinding {
  @Bindable
  protected ReviewDocViewModel mVm;

  public final LinearLayout agreementContainer;

  public final ImageView ivImage;

  public final MaterialButton nextButton;

  public final PDFView pdfView;

  public final MaterialButton readButton;

  public final View toolbarLayout;

  /**
   * Stores view references the subclass has already looked up; the first three arguments go to
   * ViewDataBinding, where _localFieldCount sizes its table of observed fields.
   */
  protected FragmentReviewDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreementContainer, ImageView ivImage, MaterialButton nextButton,
      PDFView pdfView, MaterialButton readButton, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementContainer = agreementContainer;
    this.ivImage = ivImage;
    this.nextButton = nextButton;
    this.pdfView = pdfView;
    this.readButton = readButton;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentReviewDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewDocBinding>inflateInternal(inflater, R.layout.fragment_review_doc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not attached anywhere
    // and the caller has to add it itself.
    return ViewDataBinding.<FragmentReviewDocBinding>inflateInternal(inflater, R.layout.fragment_review_doc, null, false, component);
  }

  public static FragmentReviewDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewDocBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is asked for fragment_review_doc, so the view passed in should be the root of that
    // layout for the cast to hold.
    return (FragmentReviewDocBinding)bind(component, view, R.layout.fragment_review_doc);
  }

  @Nullable
  public ReviewDocViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ReviewDocViewModel vm);
}
