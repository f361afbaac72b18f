/*
 * Gives typed access to the views of the collective contract description row and holds the item
 * shown in it. Callers get an instance from inflate or bind, which pass this layout resource to
 * the data binding library. The library builds ItemCollectiveContrDescriptionBindingImpl, which
 * places the found views in the final fields and implements setItem to refresh the title text.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractItemUi;

public abstract class ItemCollectiveContrDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView viewCircle;

  /**
   * Backing field for getItem, assigned by setItem in the concrete subclass; it stays null until
   * an item is set.
   */
  @Bindable
  protected CollectiveContractItemUi mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ItemCollectiveContrDescriptionBindingImpl passes zero.
   */
  protected ItemCollectiveContrDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageArrow, TextView textTitle, ImageView viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.textTitle = textTitle;
    this.viewCircle = viewCircle;
  }

  public abstract void setItem(@Nullable CollectiveContractItemUi item);

  @Nullable
  public CollectiveContractItemUi getItem() {
    return mItem;
  }

  /**
   * The default component comes from DataBindingUtil and is null unless one was installed. With
   * attachToRoot true the row is added to root; with a non-null root and attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemCollectiveContrDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectiveContrDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectiveContrDescriptionBinding>inflateInternal(inflater, R.layout.item_collective_contr_description, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row has no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemCollectiveContrDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectiveContrDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectiveContrDescriptionBinding>inflateInternal(inflater, R.layout.item_collective_contr_description, null, false, component);
  }

  /**
   * view must be the root of item_collective_contr_description, and the result is cast to this
   * type.
   */
  public static ItemCollectiveContrDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectiveContrDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCollectiveContrDescriptionBinding)bind(component, view, R.layout.item_collective_contr_description);
  }
}
