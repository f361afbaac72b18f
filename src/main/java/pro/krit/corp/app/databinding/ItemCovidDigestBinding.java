/*
 * Gives typed access to the circle background view of the COVID digest item and holds the
 * CovidDigestUi it displays. inflate and bind pass item_covid_digest to the data binding library,
 * which returns a concrete subclass that implements setItem. Only viewCircleBackground is exposed
 * as a field.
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
import pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi;

public abstract class ItemCovidDigestBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View viewCircleBackground;

  /**
   * Read by getItem; set by the concrete setItem and null until then.
   */
  @Bindable
  protected CovidDigestUi mItem;

  /**
   * Receives the circle view already cast and forwards the other arguments to ViewDataBinding.
   */
  protected ItemCovidDigestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewCircleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCircleBackground = viewCircleBackground;
  }

  public abstract void setItem(@Nullable CovidDigestUi item);

  @Nullable
  public CovidDigestUi getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless installed; attachToRoot decides
   * whether the item is added to root.
   */
  @NonNull
  public static ItemCovidDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCovidDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCovidDigestBinding>inflateInternal(inflater, R.layout.item_covid_digest, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemCovidDigestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCovidDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCovidDigestBinding>inflateInternal(inflater, R.layout.item_covid_digest, null, false, component);
  }

  /**
   * view must be the root of item_covid_digest, and the result is cast to this type.
   */
  public static ItemCovidDigestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCovidDigestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCovidDigestBinding)bind(component, view, R.layout.item_covid_digest);
  }
}
