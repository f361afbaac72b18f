/*
 * Declares typed handles for an appeals screen: a tab strip, a ViewPager for content, a
 * swipe-to-refresh container and a toolbar. It also declares two bindable variables, a
 * ViewPagerSettings and a MyAppealsViewModel. The constructor only stores views already located
 * for it, and the setters are abstract. The static inflate and bind methods resolve
 * R.layout.fragment_my_appeals through ViewDataBinding and return the result typed as this class.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solrevik.easyrecyclerbinding.ViewPagerSettings;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.myappeal.MyAppealsViewModel;

public abstract class FragmentMyAppealsBinding extends ViewDataBinding {
  /**
   * A ViewPager from the androidx.viewpager package, not ViewPager2, so the pager API used on it
   * is the older one.
   */
  @NonNull
  public final ViewPager contentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final TabLayout tabStrip;

  /**
   * Kept as a plain View, so only View methods are available on the toolbar through this handle.
   */
  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected ViewPagerSettings mViewPagerSettings;

  @Bindable
  protected MyAppealsViewModel mVm;

  /**
   * The views are assigned in parameter order after the base constructor records the observable
   * field count.
   */
  protected FragmentMyAppealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager contentLayout, SwipeRefreshLayout swipeRefresher, TabLayout tabStrip,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.swipeRefresher = swipeRefresher;
    this.tabStrip = tabStrip;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Left abstract; the getter returns the last stored value, and that value may be null.
   */
  public abstract void setViewPagerSettings(@Nullable ViewPagerSettings viewPagerSettings);

  @Nullable
  public ViewPagerSettings getViewPagerSettings() {
    return mViewPagerSettings;
  }

  public abstract void setVm(@Nullable MyAppealsViewModel vm);

  @Nullable
  public MyAppealsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyAppealsBinding>inflateInternal(inflater, R.layout.fragment_my_appeals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAppealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMyAppealsBinding>inflateInternal(inflater, R.layout.fragment_my_appeals, null, false, component);
  }

  @NonNull
  public static FragmentMyAppealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAppealsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from fragment_my_appeals and casts the result to this
    // type.
    return (FragmentMyAppealsBinding)bind(component, view, R.layout.fragment_my_appeals);
  }
}
