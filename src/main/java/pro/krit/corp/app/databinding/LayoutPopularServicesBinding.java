/*
 * Declares the public face of the popular-services layout binding: three view references, two
 * bindable variables and the static factories. The inflate overloads inflate
 * R.layout.layout_popular_services through ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated view. A concrete subclass supplies the setters and the rebinding logic.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.main.enquiries.MainEnquiriesViewModel;

/**
 * Subclasses implement setVm and setRvConfig; the getters here just return the stored fields.
 */
public abstract class LayoutPopularServicesBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView contentMainAppealLayout;

  @NonNull
  public final View loadingMainAppealLayout;

  @NonNull
  public final FrameLayout newsCardLayout;

  /**
   * Assigned by the subclass's setVm; getVm reads it directly.
   */
  @Bindable
  protected MainEnquiriesViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * The view references are final, fixed at construction, and stay the same for the binding's
   * lifetime.
   */
  protected LayoutPopularServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentMainAppealLayout, View loadingMainAppealLayout,
      FrameLayout newsCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMainAppealLayout = contentMainAppealLayout;
    this.loadingMainAppealLayout = loadingMainAppealLayout;
    this.newsCardLayout = newsCardLayout;
  }

  public abstract void setVm(@Nullable MainEnquiriesViewModel vm);

  @Nullable
  public MainEnquiriesViewModel getVm() {
    return mVm;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static LayoutPopularServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopularServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutPopularServicesBinding>inflateInternal(inflater, R.layout.layout_popular_services, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopularServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopularServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<LayoutPopularServicesBinding>inflateInternal(inflater, R.layout.layout_popular_services, null, false, component);
  }

  public static LayoutPopularServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopularServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_popular_services for the cast to hold.
    return (LayoutPopularServicesBinding)bind(component, view, R.layout.layout_popular_services);
  }
}
