/*
 * Declares the binding type for the item_idea_attachment layout. It exposes four views as public
 * final fields and one bindable AttachmentUI variable that a subclass writes through setItem.
 * Static factories inflate that layout or wrap an existing view, and the non-deprecated overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package pro.krit.corp.app.databinding;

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

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.idea.AttachmentUI;

public abstract class ItemIdeaAttachmentBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor from the caller's mapped views, and
   * callers may use them directly without going through the bindable variable.
   */
  @NonNull
  public final ImageView attachImageView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView nextArrowImage;

  @NonNull
  public final TextView title;

  @Bindable
  protected AttachmentUI mItem;

  /**
   * The view arguments arrive in a fixed order, and the subclass supplies them by casting slots of
   * its mapped array.
   */
  protected ItemIdeaAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attachImageView, TextView description, ImageView nextArrowImage,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachImageView = attachImageView;
    this.description = description;
    this.nextArrowImage = nextArrowImage;
    this.title = title;
  }

  /**
   * The implementation marks the item dirty and requests a rebind, so text updates come on the
   * next binding pass.
   */
  public abstract void setItem(@Nullable AttachmentUI Item);

  @Nullable
  public AttachmentUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIdeaAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdeaAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdeaAttachmentBinding>inflateInternal(inflater, R.layout.item_idea_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdeaAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdeaAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemIdeaAttachmentBinding>inflateInternal(inflater, R.layout.item_idea_attachment, null, false, component);
  }

  @NonNull
  public static ItemIdeaAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdeaAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIdeaAttachmentBinding)bind(component, view, R.layout.item_idea_attachment);
  }
}
