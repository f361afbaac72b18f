/*
 * Draws one tab header: a title text, a checkbox image, and two line views whose backgrounds and
 * visibility follow the tab state. Each setter sets one dirty bit (0x1 selected, 0x2 gravity, 0x4
 * completed, 0x8 title; 0x10 is everything) and requests a rebind. executeBindings turns those
 * bits into derived values (unboxed flags, gravity tests, drawables), adding branch bits above
 * 0x10 as it goes, then applies only the view updates whose inputs changed. Nothing is observed,
 * so all updates come through the setters.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class ItemTabFabricIdeaBindingImpl extends ItemTabFabricIdeaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // checkLayout carries no binding expression, so it is found by its id and stored in slot 5
        // after the five tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkLayout, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public ItemTabFabricIdeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0–4 hold tagged views (the root, line view, checkbox, line view and title) and
        // slot 5 holds checkLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTabFabricIdeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because every input is a plain value passed through a setter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only tagged views have their tags cleared; checkLayout was found by id and keeps its
        // own.
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tabTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone covers every branch, since each mask below (0x15, 0x12, 0x14, 0x18,
                // 0x11) includes it.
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
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (42 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setGravity((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setIsCompleted((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // Each setter stores the value, sets its own bit, notifies listeners and schedules
        // executeBindings.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setGravity(@Nullable java.lang.Integer Gravity) {
        this.mGravity = Gravity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsCompleted(@Nullable java.lang.Boolean IsCompleted) {
        this.mIsCompleted = IsCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field callback can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock so that a setter called during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works on the same set of values.
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Integer gravity = mGravity;
        java.lang.Boolean isCompleted = mIsCompleted;
        java.lang.String title = mTitle;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int androidXDatabindingViewDataBindingSafeUnboxGravity = 0;
        boolean gravityCenter = false;
        boolean isCompleted1 = false;
        android.graphics.drawable.Drawable checkboxBackground = null;
        android.graphics.drawable.Drawable mboundView3Background = null;
        android.graphics.drawable.Drawable mboundView1Background = null;
        boolean gravityEnd = false;
        boolean gravityStart = false;
        boolean mboundView1Visible = false;
        boolean mboundView3Visible = false;

        // 0x15 covers a selection change, a completion change or full invalidation, because all
        // three affect the selected-or-completed line below.
        if ((dirtyFlags & 0x15L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
            androidXDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x15L) != 0) {
                // 0x40 and 0x20 record which way selection went; 0x20 later decides whether the
                // completed flag must still be read.
                if (androidXDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(gravity)
            androidXDatabindingViewDataBindingSafeUnboxGravity = androidx.databinding.ViewDataBinding.safeUnbox(gravity);
            // 17 is Gravity.CENTER
            gravityCenter = androidXDatabindingViewDataBindingSafeUnboxGravity == 17;
            if ((dirtyFlags & 0x12L) != 0) {
                // A centered title sets 0x4000 and 0x10000; otherwise 0x2000 and 0x8000 gate the
                // START and END comparisons below, which are skipped when centered because both
                // lines show anyway.
                if (gravityCenter) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isCompleted)
            isCompleted1 = androidx.databinding.ViewDataBinding.safeUnbox(isCompleted);
            if ((dirtyFlags & 0x14L) != 0) {
                if (isCompleted1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // The checkbox drawable and the second line's background follow only the completed
            // flag.
            checkboxBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), isCompleted1 ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_not_selected);
            mboundView3Background = isCompleted1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_selected_line) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_not_selected_line);
        }
        // When only selection changed (dirtyFlags 0x1) and it is false, the 0x14 block did not
        // run, so isCompleted is read here. Without this, for example with selected false and
        // completed true, the first line would take the not-selected background.
        if ((dirtyFlags & 0x20L) != 0) {

            // isCompleted is only needed here when isSelected is false
            isCompleted1 = androidx.databinding.ViewDataBinding.safeUnbox(isCompleted);
            if ((dirtyFlags & 0x14L) != 0) {
                if (isCompleted1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reached only when gravity is not centered, because only then is 0x8000 set.
        if ((dirtyFlags & 0x8000L) != 0) {
                // 8388613 is Gravity.END
                gravityEnd = androidXDatabindingViewDataBindingSafeUnboxGravity == 8388613;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // 8388611 is Gravity.START
                gravityStart = androidXDatabindingViewDataBindingSafeUnboxGravity == 8388611;
        }
        // The first line counts as selected when the tab is selected or completed; for example,
        // selected false and completed true gives true.
        if ((dirtyFlags & 0x15L) != 0) {

            boolean isSelectedOrCompleted = androidXDatabindingViewDataBindingSafeUnboxIsSelected ? true : isCompleted1;
            if ((dirtyFlags & 0x15L) != 0) {
                if (isSelectedOrCompleted) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Picks one of two line drawables for the first line from the combined flag.
            mboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), isSelectedOrCompleted ? R.drawable.bg_selected_line : R.drawable.bg_not_selected_line);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Gravity START (8388611) shows only the second line, END shows only the first, and
            // CENTER shows both; a null gravity unboxes to 0, matches none of them and hides both.
            mboundView1Visible = gravityCenter ? true : gravityEnd;
            mboundView3Visible = gravityCenter ? true : gravityStart;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Applied for a completion change or full invalidation only, matching the 0x14 block
            // that built these drawables.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkbox, checkboxBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            // Passes the boxed value as it stands, so a null completed flag reaches the adapter as
            // null rather than false.
            pro.krit.corp.app.databinding.ViewDataBindingAdaptersKt.tabCompletedColor(this.tabTitle, isCompleted);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The visibility adapter receives a plain boolean computed from the gravity tests
            // above.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView1, mboundView1Visible);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView3, mboundView3Visible);
            // The unboxed gravity is used, so a null gravity sets gravity 0 on the title.
            this.tabTitle.setGravity(androidXDatabindingViewDataBindingSafeUnboxGravity);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs for a title change or full invalidation; a null title clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabTitle, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The boxed selected value is passed through unchanged, including null.
            pro.krit.corp.app.databinding.ViewDataBindingAdaptersKt.tabSelectedColor(this.tabTitle, isSelected);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
