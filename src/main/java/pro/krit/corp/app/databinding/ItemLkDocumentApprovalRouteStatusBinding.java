/*
 * Declares the binding type for the item_lk_document_approval_route_status layout. It exposes four
 * status views (date, description, icon and title) and holds one nullable
 * ItemDocumentApprovalRouteStatusUI item. The static inflate and bind overloads create a binding
 * for that layout or attach one to an existing view, and the short forms pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setItem and writes mItem, which
 * getItem returns.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.personal_account.models.documents.ItemDocumentApprovalRouteStatusUI;

public abstract class ItemLkDocumentApprovalRouteStatusBinding extends ViewDataBinding {
  /**
   * The public view fields are assigned once in the constructor. The subclass passes them in and
   * later fills them with item data.
   */
  @NonNull
  public final TextView statusDate;

  @NonNull
  public final TextView statusDescription;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusTitle;

  @Bindable
  protected ItemDocumentApprovalRouteStatusUI mItem;

  /**
   * The four views arrive in the order date, description, icon, title. A subclass must keep this
   * order, because each argument is stored in the field of the same name.
   */
  protected ItemLkDocumentApprovalRouteStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statusDate, TextView statusDescription, ImageView statusIcon,
      TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusDate = statusDate;
    this.statusDescription = statusDescription;
    this.statusIcon = statusIcon;
    this.statusTitle = statusTitle;
  }

  public static ItemLkDocumentApprovalRouteStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLkDocumentApprovalRouteStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLkDocumentApprovalRouteStatusBinding>inflateInternal(inflater, R.layout.item_lk_document_approval_route_status, root, attachToRoot, component);
  }

  public static ItemLkDocumentApprovalRouteStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLkDocumentApprovalRouteStatusBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the inflated view is returned unattached.
    return ViewDataBinding.<ItemLkDocumentApprovalRouteStatusBinding>inflateInternal(inflater, R.layout.item_lk_document_approval_route_status, null, false, component);
  }

  public static ItemLkDocumentApprovalRouteStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLkDocumentApprovalRouteStatusBinding bind(View view, Object component) {
    // Fetches the binding of a view that was already inflated from this layout and casts it to
    // this type.
    return (ItemLkDocumentApprovalRouteStatusBinding)bind(component, view, R.layout.item_lk_document_approval_route_status);
  }

  public abstract void setItem(@Nullable ItemDocumentApprovalRouteStatusUI item);

  @Nullable
  public ItemDocumentApprovalRouteStatusUI getItem() {
    return mItem;
  }
}
