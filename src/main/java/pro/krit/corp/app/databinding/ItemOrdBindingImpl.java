/*
 * Implements the item_ord binding. The constructor maps seven views, clears their tags and
 * schedules a first bind. executeBindings writes six texts and two visibilities from the current
 * OrdDocumentUi. setData sets a dirty bit under the instance lock and requests a rebind.
 * executeBindings clears the flags without reading them, so every pass rewrites every view
 * property. Variable id 11 is routed to setData, which reports the same id through
 * notifyPropertyChanged.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrdBindingImpl extends ItemOrdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // An empty table rather than null: mapBindings finds no views by plain id, and only tagged
        // views are collected.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    public ItemOrdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped. Slot 0 is the outer view, and slots 1 to 6 go to the superclass
        // constructor in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside OrdDocumentUi is observed, so only setData or
        // invalidateAll can trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Clearing the binding tags after mapping leaves the views' tags free.
        this.documentTitle.setTag(null);
        this.registrationNumber.setTag(null);
        this.division.setTag(null);
        this.status.setTag(null);
        this.readBeforeDate.setTag(null);
        this.attachmentsCount.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs with mData still null, so texts start cleared and
        // both optional views start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value makes hasPendingBindings report true. The exact bit matters nowhere
        // else here.
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (11 == variableId) { setData((pro.krit.corp.models.ui.service.OrdDocumentUi) variable); return true; }
        return false;
    }

    public void setData(@Nullable pro.krit.corp.models.ui.service.OrdDocumentUi Data) {
        this.mData = Data;
        // ORing preserves a pending invalidation bit.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to handle, so every field change is reported as
        // not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being inspected, so each pass rebinds all eight
        // properties, whichever setter caused it.
        synchronized(this) { mDirtyFlags = 0; }
        // While data is null, each getter in the blocks below throws NullPointerException inside
        // its try, leaving x null. Every text is then cleared and both optional views are hidden.
        // Non-string values go through String.valueOf, so a value such as the integer 3 shows as
        // "3". Visibility needs exactly Boolean.TRUE: TRUE gives VISIBLE, while false or null
        // gives GONE.
        pro.krit.corp.models.ui.service.OrdDocumentUi data = mData;
        { Object x = null; try { x = data.getDocumentTitle(); } catch (NullPointerException ex) { } androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentTitle, x == null ? null : String.valueOf(x)); }
        { Object x = null; try { x = data.getRegistrationNumberWithDate(); } catch (NullPointerException ex) { } androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationNumber, x == null ? null : String.valueOf(x)); }
        { Object x = null; try { x = data.getDivision(); } catch (NullPointerException ex) { } androidx.databinding.adapters.TextViewBindingAdapter.setText(this.division, x == null ? null : String.valueOf(x)); }
        { Object x = null; try { x = data.getStatus(); } catch (NullPointerException ex) { } androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, x == null ? null : String.valueOf(x)); }
        { Object x = null; try { x = data.getReadBeforeDate(); } catch (NullPointerException ex) { } androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readBeforeDate, x == null ? null : String.valueOf(x)); }
        { Object x = null; try { x = data.getShouldDisplayReadBeforeDate(); } catch (NullPointerException ex) { } this.readBeforeDate.setVisibility(Boolean.TRUE.equals(x) ? View.VISIBLE : View.GONE); }
        { Object x = null; try { x = data.getAttachmentsFilesCount(); } catch (NullPointerException ex) { } androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsCount, x == null ? null : String.valueOf(x)); }
        { Object x = null; try { x = data.isAttachFilesExists(); } catch (NullPointerException ex) { } this.attachmentsCount.setVisibility(Boolean.TRUE.equals(x) ? View.VISIBLE : View.GONE); }
    }
    /**
     * Set to all ones when the instance is created. The constructor's invalidateAll then replaces
     * it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
