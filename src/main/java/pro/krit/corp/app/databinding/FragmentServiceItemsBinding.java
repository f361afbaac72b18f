/*
 * Declares the typed handle for the fragment_service_items layout. It exposes the info TextView
 * and the RecyclerView, and stores three bindable values: info text, a LiveData list of
 * ServiceItemUI, and a DataBindingRecyclerViewConfig. The setters are abstract, so a subclass
 * decides how a new value marks views for refresh, while the getters only return the stored field.
 * All inflate and bind overloads resolve to the same layout id.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import java.util.List;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.ServiceItemUI;

public abstract class FragmentServiceItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected String mInfoText;

  @Bindable
  protected LiveData<List<ServiceItemUI>> mItems;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * Receives child views the subclass has already located; _localFieldCount tells the base class
   * how many observable slots the subclass will track.
   */
  protected FragmentServiceItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoTextView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextView = infoTextView;
    this.recyclerView = recyclerView;
  }

  public abstract void setInfoText(@Nullable String infoText);

  @Nullable
  public String getInfoText() {
    return mInfoText;
  }

  public abstract void setItems(@Nullable LiveData<List<ServiceItemUI>> items);

  @Nullable
  public LiveData<List<ServiceItemUI>> getItems() {
    return mItems;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static FragmentServiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers with no custom adapters need not pass one;
    // the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceItemsBinding>inflateInternal(inflater, R.layout.fragment_service_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentServiceItemsBinding>inflateInternal(inflater, R.layout.fragment_service_items, null, false, component);
  }

  @NonNull
  public static FragmentServiceItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_service_items; the cast relies on the base bind
    // returning the binding registered for that layout id.
    return (FragmentServiceItemsBinding)bind(component, view, R.layout.fragment_service_items);
  }
}
