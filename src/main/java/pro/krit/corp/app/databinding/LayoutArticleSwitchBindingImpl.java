/*
 * Binds the article switcher's two click listeners and two enabled flags to its four views. Each
 * listener and flag is applied to both an arrow and its caption, so either view acts the same.
 * Setters store the value, set one bit in mDirtyFlags, notify with the variable id and request a
 * rebind. executeBindings copies and clears the bits under the lock, then updates only the pairs
 * whose bit, or the 0x10 full-refresh bit, is set. The constructor maps five views and ends in
 * invalidateAll, so the first pass writes everything.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutArticleSwitchBindingImpl extends LayoutArticleSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no id-only views, since every view
        // reached here carries a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutArticleSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutArticleSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's parameter order, slot 4 becomes arrowNext, 1
        // arrowPrevious, 3 textNextArticle and 2 textPreviousArticle. It passes 0 local fields
        // since nothing observable is bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view is located. The root ConstraintLayout from slot 0 is
        // kept in a private field.
        this.arrowNext.setTag(null);
        this.arrowPrevious.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNextArticle.setTag(null);
        this.textPreviousArticle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so setting it alone makes each
                // branch run.
                mDirtyFlags = 0x10L;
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

    // variable ids as assigned in the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unlisted ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (60 == variableId) {
            setOnPreviousClick((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setOnNextClick((android.view.View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setNextEnabled((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setPreviousEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPreviousClick(@Nullable android.view.View.OnClickListener OnPreviousClick) {
        // As in each setter, the field is written before its bit, so the pass that consumes the
        // bit reads the new value.
        this.mOnPreviousClick = OnPreviousClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setOnNextClick(@Nullable android.view.View.OnClickListener OnNextClick) {
        this.mOnNextClick = OnNextClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setNextEnabled(@Nullable java.lang.Boolean NextEnabled) {
        this.mNextEnabled = NextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setPreviousEnabled(@Nullable java.lang.Boolean PreviousEnabled) {
        this.mPreviousEnabled = PreviousEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setter that runs during this pass marks a
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onPreviousClick
        android.view.View.OnClickListener OnPreviousClick = mOnPreviousClick;
        // onNextClick
        android.view.View.OnClickListener OnNextClick = mOnNextClick;
        // nextEnabled
        java.lang.Boolean NextEnabled = mNextEnabled;
        // previousEnabled
        java.lang.Boolean PreviousEnabled = mPreviousEnabled;

        // 0x12 is the onNextClick bit plus 0x10. The arrow and caption share one listener, and a
        // null listener is passed to the adapter as is.
        if ((dirtyFlags & 0x12L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.arrowNext, OnNextClick);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.textNextArticle, OnNextClick);
        }
        // 0x14 covers nextEnabled plus 0x10. The nullable Boolean goes unchanged to the adapter
        // for both views, and the previous pair below follows the same pattern with 0x18.
        if ((dirtyFlags & 0x14L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.arrowNext, NextEnabled);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.textNextArticle, NextEnabled);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.arrowPrevious, OnPreviousClick);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.textPreviousArticle, OnPreviousClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.arrowPrevious, PreviousEnabled);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.textPreviousArticle, PreviousEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onPreviousClick
        flag 1 (0x2L): onNextClick
        flag 2 (0x4L): nextEnabled
        flag 3 (0x8L): previousEnabled
        flag 4 (0x10L): invalidateAll
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so there is never a field change to react to.
        return false;
    }
}
