/*
 * Gives typed access to the fragment_enquiry_and_copies layout: a TabLayout, a toolbar held only
 * as a plain View, and a ViewPager. It also carries two layout variables, ViewPagerSettings and
 * EnquiryAndCopiesViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and use the default component unless a caller supplies one. The variable setters
 * are abstract, and the getters return the stored values.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solrevik.easyrecyclerbinding.ViewPagerSettings;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.enquiryandcopies.EnquiryAndCopiesViewModel;

public abstract class FragmentEnquiryAndCopiesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabStrip;

  /**
   * The field is typed only as View, so callers get no toolbar-specific methods through it.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass setters write these fields, and the getters return them unchanged, null until
   * set.
   */
  @Bindable
  protected ViewPagerSettings mViewPagerSettings;

  @Bindable
  protected EnquiryAndCopiesViewModel mVm;

  /**
   * The views arrive already located. _localFieldCount sizes the observer slots that
   * ViewDataBinding reserves.
   */
  protected FragmentEnquiryAndCopiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabStrip, View toolbarLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabStrip = tabStrip;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewPagerSettings(@Nullable ViewPagerSettings viewPagerSettings);

  @Nullable
  public ViewPagerSettings getViewPagerSettings() {
    return mViewPagerSettings;
  }

  public abstract void setVm(@Nullable EnquiryAndCopiesViewModel vm);

  @Nullable
  public EnquiryAndCopiesViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentEnquiryAndCopiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentEnquiryAndCopiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquiryAndCopiesBinding>inflateInternal(inflater, R.layout.fragment_enquiry_and_copies, root, attachToRoot, component);
  }

  /**
   * There is no parent, so nothing is attached and the root element's layout params are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentEnquiryAndCopiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryAndCopiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquiryAndCopiesBinding>inflateInternal(inflater, R.layout.fragment_enquiry_and_copies, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; nothing is
   * inflated.
   */
  public static FragmentEnquiryAndCopiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnquiryAndCopiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnquiryAndCopiesBinding)bind(component, view, R.layout.fragment_enquiry_and_copies);
  }
}
