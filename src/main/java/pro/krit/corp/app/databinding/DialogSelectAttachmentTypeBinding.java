/*
 * Declares the abstract binding for the attachment-type dialog, exposing the formats label, the
 * file and photo TextViews, and a FileSelectorViewModel variable in mVm. The generated Impl fills
 * the view fields through the protected constructor and implements setVm. getVm returns whatever
 * model was last set. Every inflate and bind factory reaches the library's inflateInternal or bind
 * with the dialog_select_attachment_type layout, and the non-deprecated ones supply
 * DataBindingUtil's default component.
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

public abstract class DialogSelectAttachmentTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView acceptableFormats;

  @NonNull
  public final android.widget.TextView buttonFile;

  @NonNull
  public final android.widget.TextView buttonPhoto;

  @Bindable
  protected pro.krit.corp.app.features.idea.create.file_selector_dialog.FileSelectorViewModel mVm;

  protected DialogSelectAttachmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView acceptableFormats, android.widget.TextView buttonFile, android.widget.TextView buttonPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptableFormats = acceptableFormats;
    this.buttonFile = buttonFile;
    this.buttonPhoto = buttonPhoto;
  }

  /**
   * Abstract so that the generated Impl can also set its dirty flag and request a rebind after
   * storing the model.
   */
  public abstract void setVm(@Nullable pro.krit.corp.app.features.idea.create.file_selector_dialog.FileSelectorViewModel vm);

  @Nullable
  public pro.krit.corp.app.features.idea.create.file_selector_dialog.FileSelectorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSelectAttachmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAttachmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAttachmentTypeBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_select_attachment_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAttachmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component, so the root comes
    // back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAttachmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAttachmentTypeBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_select_attachment_type, null, false, component);
  }

  /**
   * Expects the root view of this layout and uses the default component as the binding component.
   */
  public static DialogSelectAttachmentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAttachmentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectAttachmentTypeBinding)bind(component, view, pro.krit.corp.app.R.layout.dialog_select_attachment_type);
  }
}
