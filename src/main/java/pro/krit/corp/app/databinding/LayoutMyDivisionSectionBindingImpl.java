/*
 * Fills a card's title, subtitle and icon from one section model. The constructor finds four
 * views, clears their tags and calls invalidateAll so that the first pass writes every view.
 * setSection stores the model, sets dirty bit 0x1 and asks for a rebind. executeBindings takes and
 * clears the dirty bits under the object lock, reads the three values from the section (0 and null
 * when it is absent) and writes them to the views.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutMyDivisionSectionBindingImpl extends LayoutMyDivisionSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public LayoutMyDivisionSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from the root into an array, and the private constructor
        // casts them by index: 0 card, 1 title, 2 subtitle, 3 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMyDivisionSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.busIcon.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so on its own it makes executeBindings rewrite
                // all three views, even before any section has been set.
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
        boolean variableSet = true;
        // Only id 83 is accepted. For any other id nothing changes and the method returns false. A
        // non-null value of the wrong type fails the cast.
        if (83 == variableId) {
            setSection((pro.krit.corp.models.ui.my_division.MyDivisionSectionUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable pro.krit.corp.models.ui.my_division.MyDivisionSectionUi Section) {
        this.mSection = Section;
        // The bit is set under the same lock that executeBindings uses to read and reset the
        // flags, so a change arriving between that snapshot and the reset is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // section
        pro.krit.corp.models.ui.my_division.MyDivisionSectionUi section = mSection;
        // section != null
        boolean sectionJavaLangObjectNull = false;
        // section != null ? section.getImageSrc() : 0
        int sectionImageSrc = 0;
        // section != null ? section.getSubtitle() : null
        java.lang.String sectionSubtitle = null;
        // section != null ? section.getTitle() : null
        java.lang.String sectionTitle = null;



        // The mask covers both defined bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3L) != 0) {



                // section != null
                sectionJavaLangObjectNull = (section) != (null);
            // With a null section the defaults stay in place: after setSection(null) the icon gets
            // resource 0 and both labels get null text.
            if (sectionJavaLangObjectNull) {


                // read section.imageSrc
                sectionImageSrc = section.getImageSrc();
                // read section.subtitle
                sectionSubtitle = section.getSubtitle();
                // read section.title
                sectionTitle = section.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setImageResource(this.busIcon, sectionImageSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, sectionSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, sectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
