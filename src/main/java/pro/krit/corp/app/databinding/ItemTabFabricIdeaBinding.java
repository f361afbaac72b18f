/*
 * Declares the bindable state of a tab header layout (title, gravity, a selected flag and a
 * completed flag) and exposes its three named views, along with static entry points that inflate
 * or bind item_tab_fabric_idea. The setters are abstract: the concrete binding stores each value
 * in the protected field, marks it dirty and schedules a rebind, while the getters here only
 * return those fields. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class ItemTabFabricIdeaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView tabTitle;

  /**
   * Boxed types let each value be null; the concrete binding unboxes null as 0 or false.
   */
  @Bindable
  protected Integer mGravity;

  @Bindable
  protected Boolean mIsCompleted;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mTitle;

  /**
   * The local field count tells the base class how many observable slots to track; the three views
   * arrive already found by layout mapping.
   */
  protected ItemTabFabricIdeaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkLayout, ImageView checkbox, TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.tabTitle = tabTitle;
  }

  public abstract void setGravity(@Nullable Integer gravity);

  @Nullable
  public Integer getGravity() {
    return mGravity;
  }

  public abstract void setIsCompleted(@Nullable Boolean isCompleted);

  @Nullable
  public Boolean getIsCompleted() {
    return mIsCompleted;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemTabFabricIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabFabricIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemTabFabricIdeaBinding>inflateInternal(inflater, R.layout.item_tab_fabric_idea, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabFabricIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabFabricIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // view is not attached.
    return ViewDataBinding.<ItemTabFabricIdeaBinding>inflateInternal(inflater, R.layout.item_tab_fabric_idea, null, false, component);
  }

  public static ItemTabFabricIdeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabFabricIdeaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_tab_fabric_idea layout for the cast to this
    // type to hold.
    return (ItemTabFabricIdeaBinding)bind(component, view, R.layout.item_tab_fabric_idea);
  }
}
