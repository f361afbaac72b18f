/*
 * Declares the binding type for the item_idea_attached_file layout. It holds two bindable
 * variables, a FabricIdeaDetailsViewModel and an IdeaFileUI, which are read through getters and
 * written only through abstract setters that a subclass implements to schedule a rebind. Static
 * factories either inflate that layout or wrap a view that is already inflated. Each
 * non-deprecated overload forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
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
import pro.krit.corp.app.features.idea.detailed.FabricIdeaDetailsViewModel;
import pro.krit.corp.models.ui.idea.IdeaFileUI;

public abstract class ItemIdeaAttachedFileBinding extends ViewDataBinding {
  @Bindable
  protected FabricIdeaDetailsViewModel mParentVM;

  @Bindable
  protected IdeaFileUI mItem;

  protected ItemIdeaAttachedFileBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also marks a dirty bit and requests a rebind; writing mParentVM directly
   * would skip both.
   */
  public abstract void setParentVM(@Nullable FabricIdeaDetailsViewModel ParentVM);

  @Nullable
  public FabricIdeaDetailsViewModel getParentVM() {
    return mParentVM;
  }

  public abstract void setItem(@Nullable IdeaFileUI Item);

  @Nullable
  public IdeaFileUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIdeaAttachedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdeaAttachedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only supplies layout parameters, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemIdeaAttachedFileBinding>inflateInternal(inflater, R.layout.item_idea_attached_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdeaAttachedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdeaAttachedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated views come back detached.
    return ViewDataBinding.<ItemIdeaAttachedFileBinding>inflateInternal(inflater, R.layout.item_idea_attached_file, null, false, component);
  }

  @NonNull
  public static ItemIdeaAttachedFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdeaAttachedFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIdeaAttachedFileBinding)bind(component, view, R.layout.item_idea_attached_file);
  }
}
