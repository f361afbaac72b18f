/*
 * Declares the binding for the dialog_it_support_sent layout. It exposes the close button as a
 * public field and has an ItSupportSuccessSentViewModel as its one bindable variable, whose setter
 * is left to the subclass. Every inflate and bind overload goes through inflateInternal or bind
 * with that layout id, falling back to the default binding component.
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

public abstract class DialogItSupportSentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonClose;

  @Bindable
  protected pro.krit.corp.app.features.itsupport.success.ItSupportSuccessSentViewModel mVm;

  /**
   * The subclass passes the close button it found in the layout; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogItSupportSentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
  }

  /**
   * The subclass stores the model and requests a rebind; the close button's handler reads it when
   * clicked.
   */
  public abstract void setVm(@Nullable pro.krit.corp.app.features.itsupport.success.ItSupportSuccessSentViewModel vm);

  @Nullable
  public pro.krit.corp.app.features.itsupport.success.ItSupportSuccessSentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogItSupportSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItSupportSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItSupportSentBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_it_support_sent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItSupportSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItSupportSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogItSupportSentBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_it_support_sent, null, false, component);
  }

  public static DialogItSupportSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItSupportSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_it_support_sent.
    return (DialogItSupportSentBinding)bind(component, view, pro.krit.corp.app.R.layout.dialog_it_support_sent);
  }
}
