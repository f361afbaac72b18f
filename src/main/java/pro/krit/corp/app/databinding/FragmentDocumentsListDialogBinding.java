/*
 * Declares the typed handle for the documents-list dialog layout. It exposes a loading view and
 * the documents recycler view, and it keeps the view model and recycler configuration that a
 * concrete subclass binds. Static factories inflate the layout or attach to an existing view. The
 * setters are abstract, so the subclass decides how values reach the views; the getters return
 * what was last stored.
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

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.lk.documents_list.DocumentsListViewModel;

public abstract class FragmentDocumentsListDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View loadingLayout;

  @NonNull
  public final RecyclerView rvDocumentsList;

  @Bindable
  protected DocumentsListViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; both views arrive
   * already cast from the mapped layout.
   */
  protected FragmentDocumentsListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View loadingLayout, RecyclerView rvDocumentsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rvDocumentsList = rvDocumentsList;
  }

  public abstract void setVm(@Nullable DocumentsListViewModel vm);

  @Nullable
  public DocumentsListViewModel getVm() {
    return mVm;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  /**
   * Uses the default binding component and defers to the overload that names this layout's
   * resource.
   */
  @NonNull
  public static FragmentDocumentsListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentsListDialogBinding>inflateInternal(inflater, R.layout.fragment_documents_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentsListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentDocumentsListDialogBinding>inflateInternal(inflater, R.layout.fragment_documents_list_dialog, null, false, component);
  }

  @NonNull
  public static FragmentDocumentsListDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the lookup by layout id and the cast to succeed.
    return (FragmentDocumentsListDialogBinding)bind(component, view, R.layout.fragment_documents_list_dialog);
  }
}
