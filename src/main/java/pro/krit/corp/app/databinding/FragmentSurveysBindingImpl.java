/*
 * Connects the surveys view model to the swipe refresher and the pager. setVm, or a change in
 * either observed LiveData, sets the single dirty flag and schedules a pass. executeBindings then
 * registers both LiveData in local slots 0 and 1 and copies their current values onto the views. A
 * null view model unregisters both slots and leaves the views as they are.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds the variables of its layout to the views with ids; observed LiveData rebinds on change. */
@SuppressWarnings("unchecked")
public class FragmentSurveysBindingImpl extends FragmentSurveysBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pro.krit.corp.app.R.id.pager_sources, 1);
    sViewsWithIds.put(pro.krit.corp.app.R.id.swipe_refresher, 2);
    sViewsWithIds.put(pro.krit.corp.app.R.id.tabs, 3);
    sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 4);
  }

  public FragmentSurveysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSurveysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two local fields, one per observed LiveData: slot 0 holds the refreshing state and
    // slot 1 the selected page.
    super(bindingComponent, root, 2
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.view.View) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    if (false) {
    }
    else if (pro.krit.corp.app.BR.vm == variableId) {
      setVm((pro.krit.corp.app.features.surveys.list.fragment.SurveysViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable pro.krit.corp.app.features.surveys.list.fragment.SurveysViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(pro.krit.corp.app.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change in either observed LiveData dirties the whole binding, and returning true asks the
    // library to schedule a rebind.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    pro.krit.corp.app.features.surveys.list.fragment.SurveysViewModel vm = mVm;
    if (vm != null) {
      // Registering again on every pass makes a replaced view model's LiveData take over the same
      // slots from the old one.
      updateLiveDataRegistration(0, vm.isRefreshing());
      updateLiveDataRegistration(1, vm.getSelectedPage());
      Boolean refreshing = vm.isRefreshing().getValue();
      // A null value counts as not refreshing: null gives setRefreshing(false), and TRUE gives
      // true.
      this.swipeRefresher.setRefreshing(refreshing != null && refreshing);
      Integer page = vm.getSelectedPage().getValue();
      // The pager moves only when the page differs, and without smooth scrolling. For example,
      // page 2 while the pager shows 0 calls setCurrentItem(2, false), while page 2 when it
      // already shows 2 does nothing.
      if (page != null && this.pagerSources.getCurrentItem() != page) this.pagerSources.setCurrentItem(page, false);
    } else {
      updateLiveDataRegistration(0, null);
      updateLiveDataRegistration(1, null);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
