/*
 * Gives typed access to the views and variables of the need-my-sign fragment layout: three views
 * fixed at construction, plus a view model and a recycler configuration. Callers get an instance
 * through inflate, which builds the view tree from R.layout.fragment_need_my_sign, or through
 * bind, which wraps a view tree that already exists. The concrete subclass supplies both setters
 * and pushes their values into the views. getVm and getRvConfig return whatever was last stored.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.lk.need_my_sign.NeedMySignViewModel;

public abstract class FragmentNeedMySignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  /**
   * Holds the last view model passed to setVm and may be null; only the subclass setter writes it.
   */
  @Bindable
  protected NeedMySignViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * The three views arrive already resolved from the inflated tree and are final, so they stay the
   * same for the life of the binding; _localFieldCount tells the base class how many observable
   * slots to reserve.
   */
  protected FragmentNeedMySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresher = swipeRefresher;
  }

  public abstract void setVm(@Nullable NeedMySignViewModel vm);

  public abstract void setRvConfig(
      @Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public NeedMySignViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static FragmentNeedMySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new tree is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedMySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedMySignBinding>inflateInternal(inflater, R.layout.fragment_need_my_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeedMySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedMySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedMySignBinding>inflateInternal(inflater, R.layout.fragment_need_my_sign, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_need_my_sign instead of creating a new one.
   */
  public static FragmentNeedMySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeedMySignBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so the view must come from this layout.
    return (FragmentNeedMySignBinding)bind(component, view, R.layout.fragment_need_my_sign);
  }
}
