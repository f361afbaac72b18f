/*
 * Declares the binding for the item_idea_added_file layout, which has no view fields, only two
 * bindable variables: an AttachmentUI item and a CreateIdeaThirdStepViewModel as parentVM.
 * Subclasses implement both setters; the getters return the last stored values, or null before any
 * set. The static inflate and bind methods build an instance for that layout using
 * DataBindingUtil's default component unless another is given.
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
import pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel;
import pro.krit.corp.models.ui.idea.AttachmentUI;

public abstract class ItemIdeaAddedFileBinding extends ViewDataBinding {
  /**
   * The attachment this row shows; null until setItem runs.
   */
  @Bindable
  protected AttachmentUI mItem;

  /**
   * The view model passed in as parentVM; null until setParentVM runs.
   */
  @Bindable
  protected CreateIdeaThirdStepViewModel mParentVM;

  /**
   * Takes no view arguments, because the layout exposes no view fields.
   */
  protected ItemIdeaAddedFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable AttachmentUI item);

  @Nullable
  public AttachmentUI getItem() {
    return mItem;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setParentVM(@Nullable CreateIdeaThirdStepViewModel parentVM);

  @Nullable
  public CreateIdeaThirdStepViewModel getParentVM() {
    return mParentVM;
  }

  @NonNull
  public static ItemIdeaAddedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdeaAddedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_idea_added_file under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemIdeaAddedFileBinding>inflateInternal(inflater, R.layout.item_idea_added_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdeaAddedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdeaAddedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches; the caller places the returned root view.
    return ViewDataBinding.<ItemIdeaAddedFileBinding>inflateInternal(inflater, R.layout.item_idea_added_file, null, false, component);
  }

  public static ItemIdeaAddedFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdeaAddedFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds existing views of layout item_idea_added_file and casts the result to this type.
    return (ItemIdeaAddedFileBinding)bind(component, view, R.layout.item_idea_added_file);
  }
}
