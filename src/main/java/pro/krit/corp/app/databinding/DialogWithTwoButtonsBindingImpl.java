/*
 * Binds a two-button dialog layout to a DialogWithTwoButtonsData object: three text views show its
 * title, second title and message, and the two buttons show its button texts. Clicks on the
 * buttons are sent to the click listener held by that data object. A bit mask in mDirtyFlags
 * records what changed: setData and invalidateAll set bits under a lock, and executeBindings takes
 * and clears the mask, then refreshes the views. The texts refresh when either bit is set, but the
 * click listeners are attached only on a full invalidation.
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

public class DialogWithTwoButtonsBindingImpl extends DialogWithTwoButtonsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The barrier has an id but no binding expression, so mapping it to slot 6 makes
        // mapBindings place it where the super constructor reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttons_barrier, 6);
    }

    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Bit 0x1 means the data changed and bit 0x2 means everything must be rebound; the initial -1
     * is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogWithTwoButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 hold the tagged views and index 6 holds the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogWithTwoButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because nothing observable is tracked; the left and
        // right buttons come from slots 4 and 5.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
        );
        // Each view's tag is cleared once the view has been found, so the tag no longer marks it
        // as a binding target.
        this.buttonLeft.setTag(null);
        this.buttonRight.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Setting bit 0x2 here makes the first executeBindings attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 also drops bit 0x1, but no text update is lost because the 0x3 mask
            // still matches.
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
        boolean variableSet = true;
        // The id 11 is the same one setData passes to notifyPropertyChanged; any other id returns
        // false so the caller knows it was not handled.
        if (11 == variableId) {
            setData((pro.krit.corp.models.data.DialogWithTwoButtonsData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable pro.krit.corp.models.data.DialogWithTwoButtonsData Data) {
        this.mData = Data;
        synchronized (this) {
            // The bit is ORed in so that a pending 0x2 survives, for example 0x2 | 0x1 gives 0x3
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use, so a change made
        // after this point schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title2DialogWithTwoButtonsData = null;
        java.lang.String messageDialogWithTwoButtonsData = null;
        java.lang.String titleDialogWithTwoButtonsData = null;
        java.lang.String rightButtonTextDialogWithTwoButtonsData = null;
        java.lang.String leftButtonTextDialogWithTwoButtonsData = null;
        pro.krit.corp.models.data.DialogWithTwoButtonsData data = mData;

        // With mask 0x1 after a later setData, 0x1 & 0x3 is nonzero, so the texts are refreshed,
        // while 0x1 & 0x2 is zero, so the listeners are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {


                // When data is null, every text stays null and is written as null, which empties
                // all five views.
                if (data != null) {
                    // read data.title2
                    title2DialogWithTwoButtonsData = data.getTitle2();
                    // read data.message
                    messageDialogWithTwoButtonsData = data.getMessage();
                    // read data.title
                    titleDialogWithTwoButtonsData = data.getTitle();
                    // read data.rightButtonText
                    rightButtonTextDialogWithTwoButtonsData = data.getRightButtonText();
                    // read data.leftButtonText
                    leftButtonTextDialogWithTwoButtonsData = data.getLeftButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLeft, leftButtonTextDialogWithTwoButtonsData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRight, rightButtonTextDialogWithTwoButtonsData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleDialogWithTwoButtonsData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title2DialogWithTwoButtonsData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageDialogWithTwoButtonsData);
        }
        // The listeners read mData only at click time, so setting them once is enough even after
        // the data is replaced.
        if ((dirtyFlags & 0x2L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.buttonLeft, mCallback30);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.buttonRight, mCallback31);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.clickListener != null
                boolean dataClickListenerJavaLangObjectNull = false;
                // data
                pro.krit.corp.models.data.DialogWithTwoButtonsData data = mData;
                // data.clickListener
                pro.krit.core.common.TwoButtonClickListener dataClickListener = null;



                // The data and its listener are read at click time, so the current object's
                // listener is called, and a null at either step ignores the click.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    dataClickListener = data.getClickListener();

                    dataClickListenerJavaLangObjectNull = (dataClickListener) != (null);
                    if (dataClickListenerJavaLangObjectNull) {

                        dataClickListener.onLeftButtonClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.clickListener != null
                boolean dataClickListenerJavaLangObjectNull = false;
                // data
                pro.krit.corp.models.data.DialogWithTwoButtonsData data = mData;
                // data.clickListener
                pro.krit.core.common.TwoButtonClickListener dataClickListener = null;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    dataClickListener = data.getClickListener();

                    dataClickListenerJavaLangObjectNull = (dataClickListener) != (null);
                    // This mirrors case 1 but calls onRightButtonClick instead.
                    if (dataClickListenerJavaLangObjectNull) {


                        dataClickListener.onRightButtonClick();
                    }
                }
                break;
            }
        }
    }
}
