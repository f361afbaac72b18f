/*
 * Declares the binding type for the user-interests screen. It holds four views (the
 * load-next-articles button, the loading layout, the recycler and the toolbar) plus bindable view
 * model and recycler configuration fields. Static factories inflate
 * fragment_newspaper_user_interests or bind a view already inflated from it. Without a component
 * argument they fall back to DataBindingUtil's default component. Subclasses implement setVm and
 * setRvConfig. The getters only hand back the stored fields, which are null until those setters
 * run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import pro.krit.corp.app.R;

public abstract class FragmentNewspaperUserInterestsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonLoadNextArticles;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final RecyclerView recyclerUserInterests;

  @NonNull
  public final View toolbarLayout;

  /**
   * Bindable, so setVm's property-change notice reaches listeners registered on this binding.
   */
  @Bindable
  protected pro.krit.corp.app.features.newspaper.user_interests.NewspaperUserInterestsViewModel mVm;

  @Bindable
  protected com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mRvConfig;

  /**
   * The subclass passes its count of observed fields and the views it mapped. They are stored once
   * in final fields and never replaced.
   */
  protected FragmentNewspaperUserInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonLoadNextArticles, View loadingLayout,
      RecyclerView recyclerUserInterests, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoadNextArticles = buttonLoadNextArticles;
    this.loadingLayout = loadingLayout;
    this.recyclerUserInterests = recyclerUserInterests;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(
      @Nullable pro.krit.corp.app.features.newspaper.user_interests.NewspaperUserInterestsViewModel Vm);

  @Nullable
  public pro.krit.corp.app.features.newspaper.user_interests.NewspaperUserInterestsViewModel getVm() {
    return mVm;
  }

  public abstract void setRvConfig(@Nullable
      com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig);

  @Nullable
  public com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static FragmentNewspaperUserInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperUserInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_newspaper_user_interests. root supplies layout parameters,
    // and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentNewspaperUserInterestsBinding>inflateInternal(inflater, R.layout.fragment_newspaper_user_interests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewspaperUserInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument form, which inflates with a null parent and attachToRoot false, so
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperUserInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewspaperUserInterestsBinding>inflateInternal(inflater, R.layout.fragment_newspaper_user_interests, null, false, component);
  }

  @NonNull
  public static FragmentNewspaperUserInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperUserInterestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against the fragment_newspaper_user_interests layout id and
    // casts the result to this type.
    return (FragmentNewspaperUserInterestsBinding)bind(component, view, R.layout.fragment_newspaper_user_interests);
  }
}
