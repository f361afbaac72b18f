/*
 * Binds the newspaper testing layout to a NewspaperTestingViewModel. It observes the view model's
 * UI model LiveData and copies its title, image URL, banner text and button text into four views.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, then rewrites all four views. Bits:
 * 0x1 means the UI model value changed, 0x2 means vm was set and 0x4 means a full refresh.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import pro.krit.corp.app.R;

public class LayoutNewspaperTestingBindingImpl extends LayoutNewspaperTestingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all five slots are found by binding tags. Slot 0 is the
        // root, slots 1 and 3 the text views, slot 2 the image and slot 4 the button.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutNewspaperTestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNewspaperTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the UI model LiveData at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.allTestsButton.setTag(null);
        this.testingImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x7 mask that executeBindings
                // checks.
                mDirtyFlags = 0x4L;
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
        // Only id 96 is accepted. Any other id returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.testing.NewspaperTestingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.testing.NewspaperTestingViewModel Vm) {
        // Stores the view model, sets bit 0x2, notifies id 96 and schedules a rebind. Observation
        // of the new view model's LiveData starts in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a value change (fieldId 0) on the UI model LiveData at local id 0 sets bit 0x1.
        if (localFieldId == 0 && fieldId == 0) {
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
        pro.krit.corp.app.features.newspaper.testing.NewspaperTestingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.newspaper.tests.NewspaperTestingUi> vmUiModel = null;
        pro.krit.corp.models.ui.newspaper.tests.NewspaperTestingUi ui = null;
        // The 0x7 mask covers all three bits, so any change re-reads the UI model and rewrites
        // every view.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.getUiModel()
                vmUiModel = vm.getUiModel();
            }
            // Runs even when vm is null, so observation switches to the new LiveData or stops.
            updateLiveDataRegistration(0, vmUiModel);
            if (vmUiModel != null) {
                ui = vmUiModel.getValue();
            }
            // When ui is null, each of the four setters receives null for its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ui != null ? ui.getTitleText() : null);
            pro.krit.corp.app.databinding.ImageViewDataBindingAdaptersKt.setImageUrl(this.testingImage, ui != null ? ui.getImageUrl() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ui != null ? ui.getBannerText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allTestsButton, ui != null ? ui.getButtonText() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
