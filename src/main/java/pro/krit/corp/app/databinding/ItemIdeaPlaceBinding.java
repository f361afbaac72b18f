/*
 * Base binding for the item_idea_place layout. It holds one bindable IdeaPlaceDropdownUI item and
 * no view references, and leaves setItem to a subclass. Each inflate and bind overload reaches
 * ViewDataBinding with R.layout.item_idea_place, using the default DataBindingComponent when the
 * caller gives none.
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

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.idea.create.place.IdeaPlaceDropdownUI;

public abstract class ItemIdeaPlaceBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and returned as is by getItem.
   */
  @Bindable
  protected IdeaPlaceDropdownUI mItem;

  /**
   * No view fields are declared, so only the component, the root and the field count reach the
   * base class.
   */
  protected ItemIdeaPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable IdeaPlaceDropdownUI item);

  public IdeaPlaceDropdownUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIdeaPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemIdeaPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdeaPlaceBinding>inflateInternal(inflater, R.layout.item_idea_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdeaPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemIdeaPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemIdeaPlaceBinding>inflateInternal(inflater, R.layout.item_idea_place, null, false, component);
  }

  public static ItemIdeaPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @Nullable
  public static ItemIdeaPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against item_idea_place and casts the result to this type.
    return (ItemIdeaPlaceBinding)bind(component, view, R.layout.item_idea_place);
  }
}
