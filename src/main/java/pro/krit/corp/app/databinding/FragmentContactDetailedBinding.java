/*
 * Declares the contact detail layout's views that callers can reach, plus two bindable variables,
 * a ContactDetailedViewModel and ViewPagerSettings. The view fields are set once in the
 * constructor. The setters are abstract, and FragmentContactDetailedBindingImpl implements them.
 * The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_contact_detailed. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jama.carouselview.CarouselView;
import com.solrevik.easyrecyclerbinding.ViewPagerSettings;

import pro.krit.core.common.view.WrapContentHeightViewPager;
import pro.krit.corp.app.R;
import pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel;

public abstract class FragmentContactDetailedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final TabLayout tabStrip;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * Read by getVm and written by the subclass's setVm; null until a view model is set.
   */
  @Bindable
  protected ContactDetailedViewModel mVm;

  /**
   * Read by getViewPagerSettings and written by the subclass's setViewPagerSettings; null until
   * set.
   */
  @Bindable
  protected ViewPagerSettings mViewPagerSettings;

  /**
   * _localFieldCount is the number of observed fields the subclass uses;
   * FragmentContactDetailedBindingImpl passes 4.
   */
  protected FragmentContactDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView callButton, CarouselView carouselView,
      ScrollView contentLayout, ImageView sendButton, TabLayout tabStrip,
      WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.callButton = callButton;
    this.carouselView = carouselView;
    this.contentLayout = contentLayout;
    this.sendButton = sendButton;
    this.tabStrip = tabStrip;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ContactDetailedViewModel vm);

  @Nullable
  public ContactDetailedViewModel getVm() {
    return mVm;
  }

  public abstract void setViewPagerSettings(@Nullable ViewPagerSettings viewPagerSettings);

  @Nullable
  public ViewPagerSettings getViewPagerSettings() {
    return mViewPagerSettings;
  }

  /**
   * Delegates to the four-argument overload with the default component; that overload is marked
   * deprecated.
   */
  @NonNull
  public static FragmentContactDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactDetailedBinding>inflateInternal(inflater, R.layout.fragment_contact_detailed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root null and attachToRoot false, as the two-argument component
   * overload shows.
   */
  @NonNull
  public static FragmentContactDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactDetailedBinding>inflateInternal(inflater, R.layout.fragment_contact_detailed, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one; the result is
   * cast to this type.
   */
  @NonNull
  public static FragmentContactDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContactDetailedBinding)bind(component, view, R.layout.fragment_contact_detailed);
  }
}
