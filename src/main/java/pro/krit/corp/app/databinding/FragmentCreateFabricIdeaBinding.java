/*
 * Declares the views and two bindable variables, vm and vpConfig, for the
 * fragment_create_fabric_idea layout, and leaves the variable setters abstract for a subclass. The
 * static inflate and bind helpers create a binding or attach one to an existing view, using
 * DataBindingUtil's default component when none is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.components.NonTouchableTabLayout;
import pro.krit.corp.app.features.idea.create.CreateFabricIdeaViewModel;

public abstract class FragmentCreateFabricIdeaBinding extends ViewDataBinding {
  /**
   * Each view reference is final and is assigned once in the constructor from the views passed in
   * by the subclass.
   */
  public final FrameLayout buttonsBlock;

  public final View loadingLayout;

  public final View loadingLayoutHorizontal;

  public final NonTouchableTabLayout tabLayout;

  public final View toolbarLayout;

  public final ViewPager2 viewPager2;

  @Bindable
  protected CreateFabricIdeaViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mVpConfig;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged and sets how many observed-field slots
   * the binding keeps.
   */
  protected FragmentCreateFabricIdeaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonsBlock, View loadingLayout,
      View loadingLayoutHorizontal, NonTouchableTabLayout tabLayout, View toolbarLayout,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsBlock = buttonsBlock;
    this.loadingLayout = loadingLayout;
    this.loadingLayoutHorizontal = loadingLayoutHorizontal;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable CreateFabricIdeaViewModel vm);

  @Nullable
  public CreateFabricIdeaViewModel getVm() {
    return mVm;
  }

  public abstract void setVpConfig(@Nullable DataBindingRecyclerViewConfig vpConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getVpConfig() {
    return mVpConfig;
  }

  @NonNull
  public static FragmentCreateFabricIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateFabricIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_create_fabric_idea and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentCreateFabricIdeaBinding>inflateInternal(inflater, R.layout.fragment_create_fabric_idea, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCreateFabricIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateFabricIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no container's layout params are applied to the root view.
    return ViewDataBinding.<FragmentCreateFabricIdeaBinding>inflateInternal(inflater, R.layout.fragment_create_fabric_idea, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCreateFabricIdeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateFabricIdeaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already-inflated view; the cast expects that view to come from
    // fragment_create_fabric_idea.
    return (FragmentCreateFabricIdeaBinding)bind(bindingComponent, view, R.layout.fragment_create_fabric_idea);
  }
}
