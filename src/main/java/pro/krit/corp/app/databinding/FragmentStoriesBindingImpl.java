/*
 * Binds the stories screen. It attaches the swipe listener config to the next and previous tap
 * areas and, once, puts a click callback on the image in slot 3 that calls the view model's close
 * handler. Each setter stores its variable, sets its dirty bit and requests a rebind;
 * executeBindings takes the bits under the lock and touches only the views tied to them. There are
 * no observable fields, so only setter calls and invalidateAll cause rebinds.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoriesBindingImpl extends FragmentStoriesBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; mapBindings stores them in slots 4
        // through 10 so the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.imageView, 4);
        sViewsWithIds.put(pro.krit.corp.app.R.id.playerView, 5);
        sViewsWithIds.put(pro.krit.corp.app.R.id.pbLoading, 6);
        sViewsWithIds.put(pro.krit.corp.app.R.id.tvStoryTitle, 7);
        sViewsWithIds.put(pro.krit.corp.app.R.id.tvStoryDescription, 8);
        sViewsWithIds.put(pro.krit.corp.app.R.id.btMore, 9);
        sViewsWithIds.put(pro.krit.corp.app.R.id.stories, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    private final android.view.View.OnClickListener mCallback161;

    private long mDirtyFlags = -1L;
    public FragmentStoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 3 are the bound views, and 4 to 10 are the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order (btMore, btNext,
        // btPrev, imageView, pbLoading, playerView, stories, description, title), or the wrong
        // views end up in the public fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.media3.ui.PlayerView) bindings[5]
            , (pro.krit.corp.app.features.story.progress.StoriesProgressView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.btNext.setTag(null);
        this.btPrev.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The view in slot 3 is held privately because only this class uses it, as the close click
        // target.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one-time setup flag; it also lies within the 0x5 mask, so a full
                // invalidate reapplies the swipe listener too.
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
        // Id 85 goes to setStoriesConfig and id 96 to setVm; any other id returns false.
        if (85 == variableId) {
            setStoriesConfig((pro.krit.corp.app.features.story.OnSwipeTouchListener) variable);
        }
        else if (96 == variableId) {
            setVm((pro.krit.corp.app.features.story.StoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoriesConfig(@Nullable pro.krit.corp.app.features.story.OnSwipeTouchListener StoriesConfig) {
        this.mStoriesConfig = StoriesConfig;
        synchronized(this) {
            // Example: setStoriesConfig alone sets 0x1; 0x1 & 0x5 is non-zero, so the listener is
            // reapplied to both tap areas, while 0x1 & 0x4 is zero, so the close listener is not
            // attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setVm(@Nullable pro.krit.corp.app.features.story.StoriesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x2, which neither mask in executeBindings includes, so the new vm is read only
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.story.OnSwipeTouchListener storiesConfig = mStoriesConfig;
        pro.krit.corp.app.features.story.StoriesViewModel vm = mVm;

        // Runs on a config change or a full invalidate; a null config is passed to the adapter as
        // it is.
        if ((dirtyFlags & 0x5L) != 0) {

            pro.krit.corp.app.databinding.ViewDataBindingAdaptersKt.setupStoriesListener(this.btNext, storiesConfig);
            pro.krit.corp.app.databinding.ViewDataBindingAdaptersKt.setupStoriesListener(this.btPrev, storiesConfig);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView3, mCallback161);
        }
    }
    /**
     * sourceId is not checked because mCallback161 is the only callback; a click while vm is null
     * is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.story.StoriesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onCloseClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): storiesConfig
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
