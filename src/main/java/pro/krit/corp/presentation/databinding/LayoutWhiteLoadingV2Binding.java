/*
 * Typed entry to the white loading layout v2. inflate creates its views from
 * R.layout.layout_white_loading_v2, bind attaches to views already built from it, and both use the
 * default binding component. The text view field is set once, by the constructor that
 * LayoutWhiteLoadingV2BindingImpl calls with the view it found.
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
 * Binding for layout_white_loading_v2: a progress indicator with its text (loadingTextView), no variables.
 */
public abstract class LayoutWhiteLoadingV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView loadingTextView;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the Impl gives 0.
   */
  protected LayoutWhiteLoadingV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTextView = loadingTextView;
  }

  @NonNull
  public static LayoutWhiteLoadingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutWhiteLoadingV2Binding>inflateInternal(inflater, R.layout.layout_white_loading_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWhiteLoadingV2Binding bind(@NonNull View view) {
    return (LayoutWhiteLoadingV2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_white_loading_v2);
  }
}
