/*
 * Declares the typed view fields and the item variable for the item_request_attachment layout,
 * plus static factories that inflate or bind it. Each inflate overload without a component passes
 * DataBindingUtil's default component to a deprecated overload, which hands the layout id to
 * inflateInternal. bind casts the result of the base class lookup for the same layout. Writing
 * setItem so that it updates views is left to a subclass.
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

public abstract class ItemRequestAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView nextArrowImage;

  @NonNull
  public final TextView title;

  /**
   * Holds the row model returned by getItem. Subclasses assign it in setItem before scheduling a
   * rebind.
   */
  @Bindable
  protected AttachmentUI mItem;

  protected ItemRequestAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView nextArrowImage, TextView title) {
    // The views arrive already located by the subclass; the local field count goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.nextArrowImage = nextArrowImage;
    this.title = title;
  }

  public abstract void setItem(@Nullable AttachmentUI item);

  @Nullable
  public AttachmentUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRequestAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRequestAttachmentBinding>inflateInternal(inflater, R.layout.item_request_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached anywhere.
    return ViewDataBinding.<ItemRequestAttachmentBinding>inflateInternal(inflater, R.layout.item_request_attachment, null, false, component);
  }

  public static ItemRequestAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup keyed by the layout id and casts the result to this type.
    return (ItemRequestAttachmentBinding)bind(component, view, R.layout.item_request_attachment);
  }
}
