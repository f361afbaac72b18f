/*
 * Concrete view_phones_help binding whose only behaviour is the close button calling the view
 * model. setViewModel stores the value, sets bit 0x1 and requests a rebind. executeBindings copies
 * and clears the flags, then gives mboundView2 a new click listener that holds the view model
 * current at that pass. The three views come from mapBindings slots 0 to 2, with no id map.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewPhonesHelpBindingImpl extends ViewPhonesHelpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView2;
  private long mDirtyFlags = -1L;

  public ViewPhonesHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewPhonesHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Same bit as setViewModel, so a full invalidate and a new view model lead to the same pass.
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
    // 94 matches the id that setViewModel passes to notifyPropertyChanged; other ids report false.
    if (94 == variableId) {
      setViewModel((pro.krit.corp.app.features.contacts.detailed.phones.ContactPhoneBottomViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable pro.krit.corp.app.features.contacts.detailed.phones.ContactPhoneBottomViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId < 0 || localFieldId >= 0) return false;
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
    // Nothing is pending, so the current listener is kept.
    if (dirtyFlags == 0) return;
    pro.krit.corp.app.features.contacts.detailed.phones.ContactPhoneBottomViewModel viewModel = mViewModel;

    final pro.krit.corp.app.features.contacts.detailed.phones.ContactPhoneBottomViewModel vm = viewModel;
    // The lambda captures vm, so it keeps calling that instance until a later pass replaces the
    // listener. Example: setViewModel(a) followed by a pass makes clicks call
    // a.onCloseHelpClicked(); setViewModel(null) and another pass leave clicks doing nothing.
    this.mboundView2.setOnClickListener(v -> { if (vm != null) vm.onCloseHelpClicked(); });

  }
}
