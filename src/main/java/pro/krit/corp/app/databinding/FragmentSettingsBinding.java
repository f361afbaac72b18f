/*
 * Gives the settings screen layout a typed handle: three view references, a nullable
 * SettingsViewModel slot, and static entry points that either inflate R.layout.fragment_settings
 * or attach to a view that is already inflated. Each overload without a component forwards to its
 * deprecated twin, passing DataBindingUtil's default component. All paths end in ViewDataBinding's
 * inflateInternal or bind, and the result is typed as this class.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.settings.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final SwitchMaterial pinCodeSwitch;

  @NonNull
  public final TextView tvVersionName;

  /**
   * In the shown code only the subclass's setVm writes this field, and that method also marks the
   * bindings dirty. Assigning the field directly would leave the views showing the previous
   * model's values.
   */
  @Bindable
  protected SettingsViewModel mVm;

  /**
   * The caller resolves the three views from the layout and hands them in. _localFieldCount tells
   * the base class how many observable sources it can track; the subclass passes 9.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView contentLayout, SwitchMaterial pinCodeSwitch, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.pinCodeSwitch = pinCodeSwitch;
    this.tvVersionName = tvVersionName;
  }

  public abstract void setVm(@Nullable SettingsViewModel vm);

  @Nullable
  public SettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_settings. The cast relies on the base class
    // returning a binding for that layout id.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
