/*
 * Declares the typed view handles and bindable variables for the electronic-cards list layout,
 * plus static factories that inflate that layout or bind an existing view. Concrete subclasses
 * resolve the views from the layout, pass them to the protected constructor, and implement setVm
 * and setRvConfig. The getters here just return the stored fields. The inflate overloads without a
 * component use DataBindingUtil's default component. The overloads without a parent inflate with a
 * null root and attachToRoot set to false.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.features.electronic_cards.list.base.BaseElectronicCardsPageViewModel;

public abstract class FragmentElectronicCardsListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final LinearLayoutCompat llBottomButtonsContainer;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final RecyclerView rvElectronicCards;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final MaterialTextView tvWarning;

  /**
   * Written only by the subclass setter; getRvConfig returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * Holds the view model whose state and click handlers the subclass binds; it is null until setVm
   * runs.
   */
  @Bindable
  protected BaseElectronicCardsPageViewModel mVm;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. The view arguments go
   * into final fields, so they are fixed for the life of the binding.
   */
  protected FragmentElectronicCardsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSave,
      LinearLayoutCompat llBottomButtonsContainer, View loadingLayout,
      RecyclerView rvElectronicCards, View toolbarLayout, MaterialTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.llBottomButtonsContainer = llBottomButtonsContainer;
    this.loadingLayout = loadingLayout;
    this.rvElectronicCards = rvElectronicCards;
    this.toolbarLayout = toolbarLayout;
    this.tvWarning = tvWarning;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setVm(@Nullable BaseElectronicCardsPageViewModel vm);

  @Nullable
  public BaseElectronicCardsPageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentElectronicCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectronicCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_electronic_cards_list and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentElectronicCardsListBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_electronic_cards_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElectronicCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectronicCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached to any view group.
    return ViewDataBinding.<FragmentElectronicCardsListBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_electronic_cards_list, null, false, component);
  }

  @NonNull
  public static FragmentElectronicCardsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectronicCardsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_electronic_cards_list; the cast depends on the binding
    // created for that layout.
    return (FragmentElectronicCardsListBinding)bind(component, view, pro.krit.corp.app.R.layout.fragment_electronic_cards_list);
  }
}
