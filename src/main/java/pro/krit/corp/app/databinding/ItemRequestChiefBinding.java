/*
 * Declares the chief block of a request form. Two included ItemRequestEditTextBinding rows sit
 * inside a LinearLayout. Bindable variables cover a block title, each row's title and value, and
 * flags for disabling, clickability and an arrow. Only fields, getters and abstract setters appear
 * here, so a subclass must implement each setter to store its value and refresh views. Static
 * factories inflate or bind the item_request_chief layout, and the overloads without a component
 * pass DataBindingUtil's default one.
 */
package pro.krit.corp.app.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class ItemRequestChiefBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout; its views are reached through this object.
   */
  @NonNull
  public final ItemRequestEditTextBinding chiefEntityFio;

  @NonNull
  public final ItemRequestEditTextBinding chiefEntityPosition;

  @NonNull
  public final LinearLayout container;

  /**
   * Spannable lets the block title carry styled text spans rather than a plain String.
   */
  @Bindable
  protected Spannable mBlockTitle;

  @Bindable
  protected String mFio;

  /**
   * Boxed Boolean, so null is a third possible state besides true and false. The getter returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mFioDisabled;

  @Bindable
  protected Boolean mIsClickablePosition;

  @Bindable
  protected Boolean mIsEnabledPositionArrow;

  @Bindable
  protected Boolean mIsPositionDisabled;

  @Bindable
  protected String mPosition;

  @Bindable
  protected Spannable mTitleFio;

  @Bindable
  protected Spannable mTitlePosition;

  protected ItemRequestChiefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemRequestEditTextBinding chiefEntityFio, ItemRequestEditTextBinding chiefEntityPosition,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chiefEntityFio = chiefEntityFio;
    this.chiefEntityPosition = chiefEntityPosition;
    this.container = container;
  }

  /**
   * Every setter is abstract: this class only declares the variables, and the getters return
   * whatever the subclass stored.
   */
  public abstract void setBlockTitle(@Nullable Spannable blockTitle);

  public abstract void setFio(@Nullable String fio);

  public abstract void setFioDisabled(@Nullable Boolean fioDisabled);

  public abstract void setIsClickablePosition(@Nullable Boolean isClickablePosition);

  public abstract void setIsEnabledPositionArrow(@Nullable Boolean isEnabledPositionArrow);

  public abstract void setIsPositionDisabled(@Nullable Boolean isPositionDisabled);

  public abstract void setPosition(@Nullable String position);

  public abstract void setTitleFio(@Nullable Spannable titleFio);

  public abstract void setTitlePosition(@Nullable Spannable titlePosition);

  @Nullable
  public Spannable getBlockTitle() {
    return mBlockTitle;
  }

  @Nullable
  public String getFio() {
    return mFio;
  }

  @Nullable
  public Boolean getFioDisabled() {
    return mFioDisabled;
  }

  @Nullable
  public Boolean getIsClickablePosition() {
    return mIsClickablePosition;
  }

  @Nullable
  public Boolean getIsEnabledPositionArrow() {
    return mIsEnabledPositionArrow;
  }

  @Nullable
  public Boolean getIsPositionDisabled() {
    return mIsPositionDisabled;
  }

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  @Nullable
  public Spannable getTitleFio() {
    return mTitleFio;
  }

  @Nullable
  public Spannable getTitlePosition() {
    return mTitlePosition;
  }

  @NonNull
  public static ItemRequestChiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestChiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the work; the non-deprecated one only supplies the default
    // component.
    return ViewDataBinding.<ItemRequestChiefBinding>inflateInternal(inflater, R.layout.item_request_chief, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestChiefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestChiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root view that is not attached.
    return ViewDataBinding.<ItemRequestChiefBinding>inflateInternal(inflater, R.layout.item_request_chief, null, false, component);
  }

  public static ItemRequestChiefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestChiefBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_request_chief.
    return (ItemRequestChiefBinding)bind(component, view, R.layout.item_request_chief);
  }
}
