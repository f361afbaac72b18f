/*
 * Shows a view model's surveys in a RecyclerView and toggles an empty-list message. setVm and
 * setRvConfig store their values and request a rebind. Each pass registers the view model's
 * surveys LiveData in observable slot 0, so a new value there calls onFieldChange, which marks the
 * layout dirty and leads to another pass. All variables share one dirty bit, so every pass sets up
 * both the list and the message again.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds the variables of its layout to the views with ids; observed LiveData rebinds on change. */
@SuppressWarnings("unchecked")
public class LayoutSurveysBindingImpl extends LayoutSurveysBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pro.krit.corp.app.R.id.recycler_view, 1);
    sViewsWithIds.put(pro.krit.corp.app.R.id.text_empty_survey_list, 2);
  }

  public LayoutSurveysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutSurveysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 1 reserves the single observable slot used for the surveys LiveData.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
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
    else if (pro.krit.corp.app.BR.rvConfig == variableId) {
      setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
    }
    else if (pro.krit.corp.app.BR.vm == variableId) {
      setVm((pro.krit.corp.app.features.surveys.list.base.BaseSurveysViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig) {
    this.mRvConfig = rvConfig;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(pro.krit.corp.app.BR.rvConfig);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable pro.krit.corp.app.features.surveys.list.base.BaseSurveysViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(pro.krit.corp.app.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Returning true tells the base class the LiveData change needs a rebind; the slot id goes
    // unchecked because only slot 0 exists.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    pro.krit.corp.app.features.surveys.list.base.BaseSurveysViewModel vm = mVm;
    java.util.List<?> items = null;
    if (vm != null) {
      // Registering on each pass moves the observer to the current LiveData when the view model
      // changes. As with any LiveData bound this way, updates are only observed once a lifecycle
      // owner has been set on the binding.
      updateLiveDataRegistration(0, vm.getSurveys());
      // The value is null until the LiveData has been given one; both the list setup and the
      // message condition accept null.
      items = vm.getSurveys().getValue();
    } else {
      // Without a view model the slot is cleared, so a previous view model's data no longer
      // triggers rebinds.
      updateLiveDataRegistration(0, null);
    }
    com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, items, mRvConfig, null, null, 0);
    // Passes true only for a list that is present but empty. Example: 0 surveys gives true and 3
    // surveys gives false; a null value, from no view model or no data yet, also gives false.
    com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.textEmptySurveyList, items != null && items.isEmpty());
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
