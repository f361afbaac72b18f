/*
 * Binds the paragraph item to a LinearLayout root that holds two TextViews: the first shows the
 * title and the second the body. Each of the four setters records its value, ORs its own bit into
 * mDirtyFlags under the lock, notifies its variable id and requests a rebind. executeBindings then
 * copies and clears the flags. It calls setTextByStringResId for a view only when one of that
 * view's two inputs, or the full-refresh bit, has changed.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAcceptDocParagraphBindingImpl extends ItemAcceptDocParagraphBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bits: 0x1 textResId, 0x2 titleResId, 0x4 title, 0x8 text, and 0x10 the full refresh set by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAcceptDocParagraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the title view and 2 the body view. No
        // included layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAcceptDocParagraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged. The order of the
        // branches makes no difference because all four ids differ.
        if (87 == variableId) {
            setTextResId((Integer) variable);
        } else if (92 == variableId) {
            setTitleResId((Integer) variable);
        } else if (89 == variableId) {
            setTitle((String) variable);
        } else if (86 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextResId(@Nullable Integer TextResId) {
        this.mTextResId = TextResId;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setTitleResId(@Nullable Integer TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken and cleared. A setter that runs after the
        // snapshot leaves its bit set for the next pass.
        java.lang.Integer textResId = mTextResId;
        java.lang.Integer titleResId = mTitleResId;
        java.lang.String title = mTitle;
        java.lang.String text = mText;
        // 0x16 is 0x10 | 0x4 | 0x2: the full-refresh, title and titleResId bits. Example: setText
        // alone gives flags 0x8, so 0x8 & 0x16 is 0 and the title view is skipped. Meanwhile 0x8 &
        // 0x19 is 0x8, so the body view is rebound.
        if ((dirtyFlags & 0x16L) != 0) {
            // The resource id and the string are both passed every time, even if only one changed,
            // so the adapter always receives the current pair.
            pro.krit.corp.app.extentions.binding.TextViewDataBindingAdaptersKt.setTextByStringResId(this.mboundView1, titleResId, title);
        }
        // 0x19 is 0x10 | 0x8 | 0x1: the full-refresh, text and textResId bits.
        if ((dirtyFlags & 0x19L) != 0) {
            pro.krit.corp.app.extentions.binding.TextViewDataBindingAdaptersKt.setTextByStringResId(this.mboundView2, textResId, text);
        }
    }
}
