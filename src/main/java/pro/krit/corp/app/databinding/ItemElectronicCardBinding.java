/*
 * Base binding for the item_electronic_card layout: it holds the delete icon and two text views of
 * one card, plus the bindable ElectronicCardItemUI item that a subclass's setItem stores. The
 * static inflate and bind methods create or attach a binding for that layout through
 * ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take the component
 * explicitly.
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

public abstract class ItemElectronicCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvFullName;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvJobTitle;

  /**
   * Set through setItem in the subclass. getItem returns it as last stored, which is null before
   * any item is set.
   */
  @Bindable
  protected pro.krit.corp.models.ui.electronic_cards.ElectronicCardItemUI mItem;

  /**
   * The subclass constructor passes the three views in from its mapped view array, in delete icon,
   * full name, job title order.
   */
  protected ItemElectronicCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivDelete, com.google.android.material.textview.MaterialTextView tvFullName, com.google.android.material.textview.MaterialTextView tvJobTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvFullName = tvFullName;
    this.tvJobTitle = tvJobTitle;
  }

  public abstract void setItem(@Nullable pro.krit.corp.models.ui.electronic_cards.ElectronicCardItemUI item);

  @Nullable
  public pro.krit.corp.models.ui.electronic_cards.ElectronicCardItemUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemElectronicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectronicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. When root is null, nothing is
    // attached.
    return ViewDataBinding.<ItemElectronicCardBinding>inflateInternal(inflater, R.layout.item_electronic_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElectronicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectronicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<ItemElectronicCardBinding>inflateInternal(inflater, R.layout.item_electronic_card, null, false, component);
  }

  public static ItemElectronicCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElectronicCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_electronic_card root view instead of inflating a new one; the
    // cast narrows the general binding to this type.
    return (ItemElectronicCardBinding)bind(component, view, R.layout.item_electronic_card);
  }
}
