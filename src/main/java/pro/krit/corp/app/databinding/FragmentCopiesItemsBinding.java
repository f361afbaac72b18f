/*
 * Typed handle over the fragment_copies_items layout. It exposes an error text, an info text and
 * the copies list, plus two bindable variables: a recycler configuration and an
 * EnquiryAndCopiesViewModel. The setters are abstract, so a subclass stores each value and
 * schedules a rebind, while the getters return the stored fields. Callers create instances with
 * the static inflate overloads or wrap an inflated view with bind, then assign both variables.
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
import pro.krit.corp.app.features.services.enquiryandcopies.EnquiryAndCopiesViewModel;

public abstract class FragmentCopiesItemsBinding extends ViewDataBinding {

  public final TextView errorTextView;

  public final TextView infoTextView;

  public final RecyclerView recyclerCopiesView;

  /**
   * Read by the subclass during binding; each stays null until its setter runs.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected EnquiryAndCopiesViewModel mVm;

  /**
   * Receives the three views already found in the inflated hierarchy; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected FragmentCopiesItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTextView, TextView infoTextView, RecyclerView recyclerCopiesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextView = errorTextView;
    this.infoTextView = infoTextView;
    this.recyclerCopiesView = recyclerCopiesView;
  }

  /**
   * The implementation must store the value and mark it dirty so the next binding pass reaches the
   * list.
   */
  public abstract void setRvConfig(DataBindingRecyclerViewConfig rvConfig);

  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setVm(EnquiryAndCopiesViewModel vm);

  public EnquiryAndCopiesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCopiesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the four-argument overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopiesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCopiesItemsBinding>inflateInternal(inflater, R.layout.fragment_copies_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCopiesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopiesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<FragmentCopiesItemsBinding>inflateInternal(inflater, R.layout.fragment_copies_items, null, false, component);
  }

  public static FragmentCopiesItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCopiesItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_copies_items.
    return (FragmentCopiesItemsBinding)bind(component, view, R.layout.fragment_copies_items);
  }
}
