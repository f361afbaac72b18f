/*
 * Binds an article header item and the article view model to a layout with a subject line, a
 * title, a share button and an included stats block. Setters store their value and set a bit in a
 * shared dirty mask. executeBindings reads the mask once, re-reads only the parts of the item
 * whose bits are set, and pushes stats values and click listeners to the included binding before
 * running that binding's own pass. Two observable item fields, the liked state and the like count,
 * are watched, so a change to either rebinds only what depends on it. Clicks arrive in
 * _internalCallbackOnClick, which reads the current view model and item at click time.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArticleHeaderBindingImpl extends pro.krit.corp.app.databinding.ItemArticleHeaderBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the bindings array size: the root in slot 0 includes layout_article_stats,
        // whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_article_stats"},
            new int[] {4},
            new int[] {pro.krit.corp.app.R.layout.layout_article_stats});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final pro.krit.corp.app.databinding.LayoutArticleStatsBinding mboundView4;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ItemArticleHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches item.isLikedByUser and slot 1 watches item.likes,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (pro.krit.corp.app.databinding.LayoutArticleStatsBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // The listeners built above are attached only when bit 0x10 is set, which this call
        // ensures.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings includes it. A full
                // invalidation therefore re-reads the item, re-registers both observables and
                // reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // The stats binding keeps its own dirty bits, separate from this mask, so it must be
        // invalidated as well.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the stats binding has unrun changes, even if this
        // mask is clear.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 goes to setItem and id 96 to setVm; any other id returns false.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.article.ArticleHeaderUi) variable);
        }
        else if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.article.NewspaperArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticleHeaderUi Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.article.NewspaperArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, so a new view model triggers a pass
            // that rewrites no view; the click handlers pick up mVm when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included stats binding uses the same lifecycle owner as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for isLikedByUser,
        // 1 for likes.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsLikedByUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemLikes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsLikedByUser(androidx.databinding.ObservableBoolean ItemIsLikedByUser, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Returning true asks the base class
        // for a rebind; false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikes(androidx.databinding.ObservableField<java.lang.String> ItemLikes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so changes reported during this pass set
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLikes = null;
        java.lang.String itemSubject = null;
        boolean itemIsLikedByUser = false;
        java.lang.String title = null;
        androidx.databinding.ObservableBoolean itemIsLikedByUser1 = null;
        boolean itemShowComments = false;
        boolean itemShowLike = false;
        java.lang.String date = null;
        boolean itemSubjectVisible = false;
        java.lang.String comments = null;
        pro.krit.corp.app.features.newspaper.article.NewspaperArticleViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> itemLikes1 = null;
        pro.krit.corp.models.ui.newspaper.article.ArticleHeaderUi item = mItem;
        java.lang.String watches = null;

        // 0x17 covers the liked state, the likes, the item and full invalidation; a mask of only
        // 0x8 skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


            // Plain item properties are re-read only when the item itself changed (0x4) or on full
            // invalidation (0x10).
            if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.subject
                    itemSubject = item.getSubject();
                    // read item.showComments
                    itemShowComments = item.getShowComments();
                    // read item.date
                    date = item.getDate();
                    // read item.showLike
                    itemShowLike = item.getShowLike();
                    // read item.comments
                    comments = item.getComments();
                    // read item.title
                    title = item.getTitle();
                    // read item.watches
                    watches = item.getWatches();
                    // read item.subjectVisible
                    itemSubjectVisible = item.isSubjectVisible();
                }
            }

            // Runs when the liked flag (0x1), the item (0x4) or full invalidation (0x10) is dirty.
            // For example, after setItem the mask is 0x4, and 0x4 & 0x15 is 0x4, so the new item's
            // observable is registered.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.isLikedByUser
                        itemIsLikedByUser1 = item.isLikedByUser();
                    }
                    // Registering in slot 0 moves the watch to the current observable; a null
                    // value stops watching.
                    updateRegistration(0, itemIsLikedByUser1);


                    if (itemIsLikedByUser1 != null) {
                        // read item.isLikedByUser.get()
                        itemIsLikedByUser = itemIsLikedByUser1.get();
                    }
            }

            // When only item.likes fired, the mask is 0x2: 0x2 & 0x14 and 0x2 & 0x15 are both 0,
            // so only this block runs and only setLikes is called below.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.likes
                        itemLikes1 = item.getLikes();
                    }
                    updateRegistration(1, itemLikes1);


                    if (itemLikes1 != null) {
                        // read item.likes.get()
                        itemLikes = itemLikes1.get();
                    }
            }
        }
        // With a null item, every value here stays null or false, so the texts are cleared and
        // false flags are passed on.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView4.setComments(comments);
            this.mboundView4.setDate(date);
            this.mboundView4.setIsCommentsShown(itemShowComments);
            this.mboundView4.setIsLikeShown(itemShowLike);
            this.mboundView4.setWatches(watches);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSubject);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView1, itemSubjectVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView4.setIsLikedByUser(itemIsLikedByUser);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView4.setLikes(itemLikes);
        }
        // The listeners depend on no variable, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnCommentClick(mCallback2);
            this.mboundView4.setOnLikeClick(mCallback3);
            this.shareButton.setOnClickListener(mCallback1);
        }
        // Runs the stats binding's pending work in this same pass, so the values just set reach
        // its views now.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A comment click needs only the view model; nothing happens while it is null.
            case 2: {
                // localize variables for thread safety
                // vm
                pro.krit.corp.app.features.newspaper.article.NewspaperArticleViewModel vm = mVm;

                if (vm != null) {
                    vm.onCommentIconClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                pro.krit.corp.app.features.newspaper.article.NewspaperArticleViewModel vm = mVm;
                // item
                pro.krit.corp.models.ui.newspaper.article.ArticleHeaderUi item = mItem;

                if (vm != null) {
                    // The item is passed as it is, possibly null.
                    vm.onLikeClick(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                pro.krit.corp.app.features.newspaper.article.NewspaperArticleViewModel vm = mVm;
                // item
                pro.krit.corp.models.ui.newspaper.article.ArticleHeaderUi item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.articleId
                java.lang.String itemArticleId = null;



                // Sharing needs both the view model and the item, because the article id comes
                // from the item; if either is null, the click is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (vmJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {


                        itemArticleId = item.getArticleId();

                        vm.onShareClicked(itemArticleId);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isLikedByUser
        flag 1 (0x2L): item.likes
        flag 2 (0x4L): item
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
