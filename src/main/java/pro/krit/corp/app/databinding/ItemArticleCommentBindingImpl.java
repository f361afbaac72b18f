/*
 * Binds a comment row by recording what changed in a bitmask and then pushing only the affected
 * model values into the views. Setters and observable-field callbacks OR bits into mDirtyFlags and
 * request a rebind: 0x1–0x10 for the five observed model fields, 0x20 for item, 0x40 for vm, 0x80
 * for rvConfig and 0x100 for a full refresh. executeBindings later swaps the mask for zero under
 * the lock, re-reads only the sections whose bits are set, re-registers observers and writes the
 * views. Typed text flows back into item.answer through an InverseBindingListener, and the three
 * click listeners funnel into _internalCallbackOnClick, which forwards to the view model read at
 * click time.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt;

import pro.krit.corp.app.R;
import pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt;

@SuppressWarnings("unchecked")
public class ItemArticleCommentBindingImpl extends ItemArticleCommentBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the two views that have ids but no binding expressions (avatar, triangleView),
        // so mapBindings puts them in slots 14 and 15 of the 16-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.avatar, 14);
        sViewsWithIds.put(pro.krit.corp.app.R.id.triangle_view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * These views have bindings but no public field in the base class; the constructor casts them
     * from slots 1, 13 and 8.
     */
    @NonNull
    private final android.widget.TextView initialsText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView childCommentsList;
    @NonNull
    private final android.widget.TextView likeCountText;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Each listener carries a source id (mCallback28→1, mCallback29→2, mCallback30→3, set in the
     * constructor) that _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Fires when editTextAnswer's text changes and copies it into item.answer; if item or
     * item.answer is null, the text is dropped. item.answer is observed in slot 1, so a change
     * there sets bit 0x2, and the next pass writes the value back to the EditText.
     */
    private InverseBindingListener editTextAnswerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.answer
            //         is item.answer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAnswer);
            // item
            pro.krit.corp.models.ui.newspaper.article.ArticleCommentUi mItem = ItemArticleCommentBindingImpl.this.mItem;
            // item.answer
            androidx.databinding.ObservableField<java.lang.String> itemAnswer = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.answer != null
            boolean itemAnswerJavaLangObjectNull = false;



            itemJavaLangObjectNull = (mItem) != (null);
            if (itemJavaLangObjectNull) {


                itemAnswer = mItem.getAnswer();

                itemAnswerJavaLangObjectNull = (itemAnswer) != (null);
                if (itemAnswerJavaLangObjectNull) {




                    itemAnswer.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Dirty flag value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array, using view tags and
     * sViewsWithIds to decide each view's index.
     */
    public ItemArticleCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemArticleCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the observable slots 0–4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageButton) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            );
        // The tags were needed only to locate views while mapping; clearing them leaves no layout
        // tag on the views.
        this.buttonAnswerComment.setTag(null);
        this.buttonSendComment.setTag(null);
        this.commentInputAnswerGroup.setTag(null);
        this.editTextAnswer.setTag(null);
        this.imageLikes.setTag(null);
        this.imageProfilePhoto.setTag(null);
        this.likesField.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.initialsText = (android.widget.TextView) bindings[1];
        this.initialsText.setTag(null);
        this.childCommentsList = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.childCommentsList.setTag(null);
        this.likeCountText = (android.widget.TextView) bindings[8];
        this.likeCountText.setTag(null);
        this.textAuthorName.setTag(null);
        this.textComment.setTag(null);
        this.textDate.setTag(null);
        // Stores this binding on the root view so later lookups from the view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback29 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        mCallback30 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 3);
        mCallback28 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are created, because the first pass installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings (for example 0x100 & 0x121 != 0),
                // so this one bit makes the next pass recompute and write every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; this binding has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter (43 item, 96 vm, 73 rvConfig). An unknown id returns
        // false, and a value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.article.ArticleCommentUi) variable);
        }
        else if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20. The next pass reads the new item's observables and, through
     * updateRegistration, moves listening off the previous item's fields.
     */
    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticleCommentUi Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in none of the masks in executeBindings, so changing vm alone rewrites no view;
     * clicks still reach the new vm because the callback reads mVm when the click happens.
     */
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x1a4, so a new config re-runs only the child list setup.
     */
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsLikedByUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemChildComments((androidx.databinding.ObservableArrayList<pro.krit.corp.models.ui.newspaper.article.ChildCommentUi>) object, fieldId);
            case 3 :
                return onChangeItemAnswerFieldVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 is ignored and returns false, so no rebind is scheduled for it.
     */
    private boolean onChangeItemIsLikedByUser(androidx.databinding.ObservableBoolean ItemIsLikedByUser, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAnswer(androidx.databinding.ObservableField<java.lang.String> ItemAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildComments(androidx.databinding.ObservableArrayList<pro.krit.corp.models.ui.newspaper.article.ChildCommentUi> ItemChildComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAnswerFieldVisibility(androidx.databinding.ObservableBoolean ItemAnswerFieldVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is covered only by mask 0x130, so a like-count change rewrites just likeCountText.
     */
    private boolean onChangeItemLikeCount(androidx.databinding.ObservableField<java.lang.String> ItemLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        boolean itemIsLikedByUserGet = false;
        java.lang.String itemText = null;
        android.graphics.drawable.Drawable itemIsLikedByUserGetBooleanDrawableDrawableDrawable = null;
        boolean itemNewCommentGetBoolean = false;
        androidx.databinding.ObservableArrayList<pro.krit.corp.models.ui.newspaper.article.ChildCommentUi> itemChildComments = null;
        java.lang.String itemAnswerGet = null;
        java.lang.String itemAuthorName = null;
        java.lang.String itemLikeCountGet = null;
        java.lang.String itemAuthorPhotoURL = null;
        // Model, vm and config are read into locals once, so a setter running mid-pass cannot mix
        // two items in one pass.
        pro.krit.corp.models.ui.newspaper.article.ArticleCommentUi item = mItem;
        java.lang.String itemCreated = null;
        java.lang.String itemInitialsEmpty = null;
        pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> itemLikeCount = null;
        boolean itemInitialsEmptyViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableBoolean itemAnswerFieldVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> itemAnswer = null;
        androidx.databinding.ObservableBoolean itemIsLikedByUser = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        boolean itemAnswerFieldVisibilityGetViewVISIBLEViewGONE = false;
        pro.krit.corp.models.ui.newspaper.article.CommentAuthorUi itemAuthor = null;
        boolean itemNewComment = false;
        boolean itemInitialsEmpty1 = false;

        // 0x1bf covers every bit except 0x40, so reads are skipped when only the view model
        // changed.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x121 = full refresh | item | isLikedByUser.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (item != null) {
                        // read item.isLikedByUser
                        itemIsLikedByUser = item.isLikedByUser();
                    }
                    // Moves slot 0's listener onto this observable, or drops it when null, so the
                    // previous item's flag no longer triggers rebinds.
                    updateRegistration(0, itemIsLikedByUser);


                    // With no item or a null flag, the value stays false and the ic_likes drawable
                    // is chosen.
                    if (itemIsLikedByUser != null) {
                        // read item.isLikedByUser.get()
                        itemIsLikedByUserGet = itemIsLikedByUser.get();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(itemIsLikedByUserGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.isLikedByUser.get() ? @drawable/ic_like_black : @drawable/ic_likes
                    itemIsLikedByUserGetBooleanDrawableDrawableDrawable = itemIsLikedByUserGet ? (AppCompatResources.getDrawable(imageLikes.getContext(), R.drawable.ic_like_black)) : (AppCompatResources.getDrawable(imageLikes.getContext(), R.drawable.ic_likes));
            }
            // 0x122 = full refresh | item | answer.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (item != null) {
                        // read item.answer
                        itemAnswer = item.getAnswer();
                    }
                    updateRegistration(1, itemAnswer);


                    if (itemAnswer != null) {
                        // read item.answer.get()
                        itemAnswerGet = itemAnswer.get();
                    }
            }
            // 0x130 = full refresh | item | likeCount.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (item != null) {
                        // read item.likeCount
                        itemLikeCount = item.getLikeCount();
                    }
                    updateRegistration(4, itemLikeCount);


                    if (itemLikeCount != null) {
                        // read item.likeCount.get()
                        itemLikeCountGet = itemLikeCount.get();
                    }
            }
            // Mask 0x120: these plain properties are not observed, so changing them on the same
            // item shows only after setItem or invalidateAll.
            if ((dirtyFlags & 0x120L) != 0) {

                    if (item != null) {
                        // read item.newComment
                        itemNewComment = item.getNewComment();
                        // read item.text
                        itemText = item.getText();
                        // read item.author
                        itemAuthor = item.getAuthor();
                        // read item.initials
                        itemInitialsEmpty = item.getInitials();
                        // read item.created
                        itemCreated = item.getCreated();
                    }


                    // read !item.newComment
                    itemNewCommentGetBoolean = !itemNewComment;
                    // read item.author.photoURL
                    if (itemAuthor != null) {
                        itemAuthorPhotoURL = itemAuthor.getPhotoURL();
                    }
                    // read item.initials.empty
                    if (itemInitialsEmpty != null) {
                        // Worked cases: initials "" gives isEmpty true, so initialsText is hidden;
                        // initials null leaves the flag false, so initialsText stays visible with
                        // null text.
                        itemInitialsEmpty1 = itemInitialsEmpty.isEmpty();
                    }


                    // read item.author.name
                    if (itemAuthor != null) {
                        itemAuthorName = itemAuthor.getName();
                    }
                    // read !item.initials.empty
                    itemInitialsEmptyViewVISIBLEViewGONE = !itemInitialsEmpty1;
            }
            // 0x128 = full refresh | item | answerFieldVisibility; the same boolean drives both
            // the send button and the input group.
            if ((dirtyFlags & 0x128L) != 0) {

                    if (item != null) {
                        // read item.answerFieldVisibility
                        itemAnswerFieldVisibility = item.getAnswerFieldVisibility();
                    }
                    updateRegistration(3, itemAnswerFieldVisibility);


                    if (itemAnswerFieldVisibility != null) {
                        // read item.answerFieldVisibility.get()
                        itemAnswerFieldVisibilityGetViewVISIBLEViewGONE = itemAnswerFieldVisibility.get();
                    }
            }
            // 0x1a4 = full refresh | rvConfig | item | childComments, so the list is set up again
            // when the list changes or when the item or config is replaced.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (item != null) {
                        // read item.childComments
                        itemChildComments = item.getChildComments();
                    }
                    updateRegistration(2, itemChildComments);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            DataBindingAdaptersKt.setVisibility(this.buttonAnswerComment, itemNewCommentGetBoolean);
            // When author is null, the photo URL stays null and that null goes to the adapter.
            ImageViewDataBindingAdaptersKt.setCircleImageUrl(this.imageProfilePhoto, itemAuthorPhotoURL);
            DataBindingAdaptersKt.setVisibility(this.likesField, itemNewCommentGetBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initialsText, itemInitialsEmpty);
            DataBindingAdaptersKt.setVisibility(this.initialsText, itemInitialsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAuthorName, itemAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComment, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, itemCreated);
        }
        // Only a full refresh installs the listeners and text watcher; replacing the item keeps
        // the listeners already on the views.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.buttonAnswerComment, mCallback29);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.buttonSendComment, mCallback30);
            // Only the inverse listener is attached; the before, on and after text-change hooks
            // are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAnswerandroidTextAttrChanged);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.likesField, mCallback28);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            // api target 1

            DataBindingAdaptersKt.setVisibility(this.buttonSendComment, itemAnswerFieldVisibilityGetViewVISIBLEViewGONE);
            DataBindingAdaptersKt.setVisibility(this.commentInputAnswerGroup, itemAnswerFieldVisibilityGetViewVISIBLEViewGONE);
        }
        // Together with editTextAnswerandroidTextAttrChanged, this makes the answer field two-way:
        // model to view here, view to model in the listener.
        if ((dirtyFlags & 0x122L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAnswer, itemAnswerGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.imageLikes, itemIsLikedByUserGetBooleanDrawableDrawableDrawable);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            // api target 1

            RecyclerViewAdaptersKt.setupRecyclerView(this.childCommentsList, itemChildComments, rvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, itemLikeCountGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        pro.krit.corp.models.ui.newspaper.article.ArticleCommentUi item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentViewModel vm = mVm;



        switch(sourceId) {
            case 1: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCommentLikeClicked(item);
                }
                break;
            }
            case 2: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setAnswerFieldVisible(item);
                }
                break;
            }
            case 3: {
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAnswerSendClick(item);
                }
                break;
            }
        }
    }
}
