/*
 * Declares the view fields and two bindable variables, a DataBindingRecyclerViewConfig and an
 * ITSupportViewModel, for the fragment_it_support layout. It also provides static factories that
 * inflate that layout or attach to an existing view. The non-deprecated factories forward to the
 * deprecated ones with DataBindingUtil's default component, and those call ViewDataBinding's
 * inflateInternal or bind with the layout id. setRvConfig and setVm are abstract, and the getters
 * return mRvConfig and mVm as they stand.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.itsupport.ITSupportViewModel;

public abstract class FragmentItSupportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btAddImage;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final TextInputEditText etCompany;

  @NonNull
  public final TextInputEditText etPhone;

  /**
   * etPhoneNumber is typed as a TextInputLayout, while etPhone is the TextInputEditText.
   */
  @NonNull
  public final TextInputLayout etPhoneNumber;

  @NonNull
  public final TextInputEditText etUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final AppCompatSpinner spConcern;

  @NonNull
  public final AutoCompleteTextView supportTopic;

  @NonNull
  public final TextInputLayout supportTopicLayout;

  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final TextInputLayout tilCompany;

  @NonNull
  public final TextInputLayout tilUser;

  @NonNull
  public final TextView tvSupportTopHint;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected ITSupportViewModel mVm;

  /**
   * Takes sixteen views, each assigned by position to the field of the same name. Several share a
   * type, so swapping two TextInputEditText or TextInputLayout arguments would still compile but
   * would wire the wrong views.
   */
  protected FragmentItSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btAddImage, ScrollView contentLayout, TextInputEditText etComment,
      TextInputEditText etCompany, TextInputEditText etPhone, TextInputLayout etPhoneNumber,
      TextInputEditText etUser, RecyclerView recyclerView, MaterialButton sendButton,
      AppCompatSpinner spConcern, AutoCompleteTextView supportTopic,
      TextInputLayout supportTopicLayout, TextInputLayout tilComment, TextInputLayout tilCompany,
      TextInputLayout tilUser, TextView tvSupportTopHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddImage = btAddImage;
    this.contentLayout = contentLayout;
    this.etComment = etComment;
    this.etCompany = etCompany;
    this.etPhone = etPhone;
    this.etPhoneNumber = etPhoneNumber;
    this.etUser = etUser;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.spConcern = spConcern;
    this.supportTopic = supportTopic;
    this.supportTopicLayout = supportTopicLayout;
    this.tilComment = tilComment;
    this.tilCompany = tilCompany;
    this.tilUser = tilUser;
    this.tvSupportTopHint = tvSupportTopHint;
  }

  /**
   * Abstract, so storing the config and scheduling its application is left to the concrete
   * binding.
   */
  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setVm(@Nullable ITSupportViewModel vm);

  @Nullable
  public ITSupportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentItSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItSupportBinding>inflateInternal(inflater, R.layout.fragment_it_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the overload it calls inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentItSupportBinding>inflateInternal(inflater, R.layout.fragment_it_support, null, false, component);
  }

  public static FragmentItSupportBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentItSupportBinding)bind(component, view, R.layout.fragment_it_support);
  }
}
