/*
 * Declares typed handles and bindable variables for the main fragment layout. The constructor
 * receives each view already located by a concrete subclass and stores it in a final field. Four
 * bindable variables, three DataBindingRecyclerViewConfig values and one MainViewModel, are
 * readable through getters, and their setters are left abstract for the subclass. Static inflate
 * and bind methods go through ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_main and return the result typed as this class.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import me.relex.circleindicator.CircleIndicator3;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.auth.news_card.NewsCardLayout;
import pro.krit.corp.app.features.main.MainViewModel;
import pro.krit.corp.app.features.main.enquiries.PopularServicesLayout;
import pro.krit.corp.app.features.main.surveys.MainSurveyLayout;

/**
 * Fields are public and final, so fragment code can reach the views directly after inflation
 * without findViewById.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonMoreNews;

  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final ViewPager2 groupBanners;

  @NonNull
  public final CircleIndicator3 groupBannersIndicator;

  @NonNull
  public final FrameLayout groupFastActions;

  @NonNull
  public final ImageView iconOk;

  @NonNull
  public final ImageView iconTelegram;

  @NonNull
  public final ImageView iconVk;

  @NonNull
  public final ImageView iconYoutube;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final MainSurveyLayout layoutMainSurveys;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final MaterialButton materialButton3;

  @NonNull
  public final NewsCardLayout newsCardLayout;

  @NonNull
  public final PopularServicesLayout popularServices;

  /**
   * RecyclerView for the main menu; it is a plain field here, and any adapter setup for it goes
   * through the rvConfig variable's setter in the subclass.
   */
  @NonNull
  public final RecyclerView rvMainMenu;

  /**
   * Held as a plain View, so only View methods are available on this handle.
   */
  @NonNull
  public final View shapeForEmployee;

  @NonNull
  public final TextView socialIcons;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titleTextForEmpTab;

  /**
   * Typed as Toolbar, unlike the other bindings in this package, where toolbarLayout is a plain
   * View.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final ImageView toolbarMyProfileButton;

  @NonNull
  public final TextView toolbarTitleTextView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected DataBindingRecyclerViewConfig mGroupBannersVpConfig;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mVpConfig;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored in the same order they are listed.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonMoreNews, MaterialCardView contentCard, ViewPager2 groupBanners,
      CircleIndicator3 groupBannersIndicator, FrameLayout groupFastActions, ImageView iconOk,
      ImageView iconTelegram, ImageView iconVk, ImageView iconYoutube, CircleIndicator3 indicator,
      MainSurveyLayout layoutMainSurveys, MaterialButton materialButton,
      MaterialButton materialButton2, MaterialButton materialButton3, NewsCardLayout newsCardLayout,
      PopularServicesLayout popularServices, RecyclerView rvMainMenu, View shapeForEmployee,
      TextView socialIcons, SwipeRefreshLayout swipeRefresher, TextView textView,
      TextView textView2, TextView titleTextForEmpTab, Toolbar toolbarLayout,
      ImageView toolbarMyProfileButton, TextView toolbarTitleTextView, ViewPager2 viewPager) {
    // The base constructor must run first. Only then are the final view fields assigned, exactly
    // once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMoreNews = buttonMoreNews;
    this.contentCard = contentCard;
    this.groupBanners = groupBanners;
    this.groupBannersIndicator = groupBannersIndicator;
    this.groupFastActions = groupFastActions;
    this.iconOk = iconOk;
    this.iconTelegram = iconTelegram;
    this.iconVk = iconVk;
    this.iconYoutube = iconYoutube;
    this.indicator = indicator;
    this.layoutMainSurveys = layoutMainSurveys;
    this.materialButton = materialButton;
    this.materialButton2 = materialButton2;
    this.materialButton3 = materialButton3;
    this.newsCardLayout = newsCardLayout;
    this.popularServices = popularServices;
    this.rvMainMenu = rvMainMenu;
    this.shapeForEmployee = shapeForEmployee;
    this.socialIcons = socialIcons;
    this.swipeRefresher = swipeRefresher;
    this.textView = textView;
    this.textView2 = textView2;
    this.titleTextForEmpTab = titleTextForEmpTab;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMyProfileButton = toolbarMyProfileButton;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract; the matching getter returns whatever value was last stored in
   * mGroupBannersVpConfig, which may be null.
   */
  public abstract void setGroupBannersVpConfig(
      @Nullable DataBindingRecyclerViewConfig groupBannersVpConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getGroupBannersVpConfig() {
    return mGroupBannersVpConfig;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  /**
   * Left abstract; getVm returns mVm, which is null until a view model is set.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setVpConfig(@Nullable DataBindingRecyclerViewConfig vpConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getVpConfig() {
    return mVpConfig;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main with root as the parent; the view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the resulting root view is not attached anywhere and its
    // layout params come from no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the parentless overload above.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    // Binds to a view tree that was already inflated from fragment_main, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result of bind(component, view, layoutId) to this type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
