/*
 * Declares the binding for the fragment_enquiry_items layout: it holds the info TextView and the
 * RecyclerView found in that layout, plus a bindable view model and recycler config. The static
 * inflate and bind overloads create or attach an instance for the layout. The setters are
 * abstract, so a concrete subclass decides how a new value marks views for rebinding; the getters
 * only return the stored fields.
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
import pro.krit.corp.app.features.services.enquiryandcopies.EnquiryAndCopiesViewModel;

public abstract class FragmentEnquiryItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final RecyclerView recyclerInquiryView;

  @Bindable
  protected EnquiryAndCopiesViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  protected FragmentEnquiryItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoTextView, RecyclerView recyclerInquiryView) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextView = infoTextView;
    this.recyclerInquiryView = recyclerInquiryView;
  }

  /**
   * Implementations must store the value and schedule a rebind; assigning mVm directly skips that.
   */
  public abstract void setVm(@Nullable EnquiryAndCopiesViewModel vm);

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public EnquiryAndCopiesViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static FragmentEnquiryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEnquiryItemsBinding>inflateInternal(inflater, R.layout.fragment_enquiry_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquiryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquiryItemsBinding>inflateInternal(inflater, R.layout.fragment_enquiry_items, null, false, component);
  }

  public static FragmentEnquiryItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnquiryItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_enquiry_items.
    return (FragmentEnquiryItemsBinding)bind(component, view, R.layout.fragment_enquiry_items);
  }
}
