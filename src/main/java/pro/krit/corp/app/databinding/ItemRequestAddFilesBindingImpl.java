/*
 * Concrete binding that shows a title in one TextView and an optional text in a second, hiding the
 * second when no text is set. Each setter stores its value, sets its own dirty bit (0x1 for the
 * title, 0x2 for the text), notifies its property id and requests a rebind. executeBindings then
 * clears all flags and rewrites both views from the fields, whichever bit was set.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRequestAddFilesBindingImpl extends ItemRequestAddFilesBinding  {

    public ItemRequestAddFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three views: the root at index 0 and the two TextViews at indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemRequestAddFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is a third bit that neither setter uses, marking a full refresh.
        synchronized(this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 89 selects the title and 86 the text; any other id is not handled and returns false.
        if (89 == variableId) { setTitle((java.lang.CharSequence) variable); return true; }
        if (86 == variableId) { setText((java.lang.CharSequence) variable); return true; }
        return false;
    }

    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    public void setText(@Nullable java.lang.CharSequence Text) {
        this.mText = Text;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are only cleared, never tested, so every pass rebinds both views.
        synchronized(this) { mDirtyFlags = 0; }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mText);
        // A null text hides the view with GONE so it takes no space, while an empty but non-null
        // text keeps it visible; for example setText(null) gives GONE and setText("") gives
        // VISIBLE.
        this.mboundView2.setVisibility(mText == null ? View.GONE : View.VISIBLE);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
