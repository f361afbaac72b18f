/*
 * Gives typed access to the loading layout's text view through two entry points: inflate builds
 * the views from R.layout.layout_loading, and bind wraps views that already exist. Both use the
 * default binding component. The concrete LayoutLoadingBindingImpl passes in the text view it
 * finds in the layout.
 */
package pro.krit.corp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.presentation.R;

/**
 * Binding for layout_loading: a progress indicator with no variables.
 */
public abstract class LayoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingTextView;

  /**
   * LayoutLoadingBindingImpl passes 0 local fields, because the layout observes nothing.
   */
  protected LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTextView = loadingTextView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLoadingBinding bind(@NonNull View view) {
    return (LayoutLoadingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_loading);
  }
}
