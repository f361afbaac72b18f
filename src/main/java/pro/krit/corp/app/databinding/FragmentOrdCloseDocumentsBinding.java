/*
 * Declares the typed view holder for the close-documents layout: a RecyclerView field plus two
 * bindable variables, the view model and the recycler config. Getters read the stored fields. The
 * setters are abstract, so the implementation marks its dirty bits and requests a rebind when
 * either value changes. Static inflate and bind helpers produce an instance for
 * fragment_ord_close_documents, and the short overloads supply the default binding component.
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
import pro.krit.corp.app.features.services.ord.documents.close.OrdCloseDocumentsViewModel;

public abstract class FragmentOrdCloseDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMainMenu;

  /**
   * The view model whose document list fills rvMainMenu; while it is null, the list is bound to
   * null.
   */
  @Bindable
  protected OrdCloseDocumentsViewModel mVm;

  /**
   * Config passed along with the document list when the RecyclerView is set up.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  protected FragmentOrdCloseDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMainMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMainMenu = rvMainMenu;
  }

  /**
   * Implementations store the value and schedule a rebind; the getters only read the stored field.
   */
  public abstract void setVm(@Nullable OrdCloseDocumentsViewModel vm);

  @Nullable
  public OrdCloseDocumentsViewModel getVm() {
    return mVm;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static FragmentOrdCloseDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdCloseDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ord_close_documents and returns its binding; attachToRoot decides whether
    // the tree is added to root.
    return ViewDataBinding.<FragmentOrdCloseDocumentsBinding>inflateInternal(inflater, R.layout.fragment_ord_close_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdCloseDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdCloseDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a container are not applied, and the caller attaches the
    // root view.
    return ViewDataBinding.<FragmentOrdCloseDocumentsBinding>inflateInternal(inflater, R.layout.fragment_ord_close_documents, null, false, component);
  }

  public static FragmentOrdCloseDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdCloseDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds as long as view is the root of this layout.
    return (FragmentOrdCloseDocumentsBinding)bind(component, view, R.layout.fragment_ord_close_documents);
  }
}
