/*
 * Copies a video news item into its row: subject, title and description go into text views, and
 * date, comments, likes and watches go into the included stats layout. Nothing is observed, so the
 * only triggers are setItem (bit 0x1) and full invalidation (bit 0x2); either one makes
 * executeBindings reapply every value. The stats binding is held privately, shares this row's
 * lifecycle owner, invalidation and pending state, and is rebound at the end of each pass.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNewspaperEvrazTvBindingImpl extends ItemNewspaperEvrazTvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has eleven slots; the stats layout is included inside the view at index 0, and
        // its binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_article_stats"},
            new int[] {4},
            new int[] {pro.krit.corp.app.R.layout.layout_article_stats});
        // Id-only views take slots 5 to 10; the constructor reads them back by these indexes, for
        // example margin_bottom from slot 8 and the video view from slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_start, 5);
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_end, 6);
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_top, 7);
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_bottom, 8);
        sViewsWithIds.put(pro.krit.corp.app.R.id.video_evraz_tv, 9);
        sViewsWithIds.put(pro.krit.corp.app.R.id.item_divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final pro.krit.corp.app.databinding.LayoutArticleStatsBinding statsBinding;

    public ItemNewspaperEvrazTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNewspaperEvrazTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.VideoView) bindings[9]
            );
        this.descriptionEvrazTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The base class has no field for the stats binding, so it is kept here and registered as
        // a child.
        this.statsBinding = (pro.krit.corp.app.databinding.LayoutArticleStatsBinding) bindings[4];
        setContainedBinding(this.statsBinding);
        this.subjectEvrazTv.setTag(null);
        this.titleEvrazTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which the 0x3 mask in executeBindings covers, so a
                // full refresh follows.
                mDirtyFlags = 0x2L;
        }
        statsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the stats binding alone keeps the row pending.
        if (statsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted, the same id setItem notifies with; anything else returns false.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.NewspaperEvrazTvUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.NewspaperEvrazTvUi Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statsBinding.setLifecycleOwner(lifecycleOwner);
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
            // Taking and zeroing the flags under the lock means a setItem during a pass sets a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.newspaper.NewspaperEvrazTvUi item = mItem;
        java.lang.String itemSubject = null;
        java.lang.String itemDate = null;
        java.lang.String itemComments = null;
        java.lang.String itemTitle = null;
        java.lang.String itemWatches = null;
        java.lang.String itemDescription = null;
        java.lang.String itemLikes = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so every getter is
        // read; with a null item all values stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.subject
                itemSubject = item.getSubject();
                // read item.date
                itemDate = item.getDate();
                // read item.comments
                itemComments = item.getComments();
                // read item.title
                itemTitle = item.getTitle();
                // read item.watches
                itemWatches = item.getWatches();
                // read item.description
                itemDescription = item.getDescription();
                // read item.likes
                itemLikes = item.getLikes();
            }
        }
        // The same mask gates the writes, so reads and writes always happen together; in the stats
        // layout only comments, date, likes and watches are set here.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEvrazTv, itemDescription);
            this.statsBinding.setComments(itemComments);
            this.statsBinding.setDate(itemDate);
            this.statsBinding.setLikes(itemLikes);
            this.statsBinding.setWatches(itemWatches);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectEvrazTv, itemSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEvrazTv, itemTitle);
        }
        // Runs the child's pending bindings in the same pass, so the stats values just set appear
        // at once.
        executeBindingsOn(statsBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
