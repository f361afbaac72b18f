/*
 * Binds one StoryNewsCardUi item to a card's image and title. setItem and invalidateAll set bits
 * in mDirtyFlags under the object lock and request a rebind. When an item is present,
 * executeBindings clears the bits, sets a picture resource, passes the URL and default source to
 * setImageUrlOrRes, and sets the title. The constructor fills a three-slot view array: slot 0 is
 * the card root, and slots 1 and 2 are the image and title handed to the superclass.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class ItemNewsCardBindingImpl extends ItemNewsCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.imageNews.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests the first pass. With no item set, that pass changes nothing in the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 43 is handled; other ids return false.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.news.StoryNewsCardUi) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.news.StoryNewsCardUi item) {
        this.mItem = item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings clears under, so a setItem during
            // a pass leaves a bit for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read; each pass handles the whole card.
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.news.StoryNewsCardUi item = mItem;
        // With a null item nothing is written, so the image and title keep whatever they showed
        // before.
        if (item != null) {
            // getPictureDrawable wins when it is non-null; otherwise getDefaultSrc is used. With a
            // null drawable and a default source set, the default resource is shown. If both are
            // null, no resource is set and the Integer is never unboxed.
            Integer picture = item.getPictureDrawable() != null ? item.getPictureDrawable() : item.getDefaultSrc();
            if (picture != null) this.imageNews.setImageResource(picture);
            // This runs after the resource set above, so any image it applies is the last one the
            // view receives.
            pro.krit.corp.app.databinding.ImageViewDataBindingAdaptersKt.setImageUrlOrRes(this.imageNews, item.getPictureUrl(), item.getDefaultSrc());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, item.getTitle());
        }
    }
}
