/*
 * Connects the in-development row's root LinearLayout and error text view to a binding that
 * carries an InDevelopmentUI item, but writes nothing into the views. setItem only stores the
 * item, and executeBindings only clears the pending flag. The views therefore keep whatever the
 * layout itself declares.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.features.services.properties.InDevelopmentUI;

public class ItemInDevelopmentBindingImpl extends ItemInDevelopmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.errorTextView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a bind counts as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ItemInDevelopmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at index 0 and the error text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInDevelopmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no LiveData is observed here, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only flag this class uses. It keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the item id, the same id the other item bindings in this package check.
        if (43 == variableId) {
            setItem((InDevelopmentUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InDevelopmentUI Item) {
        // Stores the item only. Unlike the other setters, it sets no flag, sends no notification
        // and requests no rebind, and executeBindings does not read it.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound, only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
