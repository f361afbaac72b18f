/*
 * Declares the view handles and four bindable values for the fragment_lk_my_document_status
 * layout: one view model and three recycler configurations. Most fields are plain views, but the
 * loading overlay and the four paragraph rows are nested bindings. All fields are final and are
 * assigned once in the constructor from what the concrete subclass maps. The bindable values stay
 * null until their abstract setters, implemented in that subclass, store them. Static inflate and
 * bind helpers forward to overloads that take a component and resolve the binding through this
 * layout's id.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.lk.doc_status_list.my_doc.MyDocumentStatusViewModel;
import pro.krit.corp.presentation.databinding.LayoutWhiteLoadingV2Binding;

public abstract class FragmentLkMyDocumentStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView documentStatus;

  /**
   * The loading overlay's binding type comes from the presentation module's databinding package,
   * not from this app's package.
   */
  @NonNull
  public final LayoutWhiteLoadingV2Binding loadingLayout;

  /**
   * Four paragraph fields share one binding type, so each row is a separate inclusion of the same
   * item layout with its own views.
   */
  @NonNull
  public final ItemAcceptDocParagraphBinding paragraphActionType;

  @NonNull
  public final ItemAcceptDocParagraphBinding paragraphDocName;

  @NonNull
  public final ItemAcceptDocParagraphBinding paragraphDocNumber;

  @NonNull
  public final ItemAcceptDocParagraphBinding paragraphDocPeriod;

  /**
   * All three RecyclerViews are public. This class does not decide which config each one receives;
   * that is left to the concrete subclass.
   */
  @NonNull
  public final RecyclerView rvApprovalRoute;

  @NonNull
  public final RecyclerView rvAttachedAgreedFiles;

  @NonNull
  public final RecyclerView rvAttachedRelatedFiles;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  @NonNull
  public final TextView tvApprovalRoute;

  /**
   * Each config getter returns only what its setter last stored; there is no default, so the value
   * is null before the first set.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfigAgreedFiles;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfigApprovalRoute;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfigRelatedFiles;

  @Bindable
  protected MyDocumentStatusViewModel mVm;

  /**
   * Arguments follow field declaration order. Several share a type, such as the four paragraph
   * bindings and the three RecyclerViews, so a swapped argument would still compile but bind the
   * wrong view.
   */
  protected FragmentLkMyDocumentStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView documentStatus, LayoutWhiteLoadingV2Binding loadingLayout,
      ItemAcceptDocParagraphBinding paragraphActionType,
      ItemAcceptDocParagraphBinding paragraphDocName,
      ItemAcceptDocParagraphBinding paragraphDocNumber,
      ItemAcceptDocParagraphBinding paragraphDocPeriod, RecyclerView rvApprovalRoute,
      RecyclerView rvAttachedAgreedFiles, RecyclerView rvAttachedRelatedFiles,
      Toolbar toolbarLayout, TextView toolbarTitleTextView, TextView tvApprovalRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentStatus = documentStatus;
    this.loadingLayout = loadingLayout;
    this.paragraphActionType = paragraphActionType;
    this.paragraphDocName = paragraphDocName;
    this.paragraphDocNumber = paragraphDocNumber;
    this.paragraphDocPeriod = paragraphDocPeriod;
    this.rvApprovalRoute = rvApprovalRoute;
    this.rvAttachedAgreedFiles = rvAttachedAgreedFiles;
    this.rvAttachedRelatedFiles = rvAttachedRelatedFiles;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.tvApprovalRoute = tvApprovalRoute;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfigAgreedFiles() {
    return mRvConfigAgreedFiles;
  }

  /**
   * Only the getter is concrete here; storing the value and any follow-up belong to the subclass's
   * implementation.
   */
  public abstract void setRvConfigAgreedFiles(
      @Nullable DataBindingRecyclerViewConfig rvConfigAgreedFiles);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfigApprovalRoute() {
    return mRvConfigApprovalRoute;
  }

  public abstract void setRvConfigApprovalRoute(
      @Nullable DataBindingRecyclerViewConfig rvConfigApprovalRoute);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfigRelatedFiles() {
    return mRvConfigRelatedFiles;
  }

  public abstract void setRvConfigRelatedFiles(
      @Nullable DataBindingRecyclerViewConfig rvConfigRelatedFiles);

  public abstract void setVm(@Nullable MyDocumentStatusViewModel vm);

  @Nullable
  public MyDocumentStatusViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLkMyDocumentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for use within the Data Binding framework. For application
   * access to views for data binding, see {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentLkMyDocumentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is this type or a subclass of it.
    return (FragmentLkMyDocumentStatusBinding)ViewDataBinding.<FragmentLkMyDocumentStatusBinding>inflateInternal(inflater, R.layout.fragment_lk_my_document_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLkMyDocumentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for use within the Data Binding framework. For application
   * access to views for data binding, see {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentLkMyDocumentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with a null parent and attachToRoot false, so the returned root is detached
    // and has no parent layout params.
    return (FragmentLkMyDocumentStatusBinding)ViewDataBinding.<FragmentLkMyDocumentStatusBinding>inflateInternal(inflater, R.layout.fragment_lk_my_document_status, null, false, component);
  }

  public static FragmentLkMyDocumentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for use within the Data Binding framework. For application
   * access to views for data binding, see {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentLkMyDocumentStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentLkMyDocumentStatusBinding)bind(component, view, R.layout.fragment_lk_my_document_status);
  }
}
