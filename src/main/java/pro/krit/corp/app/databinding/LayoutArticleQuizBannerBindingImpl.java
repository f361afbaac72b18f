/*
 * Concrete binding for the quiz banner layout that fills three text views (banner text, button
 * label and title) from the view model's quizBannerUi LiveData. Setting the model, or a change in
 * that LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits under the object lock, re-registers the LiveData observer and writes the
 * texts. Bits set after the snapshot stay in place for the next pass.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class LayoutArticleQuizBannerBindingImpl extends LayoutArticleQuizBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 8 in the bindings
        // array. Slots 0 to 3 hold the root and the three views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.margin_start, 4);
        sViewsWithIds.put(R.id.margin_end, 5);
        sViewsWithIds.put(R.id.margin_top, 6);
        sViewsWithIds.put(R.id.guideline_banner_image_start, 7);
        sViewsWithIds.put(R.id.testing_image, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutArticleQuizBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 9 entries, enough to reach
        // slot 8, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutArticleQuizBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, slot 0, later used for the
        // quizBannerUi LiveData. Array positions are fixed: 1 is the button, 2 the title, 3 the
        // banner text, and 4 to 8 the id-only views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.testingBannerText.setTag(null);
        this.testingButton.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the catch-all bit and every mask in
                // executeBindings includes it, so pending bits 0x1 and 0x2 need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96: binding id of the vm variable
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.article.quiz_banner.ArticleQuizBannerViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.article.quiz_banner.ArticleQuizBannerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 alone passes the 0x7 test in executeBindings. Swapping the model therefore
            // re-reads quizBannerUi and re-registers the observer on the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the quizBannerUi LiveData registered in executeBindings, which is what
                // this cast expects.
                return onChangeVmQuizBannerUi((androidx.lifecycle.LiveData<pro.krit.corp.models.ui.newspaper.article.ArticleQuizBannerUi>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuizBannerUi(androidx.lifecycle.LiveData<pro.krit.corp.models.ui.newspaper.article.ArticleQuizBannerUi> VmQuizBannerUi, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true, which tells the base class to request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored, and no rebind follows from them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setVm call or LiveData change that lands
            // during this method sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.newspaper.article.quiz_banner.ArticleQuizBannerViewModel vm = mVm;
        java.lang.String buttonText = null;
        java.lang.String titleText = null;
        androidx.lifecycle.LiveData<pro.krit.corp.models.ui.newspaper.article.ArticleQuizBannerUi> vmQuizBannerUi = null;
        pro.krit.corp.models.ui.newspaper.article.ArticleQuizBannerUi vmQuizBannerUiGetValue = null;
        java.lang.String bannerText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.quizBannerUi
                    vmQuizBannerUi = vm.getQuizBannerUi();
                }
                // Called even when vmQuizBannerUi is null, which drops the observer left from a
                // previous model. With a non-null LiveData, later emissions can reach
                // onFieldChange.
                updateLiveDataRegistration(0, vmQuizBannerUi);


                if (vmQuizBannerUi != null) {
                    // read vm.quizBannerUi.getValue()
                    vmQuizBannerUiGetValue = vmQuizBannerUi.getValue();
                }


                // A null vm, quizBannerUi or current value leaves all three strings null. Null is
                // then passed to each view instead of leaving the previous text in place.
                if (vmQuizBannerUiGetValue != null) {
                    // read vm.quizBannerUi.getValue().titleText
                    titleText = vmQuizBannerUiGetValue.getTitleText();
                    // read vm.quizBannerUi.getValue().bannerText
                    bannerText = vmQuizBannerUiGetValue.getBannerText();
                    // read vm.quizBannerUi.getValue().buttonText
                    buttonText = vmQuizBannerUiGetValue.getButtonText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testingBannerText, bannerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testingButton, buttonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, titleText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any bind runs. For example, setVm gives 0x2 and a LiveData emission adds 0x1, so one pass
     * sees 0x3, which passes the 0x7 test.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.quizBannerUi
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
