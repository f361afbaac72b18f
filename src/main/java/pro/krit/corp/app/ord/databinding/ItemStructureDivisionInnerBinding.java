package pro.krit.corp.app.ord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pro.krit.corp.app.ord.R;
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI;

/**
 * Base binding for item_structure_division_inner. It exposes the four views and the divisionItem
 * and onDivisionClick variables, and subclasses implement the setters.
 */
public abstract class ItemStructureDivisionInnerBinding extends ViewDataBinding {
  @NonNull
  public final View subdivisionDivider;

  @NonNull
  public final ImageView subdivisionDropdown;

  @NonNull
  public final TextView subdivisionLevel;

  @NonNull
  public final TextView subdivisionName;

  @Bindable
  protected DivisionUI mDivisionItem;

  @Bindable
  protected Function1<DivisionUI, Unit> mOnDivisionClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemStructureDivisionInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View subdivisionDivider, ImageView subdivisionDropdown,
      TextView subdivisionLevel, TextView subdivisionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subdivisionDivider = subdivisionDivider;
    this.subdivisionDropdown = subdivisionDropdown;
    this.subdivisionLevel = subdivisionLevel;
    this.subdivisionName = subdivisionName;
  }

  @NonNull
  public static ItemStructureDivisionInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent that DataBindingUtil has set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStructureDivisionInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemStructureDivisionInnerBinding>inflateInternal(inflater, R.layout.item_structure_division_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStructureDivisionInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStructureDivisionInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so its root layout_ attributes have nothing to apply
    // to until the caller attaches the view.
    return ViewDataBinding.<ItemStructureDivisionInnerBinding>inflateInternal(inflater, R.layout.item_structure_division_inner, null, false, component);
  }

  @NonNull
  public static ItemStructureDivisionInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStructureDivisionInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_structure_division_inner layout.
    return (ItemStructureDivisionInnerBinding)bind(component, view, R.layout.item_structure_division_inner);
  }

  @Nullable
  public DivisionUI getDivisionItem() {
    // Returns whatever was last set, which may be null.
    return mDivisionItem;
  }

  @Nullable
  public Function1<DivisionUI, Unit> getOnDivisionClick() {
    return mOnDivisionClick;
  }

  public abstract void setDivisionItem(@Nullable DivisionUI divisionItem);

  public abstract void setOnDivisionClick(
      @Nullable Function1<DivisionUI, Unit> onDivisionClick);
}
