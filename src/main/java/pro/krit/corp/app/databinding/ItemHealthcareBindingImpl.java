/*
 * Binds a HealthcareMenuItemUi to a menu row: an icon, a title, a subtitle shown only when it is
 * not empty, and an included number indicator. The indicator's visibility, count and loading state
 * come from the item. mDirtyFlags holds three bits: the included binding, the item and a full
 * rebind. Only the item and full-rebind bits cause views to be written. The indicator binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHealthcareBindingImpl extends ItemHealthcareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes view_number_indicator; its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_number_indicator"},
            new int[] {4},
            new int[] {pro.krit.corp.app.R.layout.view_number_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        // image_enter is found by id into slot 5; executeBindings never writes to it.
        sViewsWithIds.put(pro.krit.corp.app.R.id.image_enter, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemHealthcareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHealthcareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the indicator binding itself, whose changes go to
        // onChangeViewIndicator.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (pro.krit.corp.app.databinding.ViewNumberIndicatorBinding) bindings[4]
            );
        this.imageMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        setContainedBinding(this.viewIndicator);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the indicator is invalidated too, so both layouts
                // redraw.
                mDirtyFlags = 0x4L;
        }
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
        if (viewIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.healtcare_menu.HealthcareMenuItemUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pro.krit.corp.models.ui.healtcare_menu.HealthcareMenuItemUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item; it is ORed so a pending full rebind is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The indicator gets the same lifecycle owner as this binding.
        viewIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewIndicator((pro.krit.corp.app.databinding.ViewNumberIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewIndicator(pro.krit.corp.app.databinding.ViewNumberIndicatorBinding ViewIndicator, int fieldId) {
        // An indicator change sets 0x1, which the 0x6 masks do not match. The next pass writes
        // none of this row's views and only runs the indicator's own bindings.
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
            // Copy and clear under the lock, so changes made during the pass schedule another
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        pro.krit.corp.models.ui.healtcare_menu.HealthcareMenuItemUi item = mItem;
        int itemIndicatorCount = 0;
        int itemMenuImage = 0;
        java.lang.String itemSubtitle = null;
        boolean itemIndicatorPropertiesSubtitleIsEmpty = false;
        java.lang.String itemTitle = null;
        boolean itemIsIndicatorLoading = false;
        boolean itemIndicatorProperties_hasIndicator = false;
        boolean itemIndicatorPropertiesSubtitleIsEmptyItemIndicatorPropertiesSubtitle = false;

        // 0x6 is the item bit (0x2) or the full-rebind bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the count and image id stay 0, the strings stay null and the
                // booleans stay false.
                if (item != null) {
                    // read item.indicatorCount
                    itemIndicatorCount = item.getIndicatorCount();
                    // read item.menuImage
                    itemMenuImage = item.getMenuImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isIndicatorLoading
                    itemIsIndicatorLoading = item.isIndicatorLoading();
                    // read item.hasIndicator
                    itemIndicatorProperties_hasIndicator = item.getHasIndicator();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }


                // A null subtitle leaves isEmpty false, so it counts as shown. Example: "" gives
                // isEmpty true and the view is hidden; null gives shown, with null text.
                if (itemSubtitle != null) {
                    // read item.subtitle.isEmpty()
                    itemIndicatorPropertiesSubtitleIsEmpty = itemSubtitle.isEmpty();
                }


                // read item.subtitle.isEmpty() ? false : true
                itemIndicatorPropertiesSubtitleIsEmptyItemIndicatorPropertiesSubtitle = ((itemIndicatorPropertiesSubtitleIsEmpty) ? (false) : (true));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the item is null, resource id 0 is passed to the setImageResource extension.
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setImageResource(this.imageMenu, itemMenuImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, itemSubtitle);
            // The visibility adapter takes a boolean instead of a View visibility constant.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.textSubtitle, itemIndicatorPropertiesSubtitleIsEmptyItemIndicatorPropertiesSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemTitle);
            // The indicator's root view is shown or hidden by hasIndicator; its count and loading
            // state are still pushed when it is hidden.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.viewIndicator.getRoot(), itemIndicatorProperties_hasIndicator);
            this.viewIndicator.setIndicatorCount(itemIndicatorCount);
            this.viewIndicator.setIsLoading(itemIsIndicatorLoading);
        }
        // Runs the indicator's pending bindings now, so the count and loading state set above take
        // effect in this pass.
        executeBindingsOn(viewIndicator);
    }
    /* flag mapping
        flag 0 (0x1L): viewIndicator
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
