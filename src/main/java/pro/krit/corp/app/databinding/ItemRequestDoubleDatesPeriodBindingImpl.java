/*
 * Implements the double-dates period binding: it collects a root LinearLayout and three TextViews
 * from the inflated layout and copies the title, text and formatted available day into them.
 * Setters each set one bit in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of the bits, clears them and updates only the views whose masks match, with 0x10
 * forcing all three. There are no child bindings or observed fields, so pending checks involve
 * this object alone.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemRequestDoubleDatesPeriodBindingImpl extends ItemRequestDoubleDatesPeriodBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRequestDoubleDatesPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: 0 is the root, 1 and 2 are the title and text TextViews,
        // and 3 is the formatted-day TextView passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRequestDoubleDatesPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFormattedAvailableDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10, the bit that every mask in executeBindings includes.
     */
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false, and a value of the wrong type makes the
        // cast throw.
        boolean variableSet = true;
            if (24 == variableId) {
                setFormattedAvailableDay((java.lang.String) variable);
            }
            else if (4 == variableId) {
                setAvailableHolidays((java.lang.Integer) variable);
            }
            else if (89 == variableId) {
                setTitle((android.text.Spannable) variable);
            }
            else if (86 == variableId) {
                setText((android.text.Spannable) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setFormattedAvailableDay(@Nullable java.lang.String FormattedAvailableDay) {
        this.mFormattedAvailableDay = FormattedAvailableDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setAvailableHolidays(@Nullable java.lang.Integer AvailableHolidays) {
        this.mAvailableHolidays = AvailableHolidays;
    }
    /**
     * Sets its own bit under the lock, notifies with the id that setVariable accepts for it, then
     * requests a rebind. Bit 0x4 appears only in the 0x14 mask, so only mboundView1 is rewritten.
     */
    public void setTitle(@Nullable android.text.Spannable Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setText(@Nullable android.text.Spannable Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formattedAvailableDay = mFormattedAvailableDay;
        android.text.Spannable title = mTitle;
        android.text.Spannable text = mText;

        // Each mask is one value's bit plus 0x10. For example, 0x18 matches after setText sets
        // 0x8, or after a full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormattedAvailableDay, formattedAvailableDay);
        }
    }

    /**
     * The base constructor was given zero local fields, so nothing is observed here and every
     * change is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
