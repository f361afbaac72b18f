/*
 * Declares the binding for the fragment_evraz_vs_covid layout. It exposes eight views and three
 * bindable variables: the view model and two recycler configurations. A concrete subclass supplies
 * the setters, and the static inflate and bind helpers create or attach a binding for this layout
 * through ViewDataBinding using the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.evraz_vs_covid.EvrazVsCovidViewModel;

public abstract class FragmentEvrazVsCovidBinding extends ViewDataBinding {
  @NonNull
  public final TextView announce;

  @NonNull
  public final ImageView cardNewsByTheme;

  @NonNull
  public final RecyclerView recyclerCovidMenu;

  @NonNull
  public final RecyclerView recyclerDigest;

  @NonNull
  public final TextView textDigest;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textMoreDigest;

  @NonNull
  public final View viewItemAnnounce;

  /**
   * Holds the last value passed to setVm, which getVm returns. Subclass setters write it before
   * requesting a rebind.
   */
  @Bindable
  protected EvrazVsCovidViewModel mVm;

  /**
   * Configuration used for the digest list.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * Configuration used for the covid menu list.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfigButtons;

  /**
   * The subclass passes the views it read from the mapped bindings array. _localFieldCount is the
   * number of observed fields it tracks.
   */
  protected FragmentEvrazVsCovidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView announce, ImageView cardNewsByTheme, RecyclerView recyclerCovidMenu,
      RecyclerView recyclerDigest, TextView textDigest, TextView textMore, TextView textMoreDigest,
      View viewItemAnnounce) {
    // Every view field is final, so it must be assigned here, after super.
    super(_bindingComponent, _root, _localFieldCount);
    this.announce = announce;
    this.cardNewsByTheme = cardNewsByTheme;
    this.recyclerCovidMenu = recyclerCovidMenu;
    this.recyclerDigest = recyclerDigest;
    this.textDigest = textDigest;
    this.textMore = textMore;
    this.textMoreDigest = textMoreDigest;
    this.viewItemAnnounce = viewItemAnnounce;
  }

  public abstract void setVm(@Nullable EvrazVsCovidViewModel Vm);

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig RvConfig);

  public abstract void setRvConfigButtons(@Nullable DataBindingRecyclerViewConfig RvConfigButtons);

  @Nullable
  public EvrazVsCovidViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfigButtons() {
    return mRvConfigButtons;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentEvrazVsCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvrazVsCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target is fixed by the type parameter, and the layout id selects which binding
    // class the inflation produces.
    return ViewDataBinding.<FragmentEvrazVsCovidBinding>inflateInternal(inflater, R.layout.fragment_evraz_vs_covid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvrazVsCovidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvrazVsCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view.
    return ViewDataBinding.<FragmentEvrazVsCovidBinding>inflateInternal(inflater, R.layout.fragment_evraz_vs_covid, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated from this layout, instead of inflating a new one.
   */
  public static FragmentEvrazVsCovidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvrazVsCovidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_evraz_vs_covid.
    return (FragmentEvrazVsCovidBinding)bind(component, view, R.layout.fragment_evraz_vs_covid);
  }
}
