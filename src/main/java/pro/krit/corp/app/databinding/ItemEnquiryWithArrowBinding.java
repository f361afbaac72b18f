/*
 * Abstract binding for the enquiry row with a trailing arrow: it exposes the delimiter and arrow
 * views and holds the bound enquiry item. The static inflate and bind methods create or attach a
 * binding for item_enquiry_with_arrow, and the overloads without a component argument pass on the
 * default binding component. ItemEnquiryWithArrowBindingImpl supplies setItem and the code that
 * fills the row.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.enquiryandcopies.enquiry_items.EnquiryMenuUi;

public abstract class ItemEnquiryWithArrowBinding extends ViewDataBinding {
  @NonNull
  public final View delimeterView;

  @NonNull
  public final ImageView nextArrowImage;

  /**
   * The last item passed to setItem; getItem returns it, and the subclass reads it while binding.
   */
  @Bindable
  protected EnquiryMenuUi.EnquiryUi mItem;

  /**
   * Only the delimiter and the arrow are public here; the subclass keeps the name text view
   * privately.
   */
  protected ItemEnquiryWithArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View delimeterView, ImageView nextArrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delimeterView = delimeterView;
    this.nextArrowImage = nextArrowImage;
  }

  /**
   * Implementations record the item and schedule a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable EnquiryMenuUi.EnquiryUi item);

  @Nullable
  public EnquiryMenuUi.EnquiryUi getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemEnquiryWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnquiryWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnquiryWithArrowBinding>inflateInternal(inflater, R.layout.item_enquiry_with_arrow, root, attachToRoot, component);
  }

  /**
   * Inflates the row detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static ItemEnquiryWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnquiryWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnquiryWithArrowBinding>inflateInternal(inflater, R.layout.item_enquiry_with_arrow, null, false, component);
  }

  /**
   * For a view already inflated from item_enquiry_with_arrow; the result is cast to this type.
   */
  public static ItemEnquiryWithArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnquiryWithArrowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnquiryWithArrowBinding)bind(component, view, R.layout.item_enquiry_with_arrow);
  }
}
