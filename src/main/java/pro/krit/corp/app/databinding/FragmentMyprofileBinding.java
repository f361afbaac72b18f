/*
 * Declares the typed binding for the fragment_myprofile layout. It exposes six views from that
 * layout as final fields and holds two bindable variables, a MyProfileViewModel and a
 * DataBindingRecyclerViewConfig, whose setters a subclass must implement. The static inflate and
 * bind overloads build an instance from a LayoutInflater or an existing View. The overloads
 * without a component supply DataBindingUtil's default component, and the Object-typed overloads
 * call ViewDataBinding with the fragment_myprofile resource id.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jama.carouselview.CarouselView;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.features.myprofile.MyProfileViewModel;

public abstract class FragmentMyprofileBinding extends ViewDataBinding {
  /**
   * Views the layout gives to callers, each assigned once in the constructor; other bound views
   * stay private to the subclass.
   */
  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final MaterialButton exitButton;

  @NonNull
  public final LinearLayout profileInformation;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * getVm returns this field as last stored; writes go through the abstract setVm so the subclass
   * can schedule a rebind.
   */
  @Bindable
  protected MyProfileViewModel mVm;

  /**
   * Read back by getRvConfig; whether setting it affects any view depends on the subclass setter.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * The views must be passed in the order of the parameter list; _localFieldCount goes to
   * ViewDataBinding and sets how many observable values can be watched.
   */
  protected FragmentMyprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselView carouselView, ScrollView contentLayout, MaterialButton exitButton,
      LinearLayout profileInformation, Toolbar toolbarLayout, TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
    this.contentLayout = contentLayout;
    this.exitButton = exitButton;
    this.profileInformation = profileInformation;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  public abstract void setVm(@Nullable MyProfileViewModel vm);

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public MyProfileViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static FragmentMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without one can inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_myprofile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentMyprofileBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_myprofile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_myprofile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so no layout parameters are taken from one.
    return ViewDataBinding.<FragmentMyprofileBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_myprofile, null, false, component);
  }

  public static FragmentMyprofileBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_myprofile; a view from another layout
    // does not give this type.
    return (FragmentMyprofileBinding)bind(component, view, pro.krit.corp.app.R.layout.fragment_myprofile);
  }
}
