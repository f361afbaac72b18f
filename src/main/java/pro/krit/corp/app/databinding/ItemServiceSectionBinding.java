/*
 * Base binding for a services section card that exposes the section's LinearLayout and holds two
 * variables, the ServicesSectionData item and the ServicesViewModel vm. Both setters are abstract,
 * so the subclass chooses which of them update the views. The static helpers inflate
 * item_service_section or attach to an existing view, the short forms passing DataBindingUtil's
 * default component to the deprecated long forms.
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

public abstract class ItemServiceSectionBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor and assigned once.
   */
  @NonNull
  public final android.widget.LinearLayout vSectionCard;

  @Bindable
  protected pro.krit.corp.models.local.ServicesSectionData mItem;

  /**
   * getVm returns the last value set, null before any call.
   */
  @Bindable
  protected pro.krit.corp.app.features.services.ServicesViewModel mVm;

  protected ItemServiceSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout vSectionCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vSectionCard = vSectionCard;
  }

  public abstract void setItem(@Nullable pro.krit.corp.models.local.ServicesSectionData item);

  @Nullable
  public pro.krit.corp.models.local.ServicesSectionData getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable pro.krit.corp.app.features.services.ServicesViewModel vm);

  @Nullable
  public pro.krit.corp.app.features.services.ServicesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemServiceSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemServiceSectionBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_service_section, root, attachToRoot, component);
  }

  public static ItemServiceSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_service_section.
    return (ItemServiceSectionBinding)bind(component, view, pro.krit.corp.app.R.layout.item_service_section);
  }
}
