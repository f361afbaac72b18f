/*
 * Declares the binding for a division card: an expandable section holding a RecyclerView of
 * divisions, a text view used as the expand button, and add and delete icons. It holds a
 * DivisionCardUI item, three no-argument Kotlin callbacks for add, expand and remove, and a
 * recycler view config; a subclass supplies the views and implements every setter, while the
 * getters return the stored values. The static inflate and bind methods all build bindings for the
 * item_structure_division_card layout, differing only in the parent and the binding component
 * used.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.cachapa.expandablelayout.ExpandableLayout;

import pro.krit.corp.app.ord.R;
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionCardUI;

/**
 * Abstract because the setters and rebinding logic are left to a concrete subclass.
 */
public abstract class ItemStructureDivisionCardBinding extends ViewDataBinding {
  /**
   * Expandable container that holds the division list.
   */
  @NonNull
  public final ExpandableLayout divisions;

  /**
   * A TextView that serves as the card's expand button.
   */
  @NonNull
  public final TextView expandButton;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final ImageView icDelete;

  /**
   * List of the card's divisions inside the expandable section.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView structureDivision;

  /**
   * Card data last given to setItem; may be null.
   */
  @Bindable
  protected DivisionCardUI mItem;

  /**
   * Function0 callbacks take no argument and return Unit; each may be null.
   */
  @Bindable
  protected Function0<Unit> mOnAddButtonClick;

  @Bindable
  protected Function0<Unit> mOnExpandButtonClick;

  @Bindable
  protected Function0<Unit> mOnRemoveButtonClick;

  /**
   * Recycler view settings supplied through setRvConfig and returned by getRvConfig.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * The five views come already located from the inflated layout; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected ItemStructureDivisionCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout divisions, TextView expandButton, ImageView icAdd,
      ImageView icDelete, RecyclerView structureDivision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divisions = divisions;
    this.expandButton = expandButton;
    this.icAdd = icAdd;
    this.icDelete = icDelete;
    this.structureDivision = structureDivision;
  }

  /**
   * Each abstract setter is expected to store its value in the matching protected field, which its
   * getter returns.
   */
  public abstract void setItem(@Nullable DivisionCardUI item);

  @Nullable
  public DivisionCardUI getItem() {
    return mItem;
  }

  public abstract void setOnAddButtonClick(@Nullable Function0<Unit> onAddButtonClick);

  @Nullable
  public Function0<Unit> getOnAddButtonClick() {
    return mOnAddButtonClick;
  }

  public abstract void setOnExpandButtonClick(@Nullable Function0<Unit> onExpandButtonClick);

  @Nullable
  public Function0<Unit> getOnExpandButtonClick() {
    return mOnExpandButtonClick;
  }

  public abstract void setOnRemoveButtonClick(@Nullable Function0<Unit> onRemoveButtonClick);

  @Nullable
  public Function0<Unit> getOnRemoveButtonClick() {
    return mOnRemoveButtonClick;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the card to root right away.
   */
  @NonNull
  public static ItemStructureDivisionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStructureDivisionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemStructureDivisionCardBinding>inflateInternal(inflater, R.layout.item_structure_division_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStructureDivisionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStructureDivisionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is returned unattached.
    return ViewDataBinding.<ItemStructureDivisionCardBinding>inflateInternal(inflater, R.layout.item_structure_division_card, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from item_structure_division_card.
   */
  public static ItemStructureDivisionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStructureDivisionCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the given component rather than the default one.
    return (ItemStructureDivisionCardBinding)bind(component, view, R.layout.item_structure_division_card);
  }
}
