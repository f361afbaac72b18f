/*
 * Declares the typed binding for the item_newspaper_test layout, which holds one bindable item of
 * type ItemNewspaperTestUi. Its static factories either inflate the layout or attach to a view
 * that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the layout id, and every bind overload ends in the library's bind with that same id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setItem,
 * which must store into mItem so that getItem reads it back.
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

/** Binding for R.layout.item_newspaper_test. */
public abstract class ItemNewspaperTestBinding extends ViewDataBinding {
  /**
   * Backing field for the item variable. It is protected so the implementing subclass can write it
   * from setItem, and getItem returns it as stored, null included.
   */
  @Bindable
  protected pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestUi mItem;

  protected ItemNewspaperTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation is expected to write mItem and schedule a rebind so the views follow the
   * new value.
   */
  public abstract void setItem(@Nullable pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestUi item);

  @Nullable
  public pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewspaperTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that set none get the same result as the deprecated
    // overload with a null-equivalent default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewspaperTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewspaperTestBinding>inflateInternal(inflater, R.layout.item_newspaper_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller receives a detached root and must
   * add it to a container itself.
   */
  @NonNull
  public static ItemNewspaperTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewspaperTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewspaperTestBinding>inflateInternal(inflater, R.layout.item_newspaper_test, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_newspaper_test layout. The library's result is
   * cast to this type.
   */
  public static ItemNewspaperTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewspaperTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewspaperTestBinding)bind(component, view, R.layout.item_newspaper_test);
  }
}
