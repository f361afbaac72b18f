/*
 * Abstract binding for the idea-author row: it exposes the divider, subtitle, title and circle
 * views and holds the bound IdeaUserUi. The static inflate and bind methods produce a binding for
 * item_fabric_idea_author, and the overloads without a component pass on the default binding
 * component. ItemFabricIdeaAuthorBindingImpl provides setItem and the code that copies the user's
 * name, email and initials into the views.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.idea.IdeaUserUi;

public abstract class ItemFabricIdeaAuthorBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final FrameLayout viewCircle;

  /**
   * Set through setItem; getItem returns it, and the subclass's executeBindings reads the name,
   * email and initials from it.
   */
  @Bindable
  protected IdeaUserUi mItem;

  /**
   * Receives views already found in the inflated hierarchy and keeps them as public final fields;
   * the local field count goes to the base class unchanged.
   */
  protected ItemFabricIdeaAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView textSubtitle, TextView textTitle, FrameLayout viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.viewCircle = viewCircle;
  }

  /**
   * Implementations store the user, mark it dirty and schedule a rebind instead of updating the
   * views at once.
   */
  public abstract void setItem(@Nullable IdeaUserUi item);

  @Nullable
  public IdeaUserUi getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters and, with attachToRoot true, also receives the inflated row.
   */
  @NonNull
  public static ItemFabricIdeaAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFabricIdeaAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFabricIdeaAuthorBinding>inflateInternal(inflater, R.layout.item_fabric_idea_author, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns a detached row.
   */
  @NonNull
  public static ItemFabricIdeaAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFabricIdeaAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFabricIdeaAuthorBinding>inflateInternal(inflater, R.layout.item_fabric_idea_author, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_fabric_idea_author and casts the result to this
   * type.
   */
  public static ItemFabricIdeaAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFabricIdeaAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFabricIdeaAuthorBinding)bind(component, view, R.layout.item_fabric_idea_author);
  }
}
