/*
 * Abstract binding for the create-enquiry layout. Its fields are the layout's scroll container,
 * page indicator, recycler, repeat button, toolbar and view pager, and it has three bindable
 * variables: two recycler configurations and the view model. The static inflate overloads inflate
 * fragment_create_enquiry, and bind attaches to a view that has already been inflated. Each
 * variable's setter is left abstract, while each getter just returns the stored field.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import me.relex.circleindicator.CircleIndicator3;

import pro.krit.corp.app.features.services.enquirycard.CreateEnquiryViewModel;

public abstract class FragmentCreateEnquiryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final NestedScrollView contentLayout;
  @NonNull
  public final CircleIndicator3 indicator;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final MaterialButton repeatButton;
  @NonNull
  public final View toolbarLayout;
  @NonNull
  public final ViewPager2 viewPager;
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;
  @Bindable
  protected DataBindingRecyclerViewConfig mRvMultiConfig;
  @Bindable
  protected CreateEnquiryViewModel mVm;
  /**
   * The views are found in the layout before this constructor runs; the base class only stores
   * them in final fields.
   */
  protected FragmentCreateEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentLayout, CircleIndicator3 indicator,
      androidx.recyclerview.widget.RecyclerView recyclerView, MaterialButton repeatButton,
      View toolbarLayout, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.repeatButton = repeatButton;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }
  /**
   * Each variable has an abstract setter, for the subclass to store the value and update the
   * views, and a getter that returns the field unchanged.
   */
  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);
  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }
  /**
   * This is a separate variable from rvConfig, with its own setter and getter.
   */
  public abstract void setRvMultiConfig(@Nullable DataBindingRecyclerViewConfig rvMultiConfig);
  @Nullable
  public DataBindingRecyclerViewConfig getRvMultiConfig() {
    return mRvMultiConfig;
  }
  public abstract void setVm(@Nullable CreateEnquiryViewModel vm);
  @Nullable
  public CreateEnquiryViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static FragmentCreateEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCreateEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit component; the overloads without a component pass
    // DataBindingUtil's default.
    return ViewDataBinding.<FragmentCreateEnquiryBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_create_enquiry, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentCreateEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component rule, for inflation without a parent view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCreateEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentCreateEnquiryBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_create_enquiry, null, false, component);
  }
  public static FragmentCreateEnquiryBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCreateEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from fragment_create_enquiry; if the view
    // already has a binding, that binding is returned.
    return (FragmentCreateEnquiryBinding)bind(component, view, pro.krit.corp.app.R.layout.fragment_create_enquiry);
  }
}
