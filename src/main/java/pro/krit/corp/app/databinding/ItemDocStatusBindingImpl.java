/*
 * Binds a document-status row: four text views take the title, period, description and status type
 * of one DocStatusUi item. setItem and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later clears the bits and copies every field into its
 * view. The constructor maps the layout's views into a five-slot array, hands slots 1 to 4 to the
 * superclass as the public text fields, and schedules the first pass, so the views start out
 * showing the null-item state.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDocStatusBindingImpl extends ItemDocStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }

    public ItemDocStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root: slot 0 is the root view and slots 1
        // to 4 are the text views. No included layouts and no id-only views are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDocStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.docPeriod.setTag(null);
        this.description.setTag(null);
        this.docStatusType.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the first executeBindings pass runs even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, so the constructor's all-ones start
        // value becomes 0x2 here.
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 43 is handled. Any other id returns false, so the caller knows this
        // binding ignored it, and a value of the wrong type fails on the cast.
        if (43 == variableId) { setItem((pro.krit.corp.app.personal_account.models.doc_status.DocStatusUi) variable); return true; }
        return false;
    }

    public void setItem(@Nullable pro.krit.corp.app.personal_account.models.doc_status.DocStatusUi Item) {
        this.mItem = Item;
        // The bit is set under the same lock that executeBindings uses to clear it, so a change
        // made during a pass stays pending for the next one.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared but never read: every pass rewrites all four views, whichever bit
        // was set.
        synchronized(this) { mDirtyFlags = 0; }
        // Reading mItem once keeps all four views on the same object even if setItem runs
        // meanwhile. When the item is null, each getter call throws NullPointerException, which is
        // caught, so x stays null and the view text is set to null. A non-null value goes through
        // String.valueOf, so an Integer 5 would show as "5".
        pro.krit.corp.app.personal_account.models.doc_status.DocStatusUi item = mItem;
        { Object x = null; try { x = item.getTitle(); } catch (NullPointerException ex) { } androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, x == null ? null : String.valueOf(x)); }
        { Object x = null; try { x = item.getDocPeriod(); } catch (NullPointerException ex) { } androidx.databinding.adapters.TextViewBindingAdapter.setText(this.docPeriod, x == null ? null : String.valueOf(x)); }
        { Object x = null; try { x = item.getDescription(); } catch (NullPointerException ex) { } androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, x == null ? null : String.valueOf(x)); }
        { Object x = null; try { x = item.getDocStatusType(); } catch (NullPointerException ex) { } androidx.databinding.adapters.TextViewBindingAdapter.setText(this.docStatusType, x == null ? null : String.valueOf(x)); }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
