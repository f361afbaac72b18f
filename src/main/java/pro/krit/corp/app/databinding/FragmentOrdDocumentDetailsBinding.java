/*
 * Declares the typed view holder for the ord document details layout. It exposes the
 * mass-confirmation button and the toolbar view, and three bindable variables: the view model and
 * separate recycler configs for details and for files. Getters return the stored fields, and the
 * setters are left abstract for the layout's implementation to store the value and schedule a
 * rebind. Static inflate and bind helpers create or attach the binding for
 * fragment_ord_document_details, with the short overloads filling in the default component.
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

import com.google.android.material.button.MaterialButton;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.ord.documents.details.OrdDetailsViewModel;

public abstract class FragmentOrdDocumentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton massConfirmation;

  @NonNull
  public final View toolbarLayout;

  /**
   * Stays null until setVm is called.
   */
  @Bindable
  protected OrdDetailsViewModel mVm;

  /**
   * Config for the details list, held apart from mRvConfigFiles so the two lists can be set up
   * independently.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfigDetails;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfigFiles;

  /**
   * The subclass passes its observable field count together with the two views that it found.
   */
  protected FragmentOrdDocumentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton massConfirmation, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.massConfirmation = massConfirmation;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract so the implementation can mark its dirty state and request a rebind along with
   * storing the value.
   */
  public abstract void setVm(@Nullable OrdDetailsViewModel vm);

  @Nullable
  public OrdDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setRvConfigDetails(@Nullable DataBindingRecyclerViewConfig rvConfigDetails);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfigDetails() {
    return mRvConfigDetails;
  }

  /**
   * Same contract as setRvConfigDetails, for the files list.
   */
  public abstract void setRvConfigFiles(@Nullable DataBindingRecyclerViewConfig rvConfigFiles);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfigFiles() {
    return mRvConfigFiles;
  }

  @NonNull
  public static FragmentOrdDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentOrdDocumentDetailsBinding>inflateInternal(inflater, R.layout.fragment_ord_document_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentOrdDocumentDetailsBinding>inflateInternal(inflater, R.layout.fragment_ord_document_details, null, false, component);
  }

  public static FragmentOrdDocumentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdDocumentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout; the cast relies on view having been inflated from
    // fragment_ord_document_details.
    return (FragmentOrdDocumentDetailsBinding)bind(component, view, R.layout.fragment_ord_document_details);
  }
}
