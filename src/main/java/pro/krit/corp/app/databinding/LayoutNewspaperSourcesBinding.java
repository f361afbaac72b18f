/*
 * Declares the binding type for the newspaper sources layout. It exposes the ViewPager2 and
 * TabLayout found in that layout and has static factories that either inflate the layout or wrap a
 * view that is already inflated. The subclass LayoutNewspaperSourcesBindingImpl fills the fields
 * and runs the binding passes.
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

/** Binding for R.layout.layout_newspaper_sources. */
public abstract class LayoutNewspaperSourcesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pagerSources;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * Stores the two views that the subclass hands in. _localFieldCount is the number of observed
   * fields, which the subclass gives as 0.
   */
  protected LayoutNewspaperSourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 pagerSources,
      com.google.android.material.tabs.TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerSources = pagerSources;
    this.tabs = tabs;
  }

  @NonNull
  public static LayoutNewspaperSourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewspaperSourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewspaperSourcesBinding>inflateInternal(inflater, R.layout.layout_newspaper_sources, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewspaperSourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewspaperSourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<LayoutNewspaperSourcesBinding>inflateInternal(inflater, R.layout.layout_newspaper_sources, null, false, component);
  }

  public static LayoutNewspaperSourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewspaperSourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_newspaper_sources, since the binding found for it is
    // cast to this type.
    return (LayoutNewspaperSourcesBinding)bind(component, view, R.layout.layout_newspaper_sources);
  }
}
