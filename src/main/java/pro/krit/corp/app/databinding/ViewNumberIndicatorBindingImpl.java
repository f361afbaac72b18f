/*
 * Concrete view_number_indicator binding that shows either a count or a progress bar.
 * setIndicatorCount and setIsLoading store the value, set their own dirty bit (0x1 or 0x2) and
 * request a rebind. executeBindings does not look at which bits were set and recomputes both
 * visibilities and the text from the current fields. The three views come from mapBindings slots 0
 * to 2, with no id map.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewNumberIndicatorBindingImpl extends ViewNumberIndicatorBinding  {

    public ViewNumberIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewNumberIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 marks a full invalidate, separate from the two variable bits.
        synchronized(this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (30 == variableId) { setIndicatorCount((java.lang.Integer) variable); return true; }
        if (40 == variableId) { setIsLoading((java.lang.Boolean) variable); return true; }
        return false;
    }

    public void setIndicatorCount(@Nullable java.lang.Integer IndicatorCount) {
        this.mIndicatorCount = IndicatorCount;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
        // safeUnbox turns a null Boolean into false, so with isLoading unset the count stays
        // visible. Example: count 5 with loading null gives the text "5" shown and the progress
        // bar gone; loading true hides the text and shows the bar.
        boolean loading = androidx.databinding.ViewDataBinding.safeUnbox(mIsLoading);
        this.mboundView1.setVisibility(loading ? View.GONE : View.VISIBLE);
        this.mboundView2.setVisibility(loading ? View.VISIBLE : View.GONE);
        // A null count sets null text; String.valueOf on a null reference would give the word
        // "null" instead.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mIndicatorCount == null ? null : String.valueOf(mIndicatorCount));
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
