/*
 * Fills in the service-items binding by mapping three views (the root LinearLayout, the info
 * TextView and the RecyclerView) and tracking changed inputs in a bit mask. Setters and the
 * LiveData observer only OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the mask under the object lock, and recomputes the text, its visibility and the list
 * setup only for the bits that are set. The items LiveData occupies observation slot 0, so a new
 * list value re-runs the list setup without a new setItems call.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentServiceItemsBindingImpl extends FragmentServiceItemsBinding {

  /**
   * Both are null because this layout has no included layouts and no views that are found only by
   * id.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentServiceItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns three views: index 0 is the root LinearLayout, 1 the info TextView and 2
    // the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentServiceItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots, used here only by the items LiveData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.infoTextView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass applies all expressions even before any setter is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit, and both masks tested in executeBindings (0xa and 0xd)
        // include it, so the text and the list are both re-applied.
        mDirtyFlags = 0x8L;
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
    // Returns false for an unknown id so callers can tell that this layout has no such variable.
    boolean variableSet = true;
    // 31: infoText, 44: items, 73: rvConfig
    if (31 == variableId) {
      setInfoText((java.lang.String) variable);
    }
    else if (44 == variableId) {
      setItems((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.ServiceItemUI>>) variable);
    }
    else if (73 == variableId) {
      setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setInfoText(@Nullable java.lang.String InfoText) {
    this.mInfoText = InfoText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setItems(@Nullable androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.ServiceItemUI>> Items) {
    // Moves the slot-0 observation to the new LiveData before storing it, so changes to the
    // previous LiveData no longer mark the list dirty.
    updateLiveDataRegistration(0, Items);
    this.mItems = Items;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
    this.mRvConfig = RvConfig;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItems((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.ServiceItemUI>>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets the items bit when the observed LiveData reports a change (fieldId 0) and returns true to
   * signal that a rebind is needed; other field ids leave the flags untouched.
   */
  private boolean onChangeItems(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.ServiceItemUI>> Items, int fieldId) {
    // 0: any property changed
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
      // Copying and zeroing the flags under the lock means a setter that runs during this pass
      // sets fresh bits for the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoText = mInfoText;
    androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.ServiceItemUI>> items = mItems;
    com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
    java.util.List<pro.krit.corp.models.ui.ServiceItemUI> itemsGetValue = null;
    boolean infoTextNotBlank = false;
    int viewVISIBLEViewGONE = 0;
    boolean infoTextNotNull = false;

    // 0xa is infoText (0x2) or full refresh (0x8); the null check picks flag 0x20 or 0x10.
    if ((dirtyFlags & 0xaL) != 0) {
      // read infoText != null
      infoTextNotNull = (infoText) != (null);
      if((dirtyFlags & 0xaL) != 0) {
        if(infoTextNotNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }
      // 0xd covers items (0x1), rvConfig (0x4) and full refresh (0x8) because the list setup needs
      // both values; a null items LiveData leaves itemsGetValue null.
      if ((dirtyFlags & 0xdL) != 0) {
          if (items != null) {
          // read items.getValue()
          itemsGetValue = items.getValue();
        }
      }
      if ((dirtyFlags & 0x20L) != 0) {
      // read !infoText.trim().isEmpty()
        infoTextNotBlank = (((infoText) == (null)) ? true : !((infoText).trim().isEmpty()));
      }
      // Example: "Hi" is non-null and non-empty after trimming, so the view is VISIBLE; "   "
      // trims to empty and null skips the trim, and both give GONE.
      if ((dirtyFlags & 0xaL) != 0) {
        // read infoText != null ? !infoText.trim().isEmpty() : false
        infoTextNotBlank = infoTextNotNull ? infoTextNotBlank : false;
          if((dirtyFlags & 0xaL) != 0) {
            if(infoTextNotBlank) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
          }
        viewVISIBLEViewGONE = ((infoTextNotBlank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    // Text and visibility are applied together, so a whitespace-only string is set on the view but
    // hidden.
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextView, infoText);
        this.infoTextView.setVisibility(viewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Passes the list snapshot read above together with the current config, so a change to
        // either the list or the config repeats the whole call.
        com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, itemsGetValue, rvConfig, null, null, 0);
    }
  }

  /* flag mapping
      flag 0 (0x1L): items
      flag 1 (0x2L): infoText
      flag 2 (0x4L): rvConfig
      flag 3 (0x8L): null
      flag 4 (0x10L): infoText == null
      flag 5 (0x20L): infoText != null
      flag 6 (0x40L): info text hidden
      flag 7 (0x80L): info text shown
    flag mapping end*/
}
