/*
 * Declares the binding type for the notifications screen. It exposes the loading layout, the
 * notifications recycler, the toolbar and an info text view, and it holds bindable view model and
 * recycler configuration fields. Static inflate and bind factories work with
 * fragment_notifications. Overloads without a component delegate to the deprecated ones using
 * DataBindingUtil's default component. setVm and setRvConfig are left to subclasses. The getters
 * return whatever those setters stored, or null before either runs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import pro.krit.corp.app.R;

public abstract class FragmentNotificationsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View loadingLayout;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvInfo;

  /**
   * Bindable, so a subclass's setVm can send a property-change notice that listeners of this
   * binding receive.
   */
  @Bindable
  protected pro.krit.corp.app.features.notification.list.NotificationsViewModel mVm;

  @Bindable
  protected com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mRvConfig;

  /**
   * Stores the given views unchanged in final fields. _localFieldCount passes the subclass's
   * number of observed fields on to the base class.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View loadingLayout, RecyclerView rvNotifications, View toolbarLayout,
      MaterialTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.rvNotifications = rvNotifications;
    this.toolbarLayout = toolbarLayout;
    this.tvInfo = tvInfo;
  }

  public abstract void setVm(
      @Nullable pro.krit.corp.app.features.notification.list.NotificationsViewModel Vm);

  @Nullable
  public pro.krit.corp.app.features.notification.list.NotificationsViewModel getVm() {
    return mVm;
  }

  public abstract void setRvConfig(@Nullable
      com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig);

  @Nullable
  public com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_notifications. attachToRoot decides whether the result is
    // added to root or only takes its layout parameters.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which passes a null parent and false, so the returned
    // view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the fragment_notifications layout id and casts the result to
    // this type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
