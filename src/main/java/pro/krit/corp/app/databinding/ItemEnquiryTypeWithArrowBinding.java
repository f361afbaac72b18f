/*
 * Base binding for the enquiry-type row: it keeps direct references to the row's views and the
 * bound item, and offers static methods that either inflate item_enquiry_type_with_arrow or attach
 * to a view already inflated from it. The overloads without a component argument pass on the
 * default binding component. ItemEnquiryTypeWithArrowBindingImpl implements setItem and copies the
 * item's values into the views.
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
import pro.krit.corp.app.features.services.enquiryandcopies.enquiry_items.EnquiryMenuUi;

public abstract class ItemEnquiryTypeWithArrowBinding extends ViewDataBinding {
  @NonNull
  public final View delimeterView;

  @NonNull
  public final TextView enquiryTypeDescription;

  @NonNull
  public final TextView enquiryTypeTitle;

  @NonNull
  public final ImageView nextArrowImage;

  /**
   * Holds the last value passed to setItem; getItem returns it as-is, and the subclass's
   * executeBindings reads it when refreshing the texts.
   */
  @Bindable
  protected EnquiryMenuUi.EnquiryTypeUi mItem;

  /**
   * Receives views already located in the inflated hierarchy and keeps them as public final
   * fields, so callers can reach them without findViewById; the local field count goes to the base
   * class unchanged.
   */
  protected ItemEnquiryTypeWithArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View delimeterView, TextView enquiryTypeDescription, TextView enquiryTypeTitle,
      ImageView nextArrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delimeterView = delimeterView;
    this.enquiryTypeDescription = enquiryTypeDescription;
    this.enquiryTypeTitle = enquiryTypeTitle;
    this.nextArrowImage = nextArrowImage;
  }

  /**
   * Implementations store the item, mark it dirty and ask for a rebind, so the views change on the
   * next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable EnquiryMenuUi.EnquiryTypeUi item);

  @Nullable
  public EnquiryMenuUi.EnquiryTypeUi getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated row is also added to it.
   */
  @NonNull
  public static ItemEnquiryTypeWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnquiryTypeWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnquiryTypeWithArrowBinding>inflateInternal(inflater, R.layout.item_enquiry_type_with_arrow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached and without layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemEnquiryTypeWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnquiryTypeWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnquiryTypeWithArrowBinding>inflateInternal(inflater, R.layout.item_enquiry_type_with_arrow, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the overload below casts the result to this
   * type, so the view must come from item_enquiry_type_with_arrow.
   */
  public static ItemEnquiryTypeWithArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnquiryTypeWithArrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEnquiryTypeWithArrowBinding)bind(component, view, R.layout.item_enquiry_type_with_arrow);
  }
}
