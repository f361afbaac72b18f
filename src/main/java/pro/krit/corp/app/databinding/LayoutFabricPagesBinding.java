/*
 * Wraps the layout_fabric_pages layout so code can reach its views with types: a ViewPager2 named
 * pagerSources and a TabLayout named tabs. It also holds one bindable config, mPagerSettings.
 * Every inflate and bind factory passes R.layout.layout_fabric_pages to ViewDataBinding, and the
 * subclass supplies setPagerSettings.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;

public abstract class LayoutFabricPagesBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pagerSources;

  @NonNull
  public final TabLayout tabs;

  /**
   * Only the subclass setter writes this field, so getPagerSettings returns null until
   * setPagerSettings has been called.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mPagerSettings;

  /**
   * The subclass passes the pager and tab views it has already resolved, along with the number of
   * observable slots it tracks.
   */
  protected LayoutFabricPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pagerSources, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerSources = pagerSources;
    this.tabs = tabs;
  }

  public abstract void setPagerSettings(@Nullable DataBindingRecyclerViewConfig pagerSettings);

  @Nullable
  public DataBindingRecyclerViewConfig getPagerSettings() {
    return mPagerSettings;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static LayoutFabricPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFabricPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource and returns the binding that ViewDataBinding creates for it,
    // which is then typed as this class.
    return ViewDataBinding.<LayoutFabricPagesBinding>inflateInternal(inflater, R.layout.layout_fabric_pages, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFabricPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFabricPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<LayoutFabricPagesBinding>inflateInternal(inflater, R.layout.layout_fabric_pages, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  public static LayoutFabricPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFabricPagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFabricPagesBinding)bind(component, view, R.layout.layout_fabric_pages);
  }
}
