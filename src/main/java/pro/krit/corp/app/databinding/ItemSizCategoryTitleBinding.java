/*
 * Declares the binding type for the item_siz_category_title layout. It exposes three views as
 * public fields (the expandable section, the nested image list and the card container) and three
 * bindable variables: expansion state, the category item and the nested list's configuration.
 * Static factories inflate the layout or bind an existing view. The abstract setters leave storing
 * values and refreshing views to the concrete subclass.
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

import net.cachapa.expandablelayout.ExpandableLayout;

import pro.krit.corp.app.R;
import pro.krit.corp.models.local.ExpandableData;
import pro.krit.corp.models.ui.siz.SizCategoryUI;

public abstract class ItemSizCategoryTitleBinding extends ViewDataBinding {
  /**
   * Section that the subclass opens or closes from the isExpanded LiveData of the expansion state.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  /**
   * Nested list filled from the category's sub-items with the bound rvConfig.
   */
  @NonNull
  public final RecyclerView imageRecyclerView;

  /**
   * Card container, which the subclass passes from binding index 0, the root of the layout.
   */
  @NonNull
  public final LinearLayout vCard;

  /**
   * Supplies the isExpanded LiveData and the toggle handler that the header click calls.
   */
  @Bindable
  protected ExpandableData mExpandableData;

  @Bindable
  protected SizCategoryUI mItem;

  /**
   * Configuration handed, together with the sub-items, to the nested list setup; a null value is
   * passed through as is.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * Stores the three views handed in by the subclass, which takes them from its mapped bindings
   * array.
   */
  protected ItemSizCategoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableLayout, RecyclerView imageRecyclerView, LinearLayout vCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.imageRecyclerView = imageRecyclerView;
    this.vCard = vCard;
  }

  @NonNull
  public static ItemSizCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_siz_category_title under root, attaching it only when attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.<ItemSizCategoryTitleBinding>inflateInternal(inflater, R.layout.item_siz_category_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSizCategoryTitleBinding>inflateInternal(inflater, R.layout.item_siz_category_title, null, false, component);
  }

  public static ItemSizCategoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizCategoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_siz_category_title, cast to this
    // type.
    return (ItemSizCategoryTitleBinding)bind(component, view, R.layout.item_siz_category_title);
  }

  public abstract void setExpandableData(@Nullable ExpandableData expandableData);

  @Nullable
  public ExpandableData getExpandableData() {
    return mExpandableData;
  }

  public abstract void setItem(@Nullable SizCategoryUI item);

  @Nullable
  public SizCategoryUI getItem() {
    return mItem;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }
}
