/*
 * Concrete binding for item_user_interest_catalog that fills the rubric, title and preview image
 * of a NewspaperArticleUi and forwards its stats to the included LayoutArticleStatsBinding.
 * Setting the item or vm, or a change in the item's observable like state or like count, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and
 * reruns only the branches whose mask intersects them. The item's observables are re-registered
 * during that pass, so binding a new item replaces the old subscriptions. A like click comes back
 * through _internalCallbackOnClick and calls the view model's onLikeClick with the current item.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.user_interests.NewspaperUserInterestsViewModel;
import pro.krit.corp.app.generated.callback.OnClickListener;
import pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt;
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi;

public class ItemUserInterestCatalogBindingImpl extends ItemUserInterestCatalogBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    // Nine binding slots; the include sits inside the root view (index 0) and its binding fills
    // slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"layout_article_stats"},
            new int[] {4},
            new int[] {R.layout.layout_article_stats});
    // Views that have ids but no expressions are mapped to slots 5 to 8, so the base class can
    // still expose them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.margin_start, 5);
    sViewsWithIds.put(R.id.margin_end, 6);
    sViewsWithIds.put(R.id.item_divider, 7);
    sViewsWithIds.put(R.id.stats_divider, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback135;

  public ItemUserInterestCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot order: 0 root ConstraintLayout, 1 subjectText, 2 titlePhotos, 3 imagePreview, 4 stats
    // binding, 5 marginStart, 6 marginEnd, 7 itemDivider, 8 statsDivider; the private constructor
    // casts by these indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemUserInterestCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local observable slots: 0 the stats binding, 1 item.isLikedByUser and 2
    // item.likeCount, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (ImageView) bindings[3]
        , (View) bindings[7]
        , (LayoutArticleStatsBinding) bindings[4]
        , (Guideline) bindings[6]
        , (Guideline) bindings[5]
        , (View) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.imagePreview.setTag(null);
    setContainedBinding(this.layoutStats);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subjectText.setTag(null);
    this.titlePhotos.setTag(null);
    setRootTag(root);
    // listeners
    mCallback135 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the catch-all bit and appears in every mask in executeBindings, so a full
        // invalidation reruns every branch, including the like-handler assignment that nothing
        // else triggers.
        mDirtyFlags = 0x20L;
    }
    // The included binding is invalidated as well, so it redraws with the values this binding
    // pushes into it.
    layoutStats.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included stats binding also counts as pending here.
    if (layoutStats.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 43 and 96 are the ids that setItem and setVm announce through notifyPropertyChanged; unknown
    // ids return false.
    if (43 == variableId) {
      setItem((NewspaperArticleUi) variable);
    }
    else if (96 == variableId) {
      setVm((NewspaperUserInterestsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable NewspaperArticleUi Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x8 is in masks 0x28, 0x2a and 0x2c, so a new item refreshes text, image, stats, like
      // state and like count together.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable NewspaperUserInterestsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 is in none of executeBindings' masks, because the click callback reads mVm at click
      // time and so a new vm needs no view update.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding observes with the same lifecycle.
    this.layoutStats.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutStats((LayoutArticleStatsBinding) object, fieldId);
      case 1 :
        return onChangeItemIsLikedByUser((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeItemLikeCount((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutStats(LayoutArticleStatsBinding LayoutStats, int fieldId) {
    // Only field id 0, a whole-object change, dirties the binding; notifications for specific
    // properties are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemIsLikedByUser(ObservableBoolean ItemIsLikedByUser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Sets only the liked bit, so the next pass enters the 0x2a branch and skips re-reading
          // the rest of the item.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemLikeCount(ObservableField<java.lang.String> ItemLikeCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Sets only the like-count bit, so the next pass reruns just the 0x2c branch.
          mDirtyFlags |= 0x4L;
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
      // Because the flags are taken and zeroed under the lock, changes that arrive mid-pass set
      // new bits for a later pass.
      mDirtyFlags = 0;
    }
    boolean itemCommentsShown = false;
    java.lang.String itemCommentsCount = null;
    java.lang.String itemFormattedPublishDate = null;
    java.lang.String itemTitle = null;
    ObservableBoolean itemIsLikedByUser = null;
    java.lang.String itemLikeCountGet = null;
    java.lang.String itemPreviewUrl = null;
    ObservableField<java.lang.String> itemLikeCount = null;
    boolean itemTitleBoolean = false;
    boolean itemIsLikedByUserGet = false;
    boolean emptyjavaLangStringItemPreviewUrl = false;
    java.lang.String itemWatchCount = null;
    boolean itemTitleEmptyJavaLangStringBoolean = false;
    boolean itemLikeShown = false;
    NewspaperArticleUi item = mItem;
    java.lang.String itemRubric = null;
    NewspaperUserInterestsViewModel vm = mVm;
    boolean emptyjavaLangStringItemPreviewUrlBoolean = false;

    // 0x2e joins liked (0x2), like count (0x4), item (0x8) and all (0x20), so every change that
    // needs a value read from the item enters here.
    if ((dirtyFlags & 0x2eL) != 0) {


        // 0x28 is item or all: the item's plain values are re-read only when the item is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0x28L) != 0) {


                // With a null item every string stays null and the flags stay false. A null title
                // or URL counts as not empty, so itemTitleBoolean and
                // emptyjavaLangStringItemPreviewUrlBoolean both end true. For example, title ""
                // gives isEmpty true, so false is passed to setVisibility for the title.
                if (item != null) {
                    // read item.commentsShown
                    itemCommentsShown = item.isCommentsShown();
                    // read item.commentsCount
                    itemCommentsCount = item.getCommentsCount();
                    // read item.formattedPublishDate
                    itemFormattedPublishDate = item.getFormattedPublishDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.likeShown
                    itemLikeShown = item.isLikeShown();
                    // read item.previewUrl
                    itemPreviewUrl = item.getPreviewUrl();
                    // read item.watchCount
                    itemWatchCount = item.getWatchCount();
                    // read item.rubric
                    itemRubric = item.getRubric();
                }


                // read item.title.empty
                itemTitleEmptyJavaLangStringBoolean = (itemTitle) != null ? itemTitle.isEmpty() : false;
                // read item.previewUrl.empty
                emptyjavaLangStringItemPreviewUrl = (itemPreviewUrl) != null ? itemPreviewUrl.isEmpty() : false;


                // read !item.title.empty
                itemTitleBoolean = !itemTitleEmptyJavaLangStringBoolean;
                // read !item.previewUrl.empty
                emptyjavaLangStringItemPreviewUrlBoolean = !emptyjavaLangStringItemPreviewUrl;
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                if (item != null) {
                    // read item.isLikedByUser
                    itemIsLikedByUser = item.isLikedByUser();
                }
                // Moves slot 1's subscription to the current item's observable and drops the
                // previous one; a null value only unregisters.
                updateRegistration(1, itemIsLikedByUser);


                if (itemIsLikedByUser != null) {
                    // read item.isLikedByUser.get()
                    itemIsLikedByUserGet = itemIsLikedByUser.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                if (item != null) {
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }
                // The same re-registration for the like count in slot 2, so later changes to it
                // set bit 0x4.
                updateRegistration(2, itemLikeCount);


                if (itemLikeCount != null) {
                    // read item.likeCount.get()
                    itemLikeCountGet = itemLikeCount.get();
                }
        }
    }
    // Uses the same 0x28 mask under which these values were read, so defaults from a skipped read
    // are never pushed.
    if ((dirtyFlags & 0x28L) != 0) {

      DataBindingAdaptersKt.setVisibility(this.imagePreview, emptyjavaLangStringItemPreviewUrlBoolean);
      ImageViewDataBindingAdaptersKt.setImageUrlOrRes(this.imagePreview, itemPreviewUrl, null);
      this.layoutStats.setComments(itemCommentsCount);
      this.layoutStats.setDate(itemFormattedPublishDate);
      this.layoutStats.setIsLikeShown(itemLikeShown);
      this.layoutStats.setIsCommentsShown(itemCommentsShown);
      this.layoutStats.setWatches(itemWatchCount);
      TextViewBindingAdapter.setText(this.subjectText, itemRubric);
      TextViewBindingAdapter.setText(this.titlePhotos, itemTitle);
      DataBindingAdaptersKt.setVisibility(this.titlePhotos, itemTitleBoolean);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      // Receives the unwrapped boolean, which is false when the item or its observable is null.
      this.layoutStats.setIsLikedByUser(itemIsLikedByUserGet);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      this.layoutStats.setLikes(itemLikeCountGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Runs only on a full invalidation, since the listener object never changes after the
      // constructor.
      this.layoutStats.setOnLikeClick(mCallback135);
    }
    // Runs the included binding's pending work now, so the values just set on it appear in this
    // same pass.
    executeBindingsOn(layoutStats);
  }
  /**
   * Click entry point for mCallback135. mVm and mItem are read at click time, so the click acts on
   * whatever item is bound then. With no vm the click is dropped, while a null item is still
   * passed to onLikeClick.
   */
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // vm
    NewspaperUserInterestsViewModel vm = mVm;
    // item
    NewspaperArticleUi item = mItem;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {



      vm.onLikeClick(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutStats
      flag 1 (0x2L): item.isLikedByUser
      flag 2 (0x4L): item.likeCount
      flag 3 (0x8L): item
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
    flag mapping end*/
}
