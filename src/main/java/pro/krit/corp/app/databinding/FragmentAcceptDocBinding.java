/*
 * Holds the views and bindable variables of the fragment_accept_doc layout: four included
 * paragraph bindings, an approval-route RecyclerView and its heading TextView. It also holds three
 * RecyclerView configs and a view model. Static inflate and bind methods create or attach the
 * binding through ViewDataBinding, using the default component unless a component is passed in.
 * Getters return the stored fields, while the setters are abstract, so a subclass decides how a
 * new value triggers rebinding.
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
import pro.krit.corp.app.features.lk.need_my_sign.accept_doc.AcceptDocViewModel;

public abstract class FragmentAcceptDocBinding extends ViewDataBinding {

  @NonNull
  public final ItemAcceptDocParagraphBinding paragraphActionType;

  @NonNull
  public final ItemAcceptDocParagraphBinding paragraphDocName;

  @NonNull
  public final ItemAcceptDocParagraphBinding paragraphDocNumber;

  @NonNull
  public final ItemAcceptDocParagraphBinding paragraphDocPeriod;

  @NonNull
  public final RecyclerView rvApprovalRoute;

  @NonNull
  public final TextView tvApprovalRoute;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfigApprovalRoute;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfigFiles;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfigRelatedFiles;

  @Bindable
  protected AcceptDocViewModel mVm;

  /**
   * The view references are passed in already resolved, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentAcceptDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAcceptDocParagraphBinding paragraphActionType,
      ItemAcceptDocParagraphBinding paragraphDocName,
      ItemAcceptDocParagraphBinding paragraphDocNumber,
      ItemAcceptDocParagraphBinding paragraphDocPeriod, RecyclerView rvApprovalRoute,
      TextView tvApprovalRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paragraphActionType = paragraphActionType;
    this.paragraphDocName = paragraphDocName;
    this.paragraphDocNumber = paragraphDocNumber;
    this.paragraphDocPeriod = paragraphDocPeriod;
    this.rvApprovalRoute = rvApprovalRoute;
    this.tvApprovalRoute = tvApprovalRoute;
  }

  @NonNull
  public static FragmentAcceptDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component; the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcceptDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_accept_doc; the generic type argument determines
    // the type of the returned binding.
    return ViewDataBinding.<FragmentAcceptDocBinding>inflateInternal(inflater, R.layout.fragment_accept_doc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcceptDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcceptDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is not attached to any
    // parent.
    return ViewDataBinding.<FragmentAcceptDocBinding>inflateInternal(inflater, R.layout.fragment_accept_doc, null, false, component);
  }

  public static FragmentAcceptDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcceptDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being fragment_accept_doc; a view from another layout
    // will not yield this type.
    return (FragmentAcceptDocBinding)bind(component, view, R.layout.fragment_accept_doc);
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfigApprovalRoute() {
    return mRvConfigApprovalRoute;
  }

  /**
   * These setters are abstract because the subclass must both store the value and schedule a
   * rebind.
   */
  public abstract void setRvConfigApprovalRoute(
      @Nullable DataBindingRecyclerViewConfig rvConfigApprovalRoute);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfigFiles() {
    return mRvConfigFiles;
  }

  public abstract void setRvConfigFiles(@Nullable DataBindingRecyclerViewConfig rvConfigFiles);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfigRelatedFiles() {
    return mRvConfigRelatedFiles;
  }

  public abstract void setRvConfigRelatedFiles(
      @Nullable DataBindingRecyclerViewConfig rvConfigRelatedFiles);

  @Nullable
  public AcceptDocViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable AcceptDocViewModel vm);
}
