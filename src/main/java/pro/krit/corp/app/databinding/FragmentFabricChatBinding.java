/*
 * Holds the chat screen's two views, a ComposeView and a toolbar view. It offers static factories
 * that inflate or bind R.layout.fragment_fabric_chat. Every overload without a component argument
 * passes the default data-binding component, and all paths end in a shared inflateInternal or bind
 * call.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class FragmentFabricChatBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final View toolbarLayout;

  /**
   * _localFieldCount is passed on to the base class for its observable slots.
   */
  protected FragmentFabricChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentFabricChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent using the default component. attachToRoot decides whether the
    // view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFabricChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFabricChatBinding>inflateInternal(inflater, R.layout.fragment_fabric_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFabricChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFabricChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached (parent null, attachToRoot false).
    return ViewDataBinding.<FragmentFabricChatBinding>inflateInternal(inflater, R.layout.fragment_fabric_chat, null, false, component);
  }

  public static FragmentFabricChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFabricChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view's layout to be fragment_fabric_chat.
    return (FragmentFabricChatBinding)bind(component, view, R.layout.fragment_fabric_chat);
  }
}
