/*
 * Declares the view handles and view-model slot for the fragment_lk layout, plus static ways to
 * inflate or bind it. Each public field is final and is set once in the constructor from views
 * that a concrete subclass supplies. Three of these fields are nested bindings for included item
 * layouts rather than plain views. mVm is written by the abstract setVm in the subclass and read
 * back by getVm. Helpers without a component argument forward to overloads that use the default
 * component.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.lk.main.MainLkViewModel;

public abstract class FragmentLkBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * itemCareer uses the V2 item binding, while itemCsotTwo and itemPayslip are two separate
   * instances of the other item binding type.
   */
  @NonNull
  public final ItemLkActionV2Binding itemCareer;

  @NonNull
  public final ItemLkActionBinding itemCsotTwo;

  @NonNull
  public final ItemLkActionBinding itemPayslip;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final NestedScrollView scrollBlock;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final ImageView toolbarMyProfileButton;

  @NonNull
  public final TextView toolbarSubTitleTextView;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * This stays null until setVm is called on the concrete binding, and getVm returns it unchanged.
   */
  @Bindable
  protected MainLkViewModel mVm;

  /**
   * _localFieldCount is the number of observed-field slots the subclass needs, and it goes
   * straight to ViewDataBinding. The views must arrive in this parameter order.
   */
  protected FragmentLkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ItemLkActionV2Binding itemCareer, ItemLkActionBinding itemCsotTwo,
      ItemLkActionBinding itemPayslip, LinearLayout ll1, LinearLayout ll2, View loadingLayout,
      NestedScrollView scrollBlock, Toolbar toolbarLayout, ImageView toolbarMyProfileButton,
      TextView toolbarSubTitleTextView, TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.itemCareer = itemCareer;
    this.itemCsotTwo = itemCsotTwo;
    this.itemPayslip = itemPayslip;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.loadingLayout = loadingLayout;
    this.scrollBlock = scrollBlock;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMyProfileButton = toolbarMyProfileButton;
    this.toolbarSubTitleTextView = toolbarSubTitleTextView;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  public abstract void setVm(@Nullable MainLkViewModel vm);

  @Nullable
  public MainLkViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params, but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for use within the Data Binding framework. For application
   * access to views for data binding, see {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentLkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.fragment_lk being this type or a
    // subclass of it.
    return (FragmentLkBinding)ViewDataBinding.<FragmentLkBinding>inflateInternal(inflater, R.layout.fragment_lk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for use within the Data Binding framework. For application
   * access to views for data binding, see {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentLkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so no parent layout params are applied to
    // the root view.
    return (FragmentLkBinding)ViewDataBinding.<FragmentLkBinding>inflateInternal(inflater, R.layout.fragment_lk, null, false, component);
  }

  public static FragmentLkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for use within the Data Binding framework. For application
   * access to views for data binding, see {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentLkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one; the layout id selects the
    // binding class.
    return (FragmentLkBinding)bind(component, view, R.layout.fragment_lk);
  }
}
