/*
 * Declares the binding for the deleted-document notice: one close button field, a bindable view
 * model and static factories that inflate the dialog_lk_document_deleted layout or attach to an
 * existing root. Each short inflate and bind overload fills in DataBindingUtil's default component
 * and delegates to the overload that takes a component, which does the cast. The concrete subclass
 * supplies setVm.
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

import pro.krit.corp.app.features.lk.need_my_sign.accept_doc.delete.DocumentDeletedViewModel;

/**
 * Base binding for dialog_lk_document_deleted: the deleted-document notice. It exposes btClose and
 * the vm variable, and setVm is left to the subclass.
 */
public abstract class DialogLkDocumentDeletedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btClose;

  /**
   * Kept here so getVm and the subclass's click handling share one reference; the subclass's setVm
   * is what writes it.
   */
  @Bindable
  protected DocumentDeletedViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observed-field slots from it;
   * the subclass passes 0 because nothing here is observed.
   */
  protected DialogLkDocumentDeletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
  }

  /**
   * Implementations store the model in mVm, flag it dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable DocumentDeletedViewModel vm);

  @Nullable
  public DocumentDeletedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogLkDocumentDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload below, which passes a null root and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLkDocumentDeletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLkDocumentDeletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed is always dialog_lk_document_deleted.
    return (DialogLkDocumentDeletedBinding)ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_lk_document_deleted, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLkDocumentDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLkDocumentDeletedBinding)ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_lk_document_deleted, null, false, component);
  }

  /**
   * view must be the root of a dialog_lk_document_deleted layout for the cast to hold.
   */
  public static DialogLkDocumentDeletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLkDocumentDeletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLkDocumentDeletedBinding)bind(component, view, pro.krit.corp.app.R.layout.dialog_lk_document_deleted);
  }
}
