/*
 * Binds one date period to a row with two date TextViews and a delete Button. Each pass registers
 * the item's from and to LiveData in local field slots 0 and 1, so later emissions reach
 * onFieldChange. executeBindings writes the current values into the TextViews. It also installs
 * click listeners: the date views call openDatePickerDialog with PERIOD_FROM or PERIOD_TO, and the
 * button calls the view model's deletePeriod with the item. Both setters and field changes set a
 * dirty bit under the instance lock.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds the variables of its layout to the tagged views; observed LiveData rebinds on change. */
@SuppressWarnings("unchecked")
public class ItemPeriodSelectionBindingImpl extends ItemPeriodSelectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // An empty table rather than null: no extra views are looked up by plain id.
    sViewsWithIds = new SparseIntArray();
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.Button mboundView3;

  public ItemPeriodSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: slot 0 is the root, slots 1 and 2 the from and to TextViews, and slot 3 the
    // delete Button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPeriodSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots, one for each watched LiveData: slot 0 holds the from value and slot 1
    // the to value.
    super(bindingComponent, root, 2
        );
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The first pass runs with both variables null. The texts are cleared and every click listener
    // is removed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending. No code here reads the specific bit.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Matches against the shared BR ids. Any id other than item or viewModel returns false.
    boolean variableSet = true;
    if (false) {
    }
    else if (pro.krit.corp.app.BR.item == variableId) {
      setItem((pro.krit.corp.presentation.periods.DoubleDatesPeriodUI) variable);
    }
    else if (pro.krit.corp.app.BR.viewModel == variableId) {
      setViewModel((pro.krit.corp.app.features.services.periods_adding.PeriodsAddingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable pro.krit.corp.presentation.periods.DoubleDatesPeriodUI item) {
    this.mItem = item;
    synchronized(this) {
      // Both setters share bit 0x1, since each pass rebinds everything anyway.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(pro.krit.corp.app.BR.item);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable pro.krit.corp.app.features.services.periods_adding.PeriodsAddingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // ORing keeps a pending flag from an earlier setter.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(pro.krit.corp.app.BR.viewModel);
    super.requestRebind();
  }

  /**
   * Reached when a registered LiveData changes. It marks the binding dirty and returns true for
   * either slot, reporting the change as handled.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being inspected, so every pass redoes all registrations,
      // texts and listeners.
      mDirtyFlags = 0;
    }
    // Copied into locals so the click lambdas below capture the item and view model of this pass,
    // not values set later.
    pro.krit.corp.presentation.periods.DoubleDatesPeriodUI item = mItem;
    pro.krit.corp.app.features.services.periods_adding.PeriodsAddingViewModel viewModel = mViewModel;
    // Re-registering each pass keeps slots 0 and 1 pointing at the current item's LiveData. A null
    // item passes null, which leaves that slot with nothing observed.
    androidx.lifecycle.LiveData<?> live0 = item != null ? item.getFrom() : null;
    updateLiveDataRegistration(0, live0);
    androidx.lifecycle.LiveData<?> live1 = item != null ? item.getTo() : null;
    updateLiveDataRegistration(1, live1);
    { android.widget.TextView v = this.mboundView1; v.setText(item != null ? item.getFrom().getValue() : null); }
    { android.widget.TextView v = this.mboundView2; v.setText(item != null ? item.getTo().getValue() : null); }
    { android.widget.TextView v = this.mboundView1; v.setOnClickListener(item == null ? null : x -> item.openDatePickerDialog(pro.krit.corp.presentation.periods.BaseDatesPeriodUI.PERIOD_FROM)); }
    { android.widget.TextView v = this.mboundView2; v.setOnClickListener(item == null ? null : x -> item.openDatePickerDialog(pro.krit.corp.presentation.periods.BaseDatesPeriodUI.PERIOD_TO)); }
    { android.widget.Button v = this.mboundView3; v.setOnClickListener(viewModel == null || item == null ? null : x -> viewModel.deletePeriod(item)); }
  }

  /**
   * All bits set when the instance is created. The constructor's invalidateAll then narrows the
   * value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
