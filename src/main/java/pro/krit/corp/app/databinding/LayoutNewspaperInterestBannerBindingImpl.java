/*
 * Binds a banner layout whose button forwards a click to the articles view model's showInterests.
 * The constructor maps four views, creates a click callback that points back at this binding, and
 * sets every dirty bit through invalidateAll. executeBindings attaches that callback to the button
 * only when the full-invalidation bit 0x2 is pending. setVm stores the view model and sets bit
 * 0x1, but no view reads it during binding; the click handler reads mVm fresh on each click. Dirty
 * flags are read and written under the instance monitor.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class LayoutNewspaperInterestBannerBindingImpl extends LayoutNewspaperInterestBannerBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views need an id lookup; they fill slots 2 and 3 of the four-slot array
        // built by mapBindings.
        sViewsWithIds.put(R.id.text_banner_title, 2);
        sViewsWithIds.put(R.id.image_banner, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public LayoutNewspaperInterestBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must exceed the highest slot used (3), or the casts in the private
        // constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNewspaperInterestBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so a pending 0x1 is dropped; 0x2 is the
                // only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.articles.base.BaseArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.articles.base.BaseArticlesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 triggers a rebind, but executeBindings checks only 0x2, so swapping the view
            // model changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running concurrently sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.newspaper.articles.base.BaseArticlesViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is set once per full invalidation; later view model swaps do not need
            // it because the callback looks up mVm at click time.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView1, this.mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        pro.krit.corp.app.features.newspaper.articles.base.BaseArticlesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, the click is ignored rather than throwing.
        if (vmJavaLangObjectNull) {

            vm.showInterests();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
