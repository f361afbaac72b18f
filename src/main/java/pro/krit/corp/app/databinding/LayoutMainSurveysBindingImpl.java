/*
 * Binds the main surveys layout by pushing the view model's survey list and the recycler config
 * into the RecyclerView. Both variables and the observed LiveData share dirty bit 0x1, so a change
 * to any of them reruns the whole setup. The LiveData from vm.getItems() is registered as local
 * field 0. When it emits, onFieldChange marks the binding dirty and requests a pass, which rereads
 * the current value.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutMainSurveysBindingImpl extends LayoutMainSurveysBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The ProgressBar has no binding expression, so it is found by id into slot 2.
    sViewsWithIds.put(pro.krit.corp.app.R.id.loadingMainSurveyLayout, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public LayoutMainSurveysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root FrameLayout at 0, the RecyclerView at 1 and the ProgressBar at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutMainSurveysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the slot used for the items LiveData.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the marker tag mapBindings used to find the recycler. It goes through the superclass
    // field, which is assigned by now.
    this.contentMainSurveyLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 96 routes to setVm and 73 to setRvConfig. Any other id returns false.
    if (96 == variableId) {
      setVm((pro.krit.corp.app.features.main.surveys.MainSurveyViewModel) variable);
    }
    else if (73 == variableId) {
      setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable pro.krit.corp.app.features.main.surveys.MainSurveyViewModel vm) {
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig) {
    this.mRvConfig = rvConfig;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the items LiveData, is accepted. Any other id is ignored with false.
    if (localFieldId < 0 || localFieldId >= 1) return false;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Flags were taken and cleared under the lock, so a setter or LiveData change during the pass
    // sets the bit again and schedules another pass.
    if (dirtyFlags == 0) return;
    pro.krit.corp.app.features.main.surveys.MainSurveyViewModel vm = mVm;
    com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

    // A null vm gives a null LiveData. Registering null on the next line drops any earlier
    // observer.
    androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.surveys.SurveyUi>> items = vm != null ? vm.getItems() : null;
    // The LiveData is observed only while a lifecycle owner is set on this binding.
    updateLiveDataRegistration(0, items);
    // Passes the list value at this moment. A null vm, or a LiveData with no value yet, gives a
    // null list.
    com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.contentMainSurveyLayout, items != null ? items.getValue() : null, rvConfig, null, null, 0);

  }
}
