/*
 * Pushes nine bound values onto an article statistics row: like and comment click listeners, three
 * Boolean flags for like state and group visibility, and four strings for comments, date, likes
 * and watches. Each setter stores its value, sets one bit in mDirtyFlags, calls
 * notifyPropertyChanged with its variable id and then requestRebind. executeBindings later copies
 * and clears the bits under the lock. It then writes only the views whose own bit, or the 0x200
 * full-refresh bit, is set. The constructor ends with invalidateAll, so the first pass writes
 * every view.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class LayoutArticleStatsBindingImpl extends LayoutArticleStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their id rather than by a binding tag. mapBindings puts
        // image_watches at index 8 and image_comments at index 9 of the bindings array, after the
        // views the constructor takes from slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_watches, 8);
        sViewsWithIds.put(R.id.image_comments, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView5 are the like and comment groups, which receive click listeners
     * and visibility. mboundView7 shows the date, and mboundView0 is the root taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutArticleStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 10 so that slots 0 to 9 fit. sIncludes is null because no
        // included layout is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutArticleStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no bound value is an observable needing a listener. The
        // six views follow, taken from fixed array slots in the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's binding tag is cleared once it has been located. The four views without a
        // base-class field are kept in private fields, taken from slots 0, 2, 5 and 7.
        this.imageLikes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textComments.setTag(null);
        this.textLikes.setTag(null);
        this.textWatches.setTag(null);
        // setRootTag ties the root view back to this binding. invalidateAll marks every value
        // dirty, so the first executeBindings writes all views even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 alone is part of every mask tested in
                // executeBindings, so it forces each branch to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x200 after invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids as assigned in the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An id not listed leaves variableSet false,
        // telling the caller this layout has no such variable. A value of the wrong type fails
        // with ClassCastException at the cast.
        if (58 == variableId) {
            setOnLikeClick((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setIsLikedByUser((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setIsLikeShown((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setComments((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setIsCommentsShown((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setOnCommentClick((android.view.View.OnClickListener) variable);
        }
        else if (45 == variableId) {
            setLikes((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setWatches((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLikeClick(@Nullable android.view.View.OnClickListener OnLikeClick) {
        // Every setter follows the same order: the field is written before its bit is set under
        // the lock, so the pass that takes the bit reads the value already stored.
        // notifyPropertyChanged(58) alerts registered callbacks, and requestRebind schedules that
        // pass.
        this.mOnLikeClick = OnLikeClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsLikedByUser(@Nullable java.lang.Boolean IsLikedByUser) {
        this.mIsLikedByUser = IsLikedByUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setIsLikeShown(@Nullable java.lang.Boolean IsLikeShown) {
        this.mIsLikeShown = IsLikeShown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setComments(@Nullable java.lang.String Comments) {
        this.mComments = Comments;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsCommentsShown(@Nullable java.lang.Boolean IsCommentsShown) {
        this.mIsCommentsShown = IsCommentsShown;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setOnCommentClick(@Nullable android.view.View.OnClickListener OnCommentClick) {
        this.mOnCommentClick = OnCommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setLikes(@Nullable java.lang.String Likes) {
        this.mLikes = Likes;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setWatches(@Nullable java.lang.String Watches) {
        this.mWatches = Watches;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits in one locked step. A setter called while this pass runs
        // therefore sets a fresh bit and gets its own pass, instead of being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onLikeClick
        android.view.View.OnClickListener OnLikeClick = mOnLikeClick;
        // isLikedByUser
        java.lang.Boolean IsLikedByUser = mIsLikedByUser;
        // Stays null unless the like-state branch below runs, and it is only applied under that
        // same mask.
        android.graphics.drawable.Drawable imageViewsetImageDraw = null;
        // isLikeShown
        java.lang.Boolean IsLikeShown = mIsLikeShown;
        // comments
        java.lang.String Comments = mComments;
        // date
        java.lang.String Date = mDate;
        // Despite its name, this ends up holding whether the date should show, that is, the
        // negation of date.isEmpty().
        java.lang.Boolean dateGetEmptyIsEmptyDateJavaLangStrin = null;
        // isCommentsShown
        java.lang.Boolean IsCommentsShown = mIsCommentsShown;
        // onCommentClick
        android.view.View.OnClickListener OnCommentClick = mOnCommentClick;
        // likes
        java.lang.String Likes = mLikes;
        // watches
        java.lang.String Watches = mWatches;

        // Mask 0x202 is the isLikedByUser bit 0x2 plus the full-refresh bit 0x200. safeUnbox turns
        // a null Boolean into false, so an unset like state counts as not liked. True picks
        // ic_like_black, while false or null picks ic_likes, resolved through AppCompatResources
        // with the like image's context.
        if ((dirtyFlags & 0x202L) != 0) {
                // read isLikedByUser
                boolean IsLikedByUserBooleanValue = false;
                // read isLikedByUser
                IsLikedByUserBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(IsLikedByUser);
            if((dirtyFlags & 0x202L) != 0) {
                if(IsLikedByUserBooleanValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read isLikedByUser ? @drawable/ic_like_black : @drawable/ic_likes
                imageViewsetImageDraw = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageLikes.getContext(), IsLikedByUserBooleanValue ? R.drawable.ic_like_black : R.drawable.ic_likes);
        }
        // Mask 0x210 is the date bit 0x10 plus 0x200. A null date leaves the flag false and the
        // negation makes it true. An empty string gives isEmpty true, negated to false, and "x"
        // gives true. So only an empty string yields false, while null still yields true.
        if ((dirtyFlags & 0x210L) != 0) {
                // read date.isEmpty()
                dateGetEmptyIsEmptyDateJavaLangStrin = false;
            if (Date != null) {
                // read date.isEmpty()
                dateGetEmptyIsEmptyDateJavaLangStrin = Date.isEmpty();
            }


                // read !date.isEmpty()
                dateGetEmptyIsEmptyDateJavaLangStrin = !dateGetEmptyIsEmptyDateJavaLangStrin;
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Applies the drawable picked above. Both blocks share mask 0x202, so the drawable is
            // never the initial null when it reaches the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageLikes, imageViewsetImageDraw);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The like group as a whole receives the like listener. 0x201 is the onLikeClick bit
            // plus 0x200.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView2, OnLikeClick);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // isLikeShown goes unchanged, possibly null, to the visibility adapter of the like
            // group.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView2, IsLikeShown);
        }
        // 0x240 is the onCommentClick bit 0x40 plus 0x200. The comment group gets its listener the
        // same way as the like group.
        if ((dirtyFlags & 0x240L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView5, OnCommentClick);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView5, IsCommentsShown);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Sets the date text first, then its visibility from the computed flag. This
            // visibility call goes through a different adapter class from the one used for the
            // like and comment groups.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, Date);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView7, dateGetEmptyIsEmptyDateJavaLangStrin);
        }
        // Each count text is set only when its own bit (0x8, 0x80 or 0x100) or 0x200 is set.
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComments, Comments);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLikes, Likes);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWatches, Watches);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onLikeClick
        flag 1 (0x2L): isLikedByUser
        flag 2 (0x4L): isLikeShown
        flag 3 (0x8L): comments
        flag 4 (0x10L): date
        flag 5 (0x20L): isCommentsShown
        flag 6 (0x40L): onCommentClick
        flag 7 (0x80L): likes
        flag 8 (0x100L): watches
        flag 9 (0x200L): invalidateAll
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding registered 0 local fields, so no observed field can change and
        // require a rebind.
        return false;
    }
}
