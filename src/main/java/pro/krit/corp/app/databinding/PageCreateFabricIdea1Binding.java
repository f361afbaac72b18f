/*
 * Abstract binding for page_create_fabric_idea_1 that exposes loadingLayout and carries a
 * CreateIdeaFirstStepViewModel variable. The getter lives here, but the setter is abstract, so
 * storing vm and scheduling a rebind is left to a subclass. Each non-deprecated inflate and bind
 * overload forwards to a deprecated one that takes an explicit binding component, passing
 * DataBindingUtil's default.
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

public abstract class PageCreateFabricIdea1Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View loadingLayout;

  @Bindable
  protected pro.krit.corp.app.features.idea.create.pages.CreateIdeaFirstStepViewModel mVm;

  protected PageCreateFabricIdea1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
  }

  public abstract void setVm(@Nullable pro.krit.corp.app.features.idea.create.pages.CreateIdeaFirstStepViewModel vm);

  @Nullable
  public pro.krit.corp.app.features.idea.create.pages.CreateIdeaFirstStepViewModel getVm() {
    // Returns the field as it stands, which is null until a value is assigned.
    return mVm;
  }

  @NonNull
  public static PageCreateFabricIdea1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageCreateFabricIdea1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageCreateFabricIdea1Binding>inflateInternal(inflater, pro.krit.corp.app.R.layout.page_create_fabric_idea_1, root, attachToRoot, component);
  }

  @NonNull
  public static PageCreateFabricIdea1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageCreateFabricIdea1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the root
    // view itself.
    return ViewDataBinding.<PageCreateFabricIdea1Binding>inflateInternal(inflater, pro.krit.corp.app.R.layout.page_create_fabric_idea_1, null, false, component);
  }

  public static PageCreateFabricIdea1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageCreateFabricIdea1Binding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null; the layout id tells the base bind which binding to create for the
    // view.
    return (PageCreateFabricIdea1Binding)bind(component, view, pro.krit.corp.app.R.layout.page_create_fabric_idea_1);
  }
}
