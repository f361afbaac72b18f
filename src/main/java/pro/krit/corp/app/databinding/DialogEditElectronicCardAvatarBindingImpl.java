/*
 * Shows the two button labels of a DialogWithTwoButtonsData and routes their clicks back to that
 * data's listener. setData stores the data and sets the data bit, while invalidateAll sets only
 * the full-rebind bit. executeBindings reads and clears the flags in one locked step and updates
 * the texts when either bit is set. It attaches the two click callbacks only on a full rebind, so
 * the listeners are set once while text updates can repeat. Both callbacks resolve the listener
 * from mData at click time, not at bind time.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.generated.callback.OnClickListener;

/**
 * Binds the avatar dialog to a DialogWithTwoButtonsData: the replace button shows the left text and
 * calls onLeftButtonClick, the delete button shows the right text and calls onRightButtonClick.
 */
public class DialogEditElectronicCardAvatarBindingImpl extends DialogEditElectronicCardAvatarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the button container is looked up by id; the root and the two buttons are found
        // without ids, and the constructor clears their tags.
        sViewsWithIds.put(R.id.llBottomButtonsContainer, 3);
    }

    private final android.widget.FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // 0x1: data, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public DialogEditElectronicCardAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: the root, the two buttons and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogEditElectronicCardAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: the data object is read on each rebind but never observed, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        );
        this.btnDeletePhoto.setTag(null);
        this.btnReplacePhoto.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tell _internalCallbackOnClick which button was pressed.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first bind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing, which drops a pending data bit. Texts are still
            // rebound because the 0x3 mask in executeBindings also matches 0x2.
            mDirtyFlags = 0x2L;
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
        // Only the data variable belongs to this layout; any other id returns false without
        // storing anything.
        if (pro.krit.corp.app.BR.data == variableId) {
            setData((pro.krit.corp.models.data.DialogWithTwoButtonsData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable pro.krit.corp.models.data.DialogWithTwoButtonsData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(pro.krit.corp.app.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.data.DialogWithTwoButtonsData data = mData;
        java.lang.String leftText = null;
        java.lang.String rightText = null;
        // Example: after setData alone, dirtyFlags is 0x1. Then 0x1 & 0x3 updates the texts, while
        // 0x1 & 0x2 is 0 and the listeners stay as they were. A null data writes null to both
        // button texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                leftText = data.getLeftButtonText();
                rightText = data.getRightButtonText();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReplacePhoto, leftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDeletePhoto, rightText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnReplacePhoto.setOnClickListener(mCallback1);
            this.btnDeletePhoto.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        pro.krit.corp.models.data.DialogWithTwoButtonsData data = mData;
        pro.krit.core.common.TwoButtonClickListener listener = data != null ? data.getClickListener() : null;
        // Clicks do nothing while no data or no listener is set; any source id other than 1 is
        // treated as the right-button click.
        if (listener == null) return;
        if (sourceId == 1) listener.onLeftButtonClick();
        else listener.onRightButtonClick();
    }
}
