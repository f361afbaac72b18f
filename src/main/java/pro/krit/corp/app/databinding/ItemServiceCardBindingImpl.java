/*
 * Concrete binding that fills a service card's icon, title and description from a ServiceCardUI.
 * The card view is found by its id, the other views by position, and all four are handed to the
 * base constructor. setItem sets bit 0x1 and invalidateAll bit 0x2, each followed by a rebind
 * request. executeBindings clears the flags without testing them and writes all three views
 * whenever an item is present.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class ItemServiceCardBindingImpl extends ItemServiceCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers the card by its id R.id.service_card at slot 0 of the array mapBindings
        // builds, which is where the constructor reads it.
        sViewsWithIds.put(R.id.service_card, 0);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemServiceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the view array the private constructor casts: slot 0 is the card, slots 1 to 3
        // the icon, title and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.serviceCard.setTag(null);
        this.imageIcon.setTag(null);
        this.textTitle.setTag(null);
        this.textDescription.setTag(null);
        setRootTag(root);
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
        // Id 43 is the only variable; any other id returns false.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.ServiceCardUI) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.ServiceCardUI item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared but not consulted, so every pass rebinds all views.
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.ServiceCardUI item = mItem;
        // With a null item the views are not touched and keep what they last showed; for example
        // setItem(null) after a card was shown leaves that card's icon and text in place.
        if (item != null) {
            // getIcon supplies a drawable resource id for setImageResource.
            this.imageIcon.setImageResource(item.getIcon());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, item.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, item.getDescription());
        }
    }
}
