/*
 * Declares the view fields and the view-model slot for the fragment_inspect_electronic_card
 * layout, plus static factories that either inflate that layout or attach to an already inflated
 * view. Each factory without a component argument forwards to its deprecated overload with
 * DataBindingUtil's default component, and that overload calls ViewDataBinding with the layout id.
 * setVm is abstract; getVm returns whatever is in mVm.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.electronic_cards.detail.inspect.InspectElectronicCardViewModel;
import pro.krit.corp.app.features.myprofile.ProfileContactLayout;

public abstract class FragmentInspectElectronicCardBinding extends ViewDataBinding {
  @NonNull
  public final View loadingLayout;

  @NonNull
  public final ProfileContactLayout pclComment;

  @NonNull
  public final ProfileContactLayout pclMail;

  @NonNull
  public final ProfileContactLayout pclPhone;

  @NonNull
  public final ScrollView svMainContainer;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final MaterialTextView tvFullName;

  @NonNull
  public final MaterialTextView tvJobTitle;

  /**
   * A binding for the included profile image layout rather than a plain view, so its variables and
   * rebinds are handled through that binding.
   */
  @NonNull
  public final ItemProfileImageBinding vAvatar;

  @Bindable
  protected InspectElectronicCardViewModel mVm;

  /**
   * The views arrive already located and cast by the caller. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentInspectElectronicCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View loadingLayout, ProfileContactLayout pclComment,
      ProfileContactLayout pclMail, ProfileContactLayout pclPhone, ScrollView svMainContainer,
      View toolbarLayout, MaterialTextView tvFullName, MaterialTextView tvJobTitle,
      ItemProfileImageBinding vAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.pclComment = pclComment;
    this.pclMail = pclMail;
    this.pclPhone = pclPhone;
    this.svMainContainer = svMainContainer;
    this.toolbarLayout = toolbarLayout;
    this.tvFullName = tvFullName;
    this.tvJobTitle = tvJobTitle;
    this.vAvatar = vAvatar;
  }

  public abstract void setVm(@Nullable InspectElectronicCardViewModel vm);

  @Nullable
  public InspectElectronicCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInspectElectronicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectElectronicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectElectronicCardBinding>inflateInternal(inflater, R.layout.fragment_inspect_electronic_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectElectronicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectElectronicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentInspectElectronicCardBinding>inflateInternal(inflater, R.layout.fragment_inspect_electronic_card, null, false, component);
  }

  public static FragmentInspectElectronicCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectElectronicCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentInspectElectronicCardBinding)bind(component, view, R.layout.fragment_inspect_electronic_card);
  }
}
