/*
 * Fills the healthcare menu binding's views from its item and keeps the included indicator binding
 * in step. Dirty bits in mDirtyFlags record what changed: setItem sets the item bit, invalidateAll
 * sets the full-refresh bit, and a change in the included binding sets its own bit.
 * executeBindings takes and clears those bits under a lock. If the item or full-refresh bit was
 * set, it reads the item once and writes the image, texts, visibilities and indicator values. It
 * then always runs the included binding's own pass. The constructor calls invalidateAll, so the
 * first pass writes every view even when no item is set.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class ItemHealthcareNewBindingImpl extends ItemHealthcareNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the root (slot 0) contains one include of layout
        // view_number_indicator, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_number_indicator"},
            new int[] {4},
            new int[] {R.layout.view_number_indicator});
        sViewsWithIds = new SparseIntArray();
        // image_enter is found by its id instead of a tag and is stored in slot 5.
        sViewsWithIds.put(R.id.image_enter, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHealthcareNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 6 entries: the views, plus
        // the included binding at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHealthcareNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is imageEnter, 1 is imageMenu, 3 is the subtitle, 2 is the title and 4 is the
        // indicator binding. The 1 is the local field count, for viewIndicator.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (pro.krit.corp.app.databinding.ViewNumberIndicatorBinding) bindings[4]
            );
        // Clears the view's tag once the view has been mapped.
        this.imageMenu.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        // Registers the included binding, so its changes come back through onFieldChange as local
        // field 0.
        setContainedBinding(this.viewIndicator);
        setRootTag(root);
        // Sets the full-refresh bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any older bits are replaced by the full-refresh bit,
                // 0x4, alone.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included indicator, so a full refresh covers both bindings.
        viewIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either this binding's own bits or the included binding's.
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
        // Only variable id 43, the same id setItem reports to notifyPropertyChanged, is accepted;
        // any other id returns false, and the value is ignored.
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
            // ORs bit 0x2, so bits already pending, such as the full refresh, survive until the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both follow one lifecycle.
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
        // fieldId 0 means the whole included binding changed. Only bit 0x1 is set, and that bit
        // alone skips the item block, so just executeBindingsOn runs.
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
        // Takes a copy of the bits and clears them under the lock; a setItem made during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.healtcare_menu.HealthcareMenuItemUi item = mItem;
        java.lang.String itemSubtitle = null;
        int itemMenuImage = 0;
        boolean itemIndicatorLoading = false;
        java.lang.String itemTitle = null;
        boolean itemHasIndicator = false;
        boolean subtitleIsEmptyItemSubtitleIsEmptyResult = false;
        int itemIndicatorCount = 0;
        boolean itemSubtitleIsEmpty = false;

        // 0x6 joins the item bit (0x2) and the full-refresh bit (0x4). After setItem the bits are
        // 0x2, 0x2 & 0x6 = 0x2 and the block runs. With only 0x1, 0x1 & 0x6 = 0 and it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null item leaves the defaults: null texts, image 0, false for the loading and
                // indicator flags, and count 0.
                if (item != null) {
                    // read item.menuImage
                    itemMenuImage = item.getMenuImage();
                    // read item.indicatorCount
                    itemIndicatorCount = item.getIndicatorCount();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isIndicatorLoading()
                    itemIndicatorLoading = item.isIndicatorLoading();
                    // read item.hasIndicator
                    itemHasIndicator = item.getHasIndicator();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }


                // A null subtitle leaves itemSubtitleIsEmpty false, so the visibility value is
                // true. An empty string "" gives isEmpty true, so the value is false.
                if (itemSubtitle != null) {
                    // read item.subtitle.isEmpty()
                    itemSubtitleIsEmpty = itemSubtitle.isEmpty();
                }
                // read (!item.subtitle.isEmpty())
                subtitleIsEmptyItemSubtitleIsEmptyResult = !itemSubtitleIsEmpty;
        }
        // Same mask as above, so the view writes happen exactly when the values were just read.
        if ((dirtyFlags & 0x6L) != 0) {

            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setImageResource(this.imageMenu, itemMenuImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, itemSubtitle);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.textSubtitle, subtitleIsEmptyItemSubtitleIsEmptyResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemTitle);
            // Shows or hides the whole included indicator by its root view, using hasIndicator.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.viewIndicator.getRoot(), itemHasIndicator);
            this.viewIndicator.setIndicatorCount(itemIndicatorCount);
            this.viewIndicator.setIsLoading(itemIndicatorLoading);
        }
        // Runs on every pass, whatever the bits, so the included binding applies the count and
        // loading values set just above.
        executeBindingsOn(viewIndicator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewIndicator
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
