/*
 * Declares the binding for the item_accept_doc_paragraph_model layout, which embeds a paragraph
 * binding and takes one ItemDocumentDetails value. The included binding is exposed as
 * paragraphDocNumber so the subclass can push the item's fields into it. setItem is abstract and
 * getItem returns the stored field. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

import pro.krit.corp.app.R;
import pro.krit.corp.app.personal_account.models.documents.ItemDocumentDetails;

public abstract class ItemAcceptDocParagraphModelBinding extends ViewDataBinding {
  /**
   * Child binding for the included paragraph layout. The subclass copies the item's title and
   * details into it and runs the child's bindings during its own pass.
   */
  @NonNull
  public final ItemAcceptDocParagraphBinding paragraphDocNumber;

  @Bindable
  protected ItemDocumentDetails mItem;

  /**
   * The subclass constructor passes in the included binding after building it from the mapped
   * views.
   */
  protected ItemAcceptDocParagraphModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemAcceptDocParagraphBinding paragraphDocNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paragraphDocNumber = paragraphDocNumber;
  }

  @Nullable
  public ItemDocumentDetails getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ItemDocumentDetails item);

  @NonNull
  public static ItemAcceptDocParagraphModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptDocParagraphModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptDocParagraphModelBinding>inflateInternal(inflater, R.layout.item_accept_doc_paragraph_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcceptDocParagraphModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptDocParagraphModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a root that has no parent view group and is not attached to one.
    return ViewDataBinding.<ItemAcceptDocParagraphModelBinding>inflateInternal(inflater, R.layout.item_accept_doc_paragraph_model, null, false, component);
  }

  @NonNull
  public static ItemAcceptDocParagraphModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptDocParagraphModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_accept_doc_paragraph_model.
    return (ItemAcceptDocParagraphModelBinding)bind(component, view, R.layout.item_accept_doc_paragraph_model);
  }
}
