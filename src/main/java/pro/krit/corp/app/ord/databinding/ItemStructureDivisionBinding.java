/*
 * Declares the binding for one division row: an auto-complete field inside a TextInputLayout, the
 * DivisionUI shown there and a callback that takes a DivisionUI. A subclass supplies the views and
 * implements both setters, which apply the values. The static inflate and bind methods all build
 * bindings for the item_structure_division layout.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pro.krit.corp.app.ord.R;
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI;

/**
 * Abstract because the setters and the rebinding logic live in the concrete subclass.
 */
public abstract class ItemStructureDivisionBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView etSubdivision;

  @NonNull
  public final TextInputLayout subdivisionLayout;

  /**
   * Last value given to setDivisionItem; may be null.
   */
  @Bindable
  protected DivisionUI mDivisionItem;

  /**
   * Kotlin function that receives a DivisionUI; held here and read by the subclass when the field
   * is clicked.
   */
  @Bindable
  protected Function1<DivisionUI, Unit> mOnDivisionClick;

  /**
   * The views come already located from the inflated layout; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected ItemStructureDivisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView etSubdivision, TextInputLayout subdivisionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSubdivision = etSubdivision;
    this.subdivisionLayout = subdivisionLayout;
  }

  public abstract void setDivisionItem(@Nullable DivisionUI divisionItem);

  @Nullable
  public DivisionUI getDivisionItem() {
    return mDivisionItem;
  }

  /**
   * Storing a new callback needs no view update, since the click handler reads this field at click
   * time.
   */
  public abstract void setOnDivisionClick(@Nullable Function1<DivisionUI, Unit> onDivisionClick);

  @Nullable
  public Function1<DivisionUI, Unit> getOnDivisionClick() {
    return mOnDivisionClick;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the row to root right away.
   */
  @NonNull
  public static ItemStructureDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStructureDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemStructureDivisionBinding>inflateInternal(inflater, R.layout.item_structure_division, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStructureDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStructureDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached.
    return ViewDataBinding.<ItemStructureDivisionBinding>inflateInternal(inflater, R.layout.item_structure_division, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from item_structure_division.
   */
  public static ItemStructureDivisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStructureDivisionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStructureDivisionBinding)bind(component, view, R.layout.item_structure_division);
  }
}
