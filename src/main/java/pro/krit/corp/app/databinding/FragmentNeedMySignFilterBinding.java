/*
 * Gives typed access to the filter layout: a save button, a radio group and three radio buttons,
 * plus a slot for the filter view model. Instances come from inflate, which builds the tree from
 * R.layout.fragment_need_my_sign_filter, or from bind, which wraps a tree that already exists. The
 * view fields are set once in the constructor. The view model is stored by the subclass's setVm
 * and read back through getVm.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.lk.need_my_sign.filter.NeedMySignFilterViewModel;

public abstract class FragmentNeedMySignFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton typeAll;

  @NonNull
  public final RadioButton typeMy;

  @NonNull
  public final RadioButton typeOther;

  /**
   * Null until setVm is called; the getter returns whatever was stored last.
   */
  @Bindable
  protected NeedMySignFilterViewModel mVm;

  /**
   * The five views arrive already resolved and are never reassigned; _localFieldCount reserves the
   * observable slots in the base class.
   */
  protected FragmentNeedMySignFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSave, RadioGroup radioGroup, RadioButton typeAll,
      RadioButton typeMy, RadioButton typeOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.radioGroup = radioGroup;
    this.typeAll = typeAll;
    this.typeMy = typeMy;
    this.typeOther = typeOther;
  }

  public abstract void setVm(@Nullable NeedMySignFilterViewModel vm);

  @Nullable
  public NeedMySignFilterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNeedMySignFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters to
    // the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedMySignFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedMySignFilterBinding>inflateInternal(inflater, R.layout.fragment_need_my_sign_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeedMySignFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedMySignFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedMySignFilterBinding>inflateInternal(inflater, R.layout.fragment_need_my_sign_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_need_my_sign_filter rather than creating one.
   */
  public static FragmentNeedMySignFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeedMySignFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, so the view must come from this layout.
    return (FragmentNeedMySignFilterBinding)bind(component, view, R.layout.fragment_need_my_sign_filter);
  }
}
