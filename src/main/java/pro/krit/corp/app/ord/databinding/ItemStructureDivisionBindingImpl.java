/*
 * Shows a DivisionUI in a text field inside a TextInputLayout and passes taps on the field to a
 * Kotlin callback. The setters store a value, set a dirty bit and request a rebind;
 * executeBindings then copies and clears the bits under the lock on this. Bit 0x1 is a new
 * division item, 0x2 a new callback and 0x4 a full refresh from invalidateAll. Text, hint and
 * enabled state are refreshed on 0x1 or 0x4, while the click listener is attached only on the 0x4
 * pass; because the listener reads the item and callback at tap time, later changes to either
 * reach the click without reattaching it.
 */
package pro.krit.corp.app.ord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.ord.BR;
import pro.krit.corp.app.ord.generated.callback.OnClickListener;

public class ItemStructureDivisionBindingImpl extends ItemStructureDivisionBinding implements pro.krit.corp.app.ord.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Built once in the constructor with source id 1; taps on the field end up in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback8;

  public ItemStructureDivisionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 3 views: index 0 the root ConstraintLayout, 1 the TextInputLayout, 2 the
    // auto-complete field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemStructureDivisionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AutoCompleteTextView) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
    this.etSubdivision.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subdivisionLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit is set here; it covers both the views (mask 0x5) and the
        // listener (mask 0x4).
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
    // Returns false for any variable id other than divisionItem and onDivisionClick.
    if (BR.divisionItem == variableId) {
      setDivisionItem((pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI) variable);
    }
    else if (BR.onDivisionClick == variableId) {
      setOnDivisionClick((kotlin.jvm.functions.Function1<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI, kotlin.Unit>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDivisionItem(@Nullable pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI DivisionItem) {
    this.mDivisionItem = DivisionItem;
    synchronized(this) {
      // ORed so a pending full refresh is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.divisionItem);
    super.requestRebind();
  }
  @Override
  public void setOnDivisionClick(@Nullable kotlin.jvm.functions.Function1<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI, kotlin.Unit> OnDivisionClick) {
    this.mOnDivisionClick = OnDivisionClick;
    synchronized(this) {
      // Setting only the callback leads to a pass that changes no view, as each update below tests
      // 0x5 or 0x4.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onDivisionClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean divisionItemNotRoot = false;
    java.lang.String divisionItemLevelName = null;
    kotlin.jvm.functions.Function1<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI, kotlin.Unit> onDivisionClick = mOnDivisionClick;
    pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI divisionItem = mDivisionItem;
    java.lang.String divisionItemName = null;

    // 0x5 is true for a new item (0x1) or a full refresh (0x4).
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item the field text and hint become null and the layout is disabled.
        if (divisionItem != null) {
          // read divisionItem.notRoot
          divisionItemNotRoot = divisionItem.isNotRoot();
          // read divisionItem.levelName
          divisionItemLevelName = divisionItem.getLevelName();
          // read divisionItem.name
          divisionItemName = divisionItem.getName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubdivision, divisionItemName);
        this.subdivisionLayout.setHint(divisionItemLevelName);
        // Example: a division with notRoot false is the root and its layout is disabled; with
        // notRoot true it is enabled.
        this.subdivisionLayout.setEnabled(divisionItemNotRoot);
    }
    // Set only on the full-refresh pass; the listener then stays for the binding's lifetime.
    if ((dirtyFlags & 0x4L) != 0) {

        com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.etSubdivision, this.mCallback8);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI divisionItem = mDivisionItem;
    // Fields are copied to locals once, so a setter running during the tap cannot change values
    // between the null check and the call.
    kotlin.jvm.functions.Function1<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI, kotlin.Unit> onDivisionClick = mOnDivisionClick;
    // onDivisionClick != null
    boolean onDivisionClickJavaLangObjectNull = false;



    // With no callback the tap is ignored; the item is passed even when it is null.
    onDivisionClickJavaLangObjectNull = (onDivisionClick) != (null);
    if (onDivisionClickJavaLangObjectNull) {

        kotlin.Unit onDivisionClickDivisionItemInvokeDivisionItem = onDivisionClick.invoke(divisionItem);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): divisionItem
      flag 1 (0x2L): onDivisionClick
      flag 2 (0x4L): null
    flag mapping end*/
}
