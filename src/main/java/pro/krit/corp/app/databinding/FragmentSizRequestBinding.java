/*
 * Declares typed, non-null references to the seventeen views of the request form layout, plus two
 * bindable values: an image list config and a view model. The constructor receives the views from
 * a concrete subclass and stores each one in a final field. The setters are abstract and are left
 * to that subclass, while the getters simply return the protected fields. Every inflate and bind
 * factory ends in inflateInternal or bind with the single resource R.layout.fragment_siz_request,
 * and the overloads without a component argument use DataBindingUtil's default component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.siz.siz_send_write_off_request.SizRequestViewModel;

public abstract class FragmentSizRequestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addImageButton;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputLayout etPhoneNumber;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final Guideline marginTop;

  @NonNull
  public final TextInputLayout textProblem;

  @NonNull
  public final FrameLayout textPurpose;

  @NonNull
  public final TextInputLayout textTargetCoordinating;

  @NonNull
  public final TextInputLayout textTargetNomenclature;

  @NonNull
  public final TextInputLayout textTargetPlace;

  @NonNull
  public final TextInputLayout textTargetPosition;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvProblemHint;

  /**
   * These two fields are only written by subclass setters. The getters return whatever was stored
   * last, which is null until a setter runs.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mImageRvConfig;

  @Bindable
  protected SizRequestViewModel mVm;

  /**
   * The subclass supplies the views in this fixed parameter order. _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected FragmentSizRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addImageButton, ScrollView contentLayout, TextInputEditText etPhone,
      TextInputLayout etPhoneNumber, RecyclerView imageRecyclerView, View loadingLayout,
      Guideline marginEnd, Guideline marginStart, Guideline marginTop, TextInputLayout textProblem,
      FrameLayout textPurpose, TextInputLayout textTargetCoordinating,
      TextInputLayout textTargetNomenclature, TextInputLayout textTargetPlace,
      TextInputLayout textTargetPosition, View toolbarLayout, TextView tvProblemHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageButton = addImageButton;
    this.contentLayout = contentLayout;
    this.etPhone = etPhone;
    this.etPhoneNumber = etPhoneNumber;
    this.imageRecyclerView = imageRecyclerView;
    this.loadingLayout = loadingLayout;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.marginTop = marginTop;
    this.textProblem = textProblem;
    this.textPurpose = textPurpose;
    this.textTargetCoordinating = textTargetCoordinating;
    this.textTargetNomenclature = textTargetNomenclature;
    this.textTargetPlace = textTargetPlace;
    this.textTargetPosition = textTargetPosition;
    this.toolbarLayout = toolbarLayout;
    this.tvProblemHint = tvProblemHint;
  }

  /**
   * Implemented by the concrete subclass. This class only reads mImageRvConfig back through
   * getImageRvConfig.
   */
  public abstract void setImageRvConfig(@Nullable DataBindingRecyclerViewConfig imageRvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getImageRvConfig() {
    return mImageRvConfig;
  }

  /**
   * Also implemented by the subclass. getVm returns the value stored in mVm.
   */
  public abstract void setVm(@Nullable SizRequestViewModel vm);

  @Nullable
  public SizRequestViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSizRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentSizRequestBinding>inflateInternal(inflater, R.layout.fragment_siz_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSizRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates the layout as a standalone tree.
    return ViewDataBinding.<FragmentSizRequestBinding>inflateInternal(inflater, R.layout.fragment_siz_request, null, false, component);
  }

  public static FragmentSizRequestBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of fragment_siz_request.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSizRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing a binding for the fixed layout id.
    return (FragmentSizRequestBinding)bind(component, view, R.layout.fragment_siz_request);
  }
}
