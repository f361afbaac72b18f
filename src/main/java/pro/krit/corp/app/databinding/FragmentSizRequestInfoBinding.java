/*
 * Declares the binding type for a request-info layout. It holds twenty views as public final
 * fields and two bindable variables, a view model and a recycler config. It also has static
 * factories that inflate the fragment_siz_request_info layout or bind an existing view. The
 * setters are abstract, so a concrete subclass stores the variables and schedules rebinds. Callers
 * get an instance from inflate or bind, then set the variables.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.siz.request.request_info.SizRequestInfoViewModel;

public abstract class FragmentSizRequestInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachmentsLabelTextView;

  @NonNull
  public final TextView commentOfTheApproverLabelTextView;

  @NonNull
  public final TextView commentOfTheApproverTextView;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final TextView mediaCountTextView;

  @NonNull
  public final TextView nomenclatureLabelTextView;

  @NonNull
  public final TextView nomenclatureTextView;

  @NonNull
  public final TextView problemCommentLabelTextView;

  @NonNull
  public final TextView problemCommentTextView;

  @NonNull
  public final TextView receiverFullNameLabelTextView;

  @NonNull
  public final TextView receiverFullNameTextView;

  @NonNull
  public final TextView registrationNumberLabelTextView;

  @NonNull
  public final TextView registrationNumberTextView;

  @NonNull
  public final TextView requestDateLabelTextView;

  @NonNull
  public final TextView requestDateTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView writeOffReasonLabelTextView;

  @NonNull
  public final TextView writeOffReasonTextView;

  /**
   * Written by the subclass setter and read back by getVm.
   */
  @Bindable
  protected SizRequestInfoViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mImageRvConfig;

  /**
   * The subclass passes in views it has already located. _localFieldCount goes to ViewDataBinding
   * to size its table of observed fields. Each view is stored unchanged as a final field.
   */
  protected FragmentSizRequestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachmentsLabelTextView, TextView commentOfTheApproverLabelTextView,
      TextView commentOfTheApproverTextView, RecyclerView imageRecyclerView, View loadingLayout,
      TextView mediaCountTextView, TextView nomenclatureLabelTextView,
      TextView nomenclatureTextView, TextView problemCommentLabelTextView,
      TextView problemCommentTextView, TextView receiverFullNameLabelTextView,
      TextView receiverFullNameTextView, TextView registrationNumberLabelTextView,
      TextView registrationNumberTextView, TextView requestDateLabelTextView,
      TextView requestDateTextView, TextView statusTextView, View toolbarLayout,
      TextView writeOffReasonLabelTextView, TextView writeOffReasonTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsLabelTextView = attachmentsLabelTextView;
    this.commentOfTheApproverLabelTextView = commentOfTheApproverLabelTextView;
    this.commentOfTheApproverTextView = commentOfTheApproverTextView;
    this.imageRecyclerView = imageRecyclerView;
    this.loadingLayout = loadingLayout;
    this.mediaCountTextView = mediaCountTextView;
    this.nomenclatureLabelTextView = nomenclatureLabelTextView;
    this.nomenclatureTextView = nomenclatureTextView;
    this.problemCommentLabelTextView = problemCommentLabelTextView;
    this.problemCommentTextView = problemCommentTextView;
    this.receiverFullNameLabelTextView = receiverFullNameLabelTextView;
    this.receiverFullNameTextView = receiverFullNameTextView;
    this.registrationNumberLabelTextView = registrationNumberLabelTextView;
    this.registrationNumberTextView = registrationNumberTextView;
    this.requestDateLabelTextView = requestDateLabelTextView;
    this.requestDateTextView = requestDateTextView;
    this.statusTextView = statusTextView;
    this.toolbarLayout = toolbarLayout;
    this.writeOffReasonLabelTextView = writeOffReasonLabelTextView;
    this.writeOffReasonTextView = writeOffReasonTextView;
  }

  /**
   * Left abstract so the concrete binding can store the value and request a rebind of what depends
   * on it.
   */
  public abstract void setVm(@Nullable SizRequestInfoViewModel vm);

  public abstract void setImageRvConfig(@Nullable DataBindingRecyclerViewConfig imageRvConfig);

  /**
   * Returns null until setVm has been called.
   */
  @Nullable
  public SizRequestInfoViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getImageRvConfig() {
    return mImageRvConfig;
  }

  @NonNull
  public static FragmentSizRequestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizRequestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id. When attachToRoot is true the new views are added to root.
    return ViewDataBinding.<FragmentSizRequestInfoBinding>inflateInternal(inflater, R.layout.fragment_siz_request_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSizRequestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizRequestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSizRequestInfoBinding>inflateInternal(inflater, R.layout.fragment_siz_request_info, null, false, component);
  }

  public static FragmentSizRequestInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSizRequestInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this same layout id.
    return (FragmentSizRequestInfoBinding)bind(component, view, R.layout.fragment_siz_request_info);
  }
}
