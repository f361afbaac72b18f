/*
 * Binds a single-choice survey item to three views: two text views show the item's position and
 * title, and a RecyclerView shows the item's question list using the supplied recycler config.
 * Each of the two variables, the item and the config, is stored by its own setter, which sets that
 * variable's dirty bit and requests a rebind. executeBindings then copies and clears the bits and
 * uses them to decide which views to update. Nothing is observed, so changes inside the item
 * appear only after a setter or invalidateAll runs again.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A single-choice survey question: position (view 1), title (view 2) and the answers list (view 3). */
public class LayoutSurveySingleChoiceBindingImpl extends LayoutSurveySingleChoiceBinding  {

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public LayoutSurveySingleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 and the three tagged child views at indexes 1 to 3, with
        // no included layouts and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private LayoutSurveySingleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 is the full-refresh bit. The masks 0x7 and 0x5 in executeBindings both include
        // it, so an invalidation rewrites all three views.
        synchronized(this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 7 and 73 are the same ids each setter reports to notifyPropertyChanged; an unknown
        // id returns false and the value is ignored.
        if (7 == variableId) { setChoiceUi((pro.krit.corp.app.features.surveys.ui.choice.single.SurveySingleChoiceUi) variable); return true; }
        if (73 == variableId) { setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable); return true; }
        return false;
    }

    public void setChoiceUi(@Nullable pro.krit.corp.app.features.surveys.ui.choice.single.SurveySingleChoiceUi ChoiceUi) {
        this.mChoiceUi = ChoiceUi;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked block, so a setter arriving during the pass
            // sets its bit afresh and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.surveys.ui.choice.single.SurveySingleChoiceUi choiceUi = mChoiceUi;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        java.util.List<?> choiceUiQuestionList = null;
        java.lang.String choiceUiQuestionPosition = null;
        java.lang.String choiceUiTitle = null;

        // Any of the three bits rebinds the list. Example: after setRvConfig alone the flags are
        // 0x2; 0x2 & 0x7 = 0x2, so the recycler is set up again, while 0x2 & 0x5 = 0, so both
        // texts are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item leaves the list, position and title null: the recycler is set up with a
            // null list and both texts are set to null.
            if (choiceUi != null) {
                // read choiceUi.questionList
                choiceUiQuestionList = choiceUi.getQuestionList();
                // read choiceUi.questionPosition
                choiceUiQuestionPosition = choiceUi.getQuestionPosition();
                // read choiceUi.title
                choiceUiTitle = choiceUi.getTitle();
            }
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.mboundView3, choiceUiQuestionList, rvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for the item bit 0x1 or the full-refresh bit 0x4, but not for a config change
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, choiceUiQuestionPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, choiceUiTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choiceUi
        flag 1 (0x2L): rvConfig
        flag 2 (0x4L): null
    flag mapping end*/
}
