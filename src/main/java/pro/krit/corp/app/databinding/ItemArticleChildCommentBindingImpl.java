/*
 * Binds one child comment row from a ChildCommentUi: author photo, initials, name, text, date,
 * like icon and like count. Taps on the likes area go to the view model. Besides the item and view
 * model setters, the item's isLikedByUser and likeCount observables are registered as local fields
 * 0 and 1. A change to either one alone sets its own dirty bit and rebinds only the views it
 * affects. executeBindings takes and clears the bits, then uses masks to recompute only the values
 * whose inputs changed.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import pro.krit.corp.app.R;

public class ItemArticleChildCommentBindingImpl extends ItemArticleChildCommentBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views that take no bound values are found by id and placed in slots 9, 10 and 11,
        // after slots 0 to 8 for bound views, making 12 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.child_indicator, 9);
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.triangle_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * This is the click listener for likesField; it is reused across rebinds and set only on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    public ItemArticleChildCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemArticleChildCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observable slots used by updateRegistration: 0 for isLikedByUser and
        // 1 for likeCount. Each bindings index passed here must match the layout; for example,
        // bindings[10] is the avatar frame.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            );
        // Each bound view's tag is reset to null once mapBindings has located it, and setRootTag
        // records this binding on the root.
        this.imageLikes.setTag(null);
        this.imageProfilePhoto.setTag(null);
        this.likesField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textAuthorName.setTag(null);
        this.textComment.setTag(null);
        this.textDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the likes click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 forces a full rebind; every mask in executeBindings (0x17, 0x14, 0x15,
                // 0x16, 0x10) includes it.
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
        // Id 43 maps to the item and 96 to the view model. Other ids return false, and a value of
        // the wrong type fails the cast.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.article.ChildCommentUi) variable);
        }
        else if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ChildCommentUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks a new item, which causes every item-derived value to be read again and
            // both observables to be registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, so a new view model changes no view;
            // it is read only when the likes area is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsLikedByUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsLikedByUser(androidx.databinding.ObservableBoolean ItemIsLikedByUser, int fieldId) {
        // ObservableBoolean and ObservableField report a value change with field id 0. Returning
        // true tells the library this binding became dirty and needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikeCount(androidx.databinding.ObservableField<java.lang.String> ItemLikeCount, int fieldId) {
        // The like count follows the same rule and marks bit 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes that arrive during binding set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        boolean itemNewComment = false;
        androidx.databinding.ObservableField<java.lang.String> itemLikeCount = null;
        java.lang.String itemLikeCountGet = null;
        pro.krit.corp.models.ui.newspaper.article.CommentAuthorUi itemAuthor = null;
        androidx.databinding.ObservableBoolean itemIsLikedByUser = null;
        java.lang.String itemInitials = null;
        java.lang.String itemAuthorPhotoURL = null;
        android.graphics.drawable.Drawable likesDrawable = null;
        boolean itemIsLikedByUserGet = false;
        java.lang.String itemText = null;
        java.lang.String itemCreated = null;
        boolean itemInitialsIsEmpty = false;
        java.lang.String itemAuthorName = null;
        pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentViewModel vm = mVm;
        pro.krit.corp.models.ui.newspaper.article.ChildCommentUi item = mItem;

        // 0x17 matches any change except a view model one. The inner masks then choose the work:
        // 0x14 for plain item fields, 0x15 for the like state and 0x16 for the like count. For
        // example, a new like state alone sets 0x1, so only the 0x15 branch runs and only the like
        // icon is updated.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                    // Plain item properties are read once; a null item leaves them null or false.
                    if (item != null) {
                        // read item.author
                        itemAuthor = item.getAuthor();
                        // read item.text
                        itemText = item.getText();
                        // read item.created
                        itemCreated = item.getCreated();
                        // read item.newComment
                        itemNewComment = item.getNewComment();
                        // read item.initials
                        itemInitials = item.getInitials();
                    }


                    // A null author leaves the photo URL and name null. Both negations below reuse
                    // their variables. itemNewComment ends up true for an existing comment, which
                    // shows likesField. itemInitialsIsEmpty ends up true when initials such as
                    // "AB" are present, which shows the initials view mboundView1.
                    if (itemAuthor != null) {
                        // read item.author.photoURL
                        itemAuthorPhotoURL = itemAuthor.getPhotoURL();
                        // read item.author.name
                        itemAuthorName = itemAuthor.getName();
                    }
                    // read !(item.newComment)
                    itemNewComment = !itemNewComment;
                    // read item.initials.isEmpty()
                    itemInitialsIsEmpty = itemInitials!=null ? itemInitials.isEmpty() : false;
                    // read !(item.initials.isEmpty())
                    itemInitialsIsEmpty = !itemInitialsIsEmpty;
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.isLikedByUser
                        itemIsLikedByUser = item.isLikedByUser();
                    }
                    // Registering slot 0 with the current observable sends its changes to
                    // onChangeItemIsLikedByUser; after an item change the new observable takes
                    // over the slot, and a null item passes null.
                    updateRegistration(0, itemIsLikedByUser);


                    // A null observable leaves the like state false, so ic_likes is loaded; true
                    // loads ic_like_black, both through the context of imageLikes.
                    if (itemIsLikedByUser != null) {
                        // read item.isLikedByUser.get()
                        itemIsLikedByUserGet = itemIsLikedByUser.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemIsLikedByUserGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read item.isLikedByUser.get() ? @drawable/ic_like_black : @drawable/ic_likes
                likesDrawable = AppCompatResources.getDrawable(imageLikes.getContext(), (itemIsLikedByUserGet) ? R.drawable.ic_like_black : R.drawable.ic_likes);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.likeCount
                        itemLikeCount = item.getLikeCount();
                    }
                    // Slot 1 tracks the like count the same way, so updating it only resets the
                    // text of mboundView8.
                    updateRegistration(1, itemLikeCount);


                    // A null observable leaves the count text null.
                    if (itemLikeCount != null) {
                        // read item.likeCount.get()
                        itemLikeCountGet = itemLikeCount.get();
                    }
            }

        }

        // Only the like icon depends on the like state.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageLikes, likesDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // These views change only on a new item or a full rebind.
            ImageViewDataBindingAdaptersKt.setCircleImageUrl(this.imageProfilePhoto, itemAuthorPhotoURL);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.likesField, itemNewComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemInitials);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView1, itemInitialsIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAuthorName, itemAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComment, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, itemCreated);
        }
        // The listener depends on no data, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.likesField, mCallback204);
        }
        // mboundView8 shows the like count text.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemLikeCountGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentViewModel vm = mVm;
        // item
        pro.krit.corp.models.ui.newspaper.article.ChildCommentUi item = mItem;

        // The locals are read at tap time. With no view model the tap is ignored, and the item is
        // passed on even if it is null.
        if (vm != null) {



            vm.onChildCommentLikeClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
