/*
 * Binds a toolbar layout that includes a filter indicator sub-layout, and pushes a click listener
 * and a filter count into that included binding. Each setter stores its variable, sets a dirty bit
 * and requests a rebind. executeBindings later reads and clears the bits under the instance lock
 * and applies only the changes they mark. The bits are 0x1 when the included binding reported a
 * change, 0x2 for the click listener, 0x4 for the filter count and 0x8 for a full invalidation.
 * Because the included binding is tracked as local field 0, its lifecycle owner, invalidation and
 * pending state follow this binding's.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import pro.krit.corp.app.R;

public class LayoutNewspaperCatalogToolbarBindingImpl extends LayoutNewspaperCatalogToolbarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots: slot 1 (the ConstraintLayout) hosts the include, whose binding is
        // placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_filter_indicator"},
            new int[] {2},
            new int[] {R.layout.layout_filter_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title text view has an id but no expression, so it is found by id and put in slot 3.
        sViewsWithIds.put(R.id.toolbarTitleTextView, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Starts as -1 so every bit is set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutNewspaperCatalogToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNewspaperCatalogToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves listener slot 0 for the included indicator binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (pro.krit.corp.app.databinding.LayoutFilterIndicatorBinding) bindings[2]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Tags used to find bound views while mapping are cleared once the views are resolved.
        this.mboundView1.setTag(null);
        this.toolbarLayout.setTag(null);
        // Registers the indicator as a child binding so that its bindings run within this one's
        // pass.
        setContainedBinding(this.viewIndicator);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well lets a full refresh reach the indicator.
        viewIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (viewIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For an unknown variable id the method returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (56 == variableId) {
            setOnFilterClick((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setFiltersCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnFilterClick(@Nullable android.view.View.OnClickListener OnFilterClick) {
        this.mOnFilterClick = OnFilterClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setFiltersCount(@Nullable java.lang.Integer FiltersCount) {
        this.mFiltersCount = FiltersCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewIndicator((pro.krit.corp.app.databinding.LayoutFilterIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewIndicator(pro.krit.corp.app.databinding.LayoutFilterIndicatorBinding ViewIndicator, int fieldId) {
        // Only field id 0, meaning the whole object changed, sets bit 0x1; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onFilterClick = mOnFilterClick;
        java.lang.Integer filtersCount = mFiltersCount;

        // The mask 0xc is 0x4|0x8, so the count is pushed when it changed or on a full refresh.
        // For example, after setFiltersCount(3) the flags are 0x4, and 0x4&0xc is 4, so
        // setIndicatorCount(3) runs; the click branch's 0xa gives 0 and is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.viewIndicator.setIndicatorCount(filtersCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The listener goes on the indicator's root view, so a tap anywhere on the indicator
            // triggers it.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.viewIndicator.getRoot(), onFilterClick);
        }
        // Runs the child's pending bindings now, so the indicator updates in the same pass.
        executeBindingsOn(viewIndicator);
    }
}
