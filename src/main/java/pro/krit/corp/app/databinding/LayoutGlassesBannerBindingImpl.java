/*
 * Binds the glasses banner layout, whose only variable is an OnClickListener. The picture, the
 * label and three plain views are found by resource id and handed to the superclass. The dirty
 * word uses two bits: 0x1 for the listener and 0x2 for a full invalidation. executeBindings
 * reapplies the listener when either bit is set.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The glasses banner: static picture and label; the close icon (view 1) runs onCloseClicked. */
public class LayoutGlassesBannerBindingImpl extends LayoutGlassesBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by resource id. Each value is the slot
        // index in the array mapBindings returns, so slots 2 to 6 follow the two tagged views at 0
        // and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.image_glasses, 2);
        sViewsWithIds.put(pro.krit.corp.app.R.id.text_banner_label, 3);
        sViewsWithIds.put(pro.krit.corp.app.R.id.view_orange_line, 4);
        sViewsWithIds.put(pro.krit.corp.app.R.id.view_orange_rectangle, 5);
        sViewsWithIds.put(pro.krit.corp.app.R.id.view_red_rectangle, 6);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutGlassesBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the tagged root and icon at 0 and 1, then the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutGlassesBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 6 go to the superclass in the order of its constructor parameters. Changing
        // the map above without changing this order would mix up the views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x2, and executeBindings tests the mask 0x3. A full invalidation therefore
        // still reapplies the listener.
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 51 leaves the binding unchanged and returns false.
        if (51 == variableId) { setOnCloseClicked((android.view.View.OnClickListener) variable); return true; }
        return false;
    }

    public void setOnCloseClicked(@Nullable android.view.View.OnClickListener OnCloseClicked) {
        this.mOnCloseClicked = OnCloseClicked;
        // Bit 0x1 marks the listener as changed. 51 is the id setVariable routes here.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseClicked = mOnCloseClicked;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so the
        // listener is set. A null listener removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onCloseClicked);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCloseClicked
        flag 1 (0x2L): null
    flag mapping end*/
}
