/*
 * Typed entry point to the dialog_suggestion_successfully_sent layout, which exposes no views by
 * id and carries one SuggestionSuccessfullySentViewModel variable. Instances come from the inflate
 * or bind factories. The overloads without a component fill in DataBindingUtil's default
 * component, and the deprecated overloads take it explicitly and call inflateInternal or bind
 * directly. setVm is left to the concrete subclass, while getVm returns whatever mVm holds, which
 * is null until a model is set.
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

public abstract class DialogSuggestionSuccessfullySentBinding extends ViewDataBinding {
  @Bindable
  protected pro.krit.corp.app.features.main.ask.success.SuggestionSuccessfullySentViewModel mVm;

  /**
   * Takes no view arguments, because callers need none of the layout's views by id.
   */
  protected DialogSuggestionSuccessfullySentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable pro.krit.corp.app.features.main.ask.success.SuggestionSuccessfullySentViewModel vm);

  @Nullable
  public pro.krit.corp.app.features.main.ask.success.SuggestionSuccessfullySentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSuggestionSuccessfullySentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuggestionSuccessfullySentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuggestionSuccessfullySentBinding>inflateInternal(inflater, R.layout.dialog_suggestion_successfully_sent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuggestionSuccessfullySentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuggestionSuccessfullySentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<DialogSuggestionSuccessfullySentBinding>inflateInternal(inflater, R.layout.dialog_suggestion_successfully_sent, null, false, component);
  }

  public static DialogSuggestionSuccessfullySentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuggestionSuccessfullySentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being a root inflated from this layout, since the lookup is
    // keyed by the layout id.
    return (DialogSuggestionSuccessfullySentBinding)bind(component, view, R.layout.dialog_suggestion_successfully_sent);
  }
}
