/*
 * Links the comment text field to RatingCommentViewModel in both directions: the comment LiveData
 * is pushed into the TextInputEditText, and every edit is written back into that LiveData. setVm
 * and LiveData changes set dirty bits and request a rebind, and executeBindings reads and clears
 * them, re-registers the observer and sets the text. The text watcher is attached only on a full
 * pass, which the constructor starts through invalidateAll.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class FragmentRatingCommentBindingImpl extends FragmentRatingCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // toolbarLayout has an id, so mapBindings places it in slot 2; the root is slot 0 and the edit
    // text slot 1.
    sViewsWithIds.put(R.id.toolbarLayout, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView1;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Runs on each text change and copies the field's text into vm.comment; if vm or its comment
      // LiveData is null, the typed text is not stored in the model.
      @Override
      public void onChange() {
          // Inverse of vm.comment
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
          // localize variables for thread safety
          // vm.comment
          androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
          // vm.comment != null
          boolean vmCommentJavaLangObjectNull = false;
          // vm
          pro.krit.corp.app.features.services.appealdetails.rating.RatingCommentViewModel vm = mVm;



          if ((vm) != (null)) {

              vmComment = vm.getComment();

              //         vm.comment.setValue((java.lang.String) callbackArg_0)
              vmCommentJavaLangObjectNull = (vmComment) != (null);
              if (vmCommentJavaLangObjectNull) {




                  // This reaches the observer registered in executeBindings, which sets bit 0, so
                  // a rebind follows and setText is called with the string just typed.
                  vmComment.setValue(((java.lang.String) callbackArg_0));
              }
          }
      }
  };

  public FragmentRatingCommentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: 0 root ConstraintLayout, 1 the TextInputEditText, 2 toolbarLayout, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentRatingCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves local field id 0 for the comment LiveData.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full pass, the only one that also attaches the text watcher.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so the caller knows the variable is not part of this layout.
    if (96 == variableId) {
      setVm((pro.krit.corp.app.features.services.appealdetails.rating.RatingCommentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable pro.krit.corp.app.features.services.appealdetails.rating.RatingCommentViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 1 marks vm and falls inside the 0x7 test, so the next pass rereads the comment from
      // the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmComment,
      int fieldId) {
    // Only fieldId 0, a change of the whole value, sets bit 0; returning true asks the base class
    // to rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means an edit during the pass sets new bits for a
      // later pass.
      mDirtyFlags = 0;
    }
    java.lang.String vmCommentGetValue = null;
    pro.krit.corp.app.features.services.appealdetails.rating.RatingCommentViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // read vm.comment
        if (vm != null) {
            vmComment = vm.getComment();
        }
        // Called even with null, so a replaced or cleared model's LiveData stops being observed.
        updateLiveDataRegistration(0, vmComment);


        if (vmComment != null) {
            // read vm.comment.getValue()
            vmCommentGetValue = vmComment.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // With vm unset, vmCommentGetValue stays null and that null is what setText receives.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCommentGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The before, on and after callbacks are passed as null, so only the inverse listener
        // reacts to typing; it reads mVm at event time, so it follows a new vm without being
        // attached again.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.comment
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
