/*
 * Declares the typed handle for the fragment_services layout. It exposes the toolbar with its
 * title, subtitle and profile button, the swipe-refresh container, the scrolling content and the
 * section list, plus one bindable ServicesViewModel. setVm is abstract, so the subclass decides
 * which view-model properties to observe and when views refresh; getVm only returns the stored
 * reference. All inflate and bind overloads resolve to the fragment_services layout id, and those
 * without a component argument pass DataBindingUtil's default component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.ServicesViewModel;

public abstract class FragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final LinearLayout serviceSectionsLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final ImageView toolbarMyProfileButton;

  @NonNull
  public final TextView toolbarSubTitleTextView;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * Holds the view model last passed to setVm; it stays null until setVm is called.
   */
  @Bindable
  protected ServicesViewModel mVm;

  /**
   * The subclass passes each child view already cast to its type, in this parameter order; passing
   * them in a different order would store a view under the wrong field.
   */
  protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentLayout, LinearLayout serviceSectionsLayout,
      SwipeRefreshLayout swipeRefresher, Toolbar toolbarLayout, ImageView toolbarMyProfileButton,
      TextView toolbarSubTitleTextView, TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.serviceSectionsLayout = serviceSectionsLayout;
    this.swipeRefresher = swipeRefresher;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMyProfileButton = toolbarMyProfileButton;
    this.toolbarSubTitleTextView = toolbarSubTitleTextView;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  public abstract void setVm(@Nullable ServicesViewModel vm);

  @Nullable
  public ServicesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller adds the
    // view to it.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for fragment_services.
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }
}
