/*
 * Only looks up views for fragment_change_my_document. It maps four slots, the root by tag and
 * three TextViews by id, and passes the TextViews to the base class. Nothing is observed and no
 * variable is accepted. invalidateAll sets a dirty bit that the next executeBindings clears
 * without touching any view.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class FragmentChangeMyDocumentBindingImpl extends FragmentChangeMyDocumentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads slots by these numbers: slot 3 becomes documentChangeDelete, slot
        // 2 documentChangeEdit and slot 1 documentChangeSendOnRoute. A change here has to be
        // matched there.
        sViewsWithIds.put(R.id.document_change_send_on_route, 1);
        sViewsWithIds.put(R.id.document_change_edit, 2);
        sViewsWithIds.put(R.id.document_change_delete, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every bit, so a fresh binding reports pending work from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangeMyDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMyDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks one pending pass, because hasPendingBindings only tests
                // for nonzero.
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
        // No variable ids exist for this layout, so every call returns false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings turn false.
            mDirtyFlags = 0;
        }
    }
}
