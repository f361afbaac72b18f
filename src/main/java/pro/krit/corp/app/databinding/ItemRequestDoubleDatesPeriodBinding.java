/*
 * Declares the views and bindable values of the double-dates period item layout. It exposes one
 * TextView for the formatted available day and four values, each with a getter over a protected
 * field and an abstract setter that a subclass implements. The static inflate and bind overloads
 * all end in the library call for the item_request_double_dates_period layout. The shorter forms
 * fill in the default binding component.
 */
package pro.krit.corp.app.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

@SuppressWarnings("unused")
public abstract class ItemRequestDoubleDatesPeriodBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvFormattedAvailableDay;

  /**
   * These fields are protected so the implementing class can assign them in its setters and read
   * them when binding. The getters only return them.
   */
  @Bindable
  protected String mFormattedAvailableDay;

  @Bindable
  protected Integer mAvailableHolidays;

  @Bindable
  protected Spannable mTitle;

  @Bindable
  protected Spannable mText;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The
   * TextView is handed in by the subclass after it maps the layout.
   */
  protected ItemRequestDoubleDatesPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFormattedAvailableDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFormattedAvailableDay = tvFormattedAvailableDay;
  }

  public abstract void setFormattedAvailableDay(@Nullable String formattedAvailableDay);

  @Nullable
  public String getFormattedAvailableDay() {
    return mFormattedAvailableDay;
  }

  public abstract void setAvailableHolidays(@Nullable Integer availableHolidays);

  @Nullable
  public Integer getAvailableHolidays() {
    return mAvailableHolidays;
  }

  public abstract void setTitle(@Nullable Spannable title);

  @Nullable
  public Spannable getTitle() {
    return mTitle;
  }

  public abstract void setText(@Nullable Spannable text);

  @Nullable
  public Spannable getText() {
    return mText;
  }

  @NonNull
  public static ItemRequestDoubleDatesPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestDoubleDatesPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRequestDoubleDatesPeriodBinding)ViewDataBinding.<ItemRequestDoubleDatesPeriodBinding>inflateInternal(inflater, R.layout.item_request_double_dates_period, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout is inflated detached, with a null root and attachToRoot false, so
   * the caller must add the root view itself.
   */
  @NonNull
  public static ItemRequestDoubleDatesPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestDoubleDatesPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRequestDoubleDatesPeriodBinding)ViewDataBinding.<ItemRequestDoubleDatesPeriodBinding>inflateInternal(inflater, R.layout.item_request_double_dates_period, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from this layout.
   */
  public static ItemRequestDoubleDatesPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestDoubleDatesPeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRequestDoubleDatesPeriodBinding)bind(component, view, R.layout.item_request_double_dates_period);
  }
}
