/*
 * Holds typed references to the views of the electronic card creation fragment layout, plus three
 * bindable variables that layout reads: a view model and two recycler configs, one for the mail
 * list and one for the phone list. Callers get an instance through the static inflate or bind
 * methods, which all resolve the same layout resource through ViewDataBinding. Overloads without a
 * component fetch the default binding component and delegate to the deprecated Object-typed
 * versions. Getters return the protected fields, but storing new values is left to abstract
 * setters that a concrete subclass must supply.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.electronic_cards.detail.create.base.BaseCreateElectronicCardViewModel;

public abstract class FragmentBaseCreateElectronicCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout clAddMailContainer;

  @NonNull
  public final ConstraintLayout clAddPhoneContainer;

  @NonNull
  public final AppCompatImageView ivAddMailButton;

  @NonNull
  public final AppCompatImageView ivAddPhoneButton;

  @NonNull
  public final LinearLayoutCompat llBottomButtonsContainer;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final NestedScrollView nsvMainContainer;

  @NonNull
  public final RecyclerView rvMails;

  @NonNull
  public final RecyclerView rvPhones;

  @NonNull
  public final TextInputEditText tietComment;

  @NonNull
  public final TextInputEditText tietFullName;

  @NonNull
  public final TextInputEditText tietJobTitle;

  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilJobTitle;

  /**
   * Unlike most views here this reference is nullable, so check it before use.
   */
  @Nullable
  public final View toolbarLayout;

  @NonNull
  public final MaterialTextView tvAddMailTitle;

  @NonNull
  public final MaterialTextView tvAddPhoneTitle;

  /**
   * The avatar is exposed as a nested ItemProfileImageBinding rather than a raw view, and is also
   * nullable.
   */
  @Nullable
  public final ItemProfileImageBinding vAvatar;

  /**
   * Stays null until setVm is called, so getVm can return null before the fragment sets its model.
   */
  @Bindable
  protected BaseCreateElectronicCardViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mMailsRvConfig;

  @Bindable
  protected DataBindingRecyclerViewConfig mPhonesRvConfig;

  protected FragmentBaseCreateElectronicCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSave,
      ConstraintLayout clAddMailContainer, ConstraintLayout clAddPhoneContainer,
      AppCompatImageView ivAddMailButton, AppCompatImageView ivAddPhoneButton,
      LinearLayoutCompat llBottomButtonsContainer, View loadingLayout,
      NestedScrollView nsvMainContainer, RecyclerView rvMails, RecyclerView rvPhones,
      TextInputEditText tietComment, TextInputEditText tietFullName, TextInputEditText tietJobTitle,
      TextInputLayout tilComment, TextInputLayout tilFullName, TextInputLayout tilJobTitle,
      View toolbarLayout, MaterialTextView tvAddMailTitle, MaterialTextView tvAddPhoneTitle,
      ItemProfileImageBinding vAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.clAddMailContainer = clAddMailContainer;
    this.clAddPhoneContainer = clAddPhoneContainer;
    this.ivAddMailButton = ivAddMailButton;
    this.ivAddPhoneButton = ivAddPhoneButton;
    this.llBottomButtonsContainer = llBottomButtonsContainer;
    this.loadingLayout = loadingLayout;
    this.nsvMainContainer = nsvMainContainer;
    this.rvMails = rvMails;
    this.rvPhones = rvPhones;
    this.tietComment = tietComment;
    this.tietFullName = tietFullName;
    this.tietJobTitle = tietJobTitle;
    this.tilComment = tilComment;
    this.tilFullName = tilFullName;
    this.tilJobTitle = tilJobTitle;
    this.toolbarLayout = toolbarLayout;
    this.tvAddMailTitle = tvAddMailTitle;
    this.tvAddPhoneTitle = tvAddPhoneTitle;
    this.vAvatar = vAvatar;
  }

  /**
   * The setter is abstract while the getter is concrete, so the stored value changes only through
   * a subclass implementation.
   */
  public abstract void setVm(@Nullable BaseCreateElectronicCardViewModel vm);

  @Nullable
  public BaseCreateElectronicCardViewModel getVm() {
    return mVm;
  }

  /**
   * The mail and phone lists take separate configs, one for rvMails and one for rvPhones.
   */
  public abstract void setMailsRvConfig(@Nullable DataBindingRecyclerViewConfig mailsRvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getMailsRvConfig() {
    return mMailsRvConfig;
  }

  public abstract void setPhonesRvConfig(@Nullable DataBindingRecyclerViewConfig phonesRvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getPhonesRvConfig() {
    return mPhonesRvConfig;
  }

  /**
   * Even when attachToRoot is false, a non-null root lets LayoutInflater build layout params for
   * the inflated root view.
   */
  @NonNull
  public static FragmentBaseCreateElectronicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered globally, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBaseCreateElectronicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths use this one layout id; if it changes, the other two calls that
    // name it must change with it.
    return ViewDataBinding.<FragmentBaseCreateElectronicCardBinding>inflateInternal(inflater, R.layout.fragment_base_create_electronic_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseCreateElectronicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBaseCreateElectronicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view gets no parent layout params and is
    // not attached; the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentBaseCreateElectronicCardBinding>inflateInternal(inflater, R.layout.fragment_base_create_electronic_card, null, false, component);
  }

  public static FragmentBaseCreateElectronicCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBaseCreateElectronicCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (FragmentBaseCreateElectronicCardBinding)bind(component, view, R.layout.fragment_base_create_electronic_card);
  }
}
