/*
 * Shows a status text and a repeat button for a ServiceBannerState. Both setters and any field
 * change set the single dirty bit 0x1 and request a rebind. executeBindings then clears the flags
 * and, without checking them, recomputes visibility, text and listener from the current state and
 * listener.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds the variables of its layout to the tagged views; observed LiveData rebinds on change. */
@SuppressWarnings("unchecked")
public class LayoutServiceStateBannerBindingImpl extends LayoutServiceStateBannerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // An empty table rather than null, because no view is located by id. The root, the text view
    // and the button come from binding tags in three slots.
    sViewsWithIds = new SparseIntArray();
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;

  public LayoutServiceStateBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutServiceStateBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields and no views passed up, since the parent declares none.
    super(bindingComponent, root, 0
        );
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit stands for every kind of change in this binding.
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
    else if (pro.krit.corp.app.BR.state == variableId) {
      setState((pro.krit.corp.app.features.services.ServiceBannerState) variable);
    }
    else if (pro.krit.corp.app.BR.onRepeatClicked == variableId) {
      setOnRepeatClicked((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable pro.krit.corp.app.features.services.ServiceBannerState state) {
    this.mState = state;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(pro.krit.corp.app.BR.state);
    super.requestRebind();
  }

  @Override
  public void setOnRepeatClicked(@Nullable android.view.View.OnClickListener onRepeatClicked) {
    this.mOnRepeatClicked = onRepeatClicked;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(pro.krit.corp.app.BR.onRepeatClicked);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Treats any reported field change as a reason to rebind.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are reset without being read, since every pass rewrites both views in full.
      mDirtyFlags = 0;
    }
    // The text view is hidden when the state is null or SUCCESS and shown otherwise, and its text
    // changes only for LOADING and ERROR. For example, LOADING shows the in-process string with
    // the button hidden. ERROR shows the server error string with the button visible. A null state
    // hides both.
    pro.krit.corp.app.features.services.ServiceBannerState state = mState;
    // The listener is set on the button in every state, including null, but the button is visible
    // only for ERROR.
    android.view.View.OnClickListener onRepeatClicked = mOnRepeatClicked;
    { android.widget.TextView v = this.mboundView1; v.setVisibility(state == null || state == pro.krit.corp.app.features.services.ServiceBannerState.SUCCESS ? android.view.View.GONE : android.view.View.VISIBLE); if (state == pro.krit.corp.app.features.services.ServiceBannerState.LOADING) v.setText(pro.krit.corp.app.R.string.service_in_fill_data_process); else if (state == pro.krit.corp.app.features.services.ServiceBannerState.ERROR) v.setText(pro.krit.corp.app.R.string.service_server_error); }
    { android.widget.Button v = this.mboundView2; v.setOnClickListener(onRepeatClicked); v.setVisibility(state == pro.krit.corp.app.features.services.ServiceBannerState.ERROR ? android.view.View.VISIBLE : android.view.View.GONE); }
  }

  /**
   * Starts with every bit set. The invalidateAll call in the constructor replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
