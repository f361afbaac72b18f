/*
 * Binds an information card's text and icon into a LinearLayout that holds an ImageView and a
 * TextView. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears all flags in one locked step, then
 * updates only the views whose bits are set. The constructor calls invalidateAll, so the first
 * pass fills both views.
 */
package pro.krit.corp.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InformationCardBindingImpl extends InformationCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks the text as changed, 0x2 the icon, and 0x4 a full refresh. The constructor's
     * call to invalidateAll replaces this starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public InformationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root LinearLayout, 1 the icon and 2 the
        // text label. The casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InformationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.iconInfo.setTag(null);
        this.lblInfoText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id here must equal the id its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes no state.
        if (33 == variableId) {
            setInformationText((String) variable);
        } else if (32 == variableId) {
            setInformationIcon((Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInformationText(@Nullable String InformationText) {
        this.mInformationText = InformationText;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setInformationIcon(@Nullable Drawable InformationIcon) {
        this.mInformationIcon = InformationIcon;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked block means a setter that runs during
            // the pass sets its bit again. Because that setter also requests a rebind, the next
            // pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String informationText = mInformationText;
        android.graphics.drawable.Drawable informationIcon = mInformationIcon;
        // Mask 0x6 is the icon bit plus the full-refresh bit. Example: after only
        // setInformationText the flags are 0x1, so 0x1 & 0x6 is 0 and the icon is left alone.
        // Meanwhile 0x1 & 0x5 is 0x1, so the label text is set again.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconInfo, informationIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblInfoText, informationText);
        }
    }
}
