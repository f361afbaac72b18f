/*
 * Declares the typed binding for layout_appeals_small: the header, content list and loading views
 * as final fields, plus bindable slots for a recycler config and an AppealsSmallViewModel. A
 * subclass supplies the setters for those slots. The static inflate and bind methods let data
 * binding build the concrete binding for the layout, using the default component unless one is
 * given.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.components.appeals.AppealsSmallViewModel;

public abstract class LayoutAppealsSmallBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setRvConfig; getRvConfig returns it, and the concrete binding
   * reads it when binding.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected AppealsSmallViewModel mVm;

  public final LinearLayout appealsHeaderLayout;

  public final RecyclerView contentAppealsLayout;

  public final View loadingAppealLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view arguments
   * come from the views the concrete binding mapped.
   */
  protected LayoutAppealsSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appealsHeaderLayout, RecyclerView contentAppealsLayout,
      View loadingAppealLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealsHeaderLayout = appealsHeaderLayout;
    this.contentAppealsLayout = contentAppealsLayout;
    this.loadingAppealLayout = loadingAppealLayout;
  }

  /**
   * The implementation in this document stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setVm(@Nullable AppealsSmallViewModel vm);

  @Nullable
  public AppealsSmallViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutAppealsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppealsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_appeals_small into root, attaching only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<LayoutAppealsSmallBinding>inflateInternal(inflater, R.layout.layout_appeals_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppealsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppealsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutAppealsSmallBinding>inflateInternal(inflater, R.layout.layout_appeals_small, null, false, component);
  }

  @NonNull
  public static LayoutAppealsSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppealsSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_appeals_small; the cast relies on that.
    return (LayoutAppealsSmallBinding)bind(component, view, R.layout.layout_appeals_small);
  }
}
