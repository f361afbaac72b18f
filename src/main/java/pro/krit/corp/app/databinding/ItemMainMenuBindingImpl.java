/*
 * Fills a main menu row from a MainMenuItemUi: icon, title, subtitle with its visibility, and an
 * included number indicator whose visibility, count and loading state come from the item. The
 * indicator is a child binding created from the included layout. Invalidation, pending-binding
 * checks, the lifecycle owner and execution are all passed on to it, so parent and child stay in
 * step. In mDirtyFlags, bit 0x1 is a change reported by the indicator, 0x2 a new item and 0x4 full
 * invalidation.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import pro.krit.corp.app.R;
import pro.krit.corp.app.extentions.binding.DataBindingExtKt;
import pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt;
import pro.krit.corp.models.ui.main_menu.MainMenuItemUi;

public class ItemMainMenuBindingImpl extends ItemMainMenuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The root at index 0 includes view_number_indicator, whose binding lands in slot 4 of the
    // six-slot array. image_enter is found by id and goes into slot 5.
    sIncludes.setIncludes(0, 
      new String[] {"view_number_indicator"},
      new int[] {4},
      new int[] {R.layout.view_number_indicator});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_enter, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMainMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMainMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to the parent constructor as imageEnter 5, imageMenu 1, textSubtitle 3, textTitle
    // 2 and viewIndicator 4. Slot 0 is the root layout.
    super(bindingComponent, root, 1
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ViewNumberIndicatorBinding) bindings[4]
        );
    this.imageMenu.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textSubtitle.setTag(null);
    this.textTitle.setTag(null);
    // Links the child binding to this one, so its changes can reach onFieldChange as local field
    // 0.
    setContainedBinding(this.viewIndicator);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full refresh redraws the indicator as well as this row.
    viewIndicator.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A row whose own flags are clear still reports pending work if the indicator has some.
    if (viewIndicator.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (43 == variableId) {
      setItem((MainMenuItemUi) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MainMenuItemUi Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the indicator's own bindings observe lifecycle-aware data.
    viewIndicator.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewIndicator((ViewNumberIndicatorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewIndicator(ViewNumberIndicatorBinding ViewIndicator, int fieldId) {
    // Only field id 0 raises bit 0x1. That bit lies outside mask 0x6, so the pass it triggers only
    // re-runs the indicator's bindings.
    if (fieldId == 0) {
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
    MainMenuItemUi item = mItem;
    int itemMenuImage = 0;
    boolean itemHasIndicator = false;
    int itemIndicatorCount = 0;
    String itemTitle = null;
    boolean itemIsIndicatorLoading = false;
    String itemSubtitle = null;
    boolean stringIsEmpty = false;
    boolean subtitleVisible = false;

    // Mask 0x6 is the item bit 0x2 plus full invalidation 0x4.
    if ((dirtyFlags & 0x6L) != 0) {

        // A null item leaves the defaults: image resource 0, null texts, and an indicator that is
        // hidden, has count 0 and is not loading.
        if (item != null) {
          // read item.menuImage
          itemMenuImage = item.getMenuImage();
          // read item.hasIndicator
          itemHasIndicator = item.getHasIndicator();
          // read item.indicatorCount
          itemIndicatorCount = item.getIndicatorCount();
          // read item.title
          itemTitle = item.getTitle();
          // read item.isIndicatorLoading
          itemIsIndicatorLoading = item.isIndicatorLoading();
          // read item.subtitle
          itemSubtitle = item.getSubtitle();
        }


        // read item.subtitle.isEmpty(); a null subtitle counts as not empty
        if (itemSubtitle != null) {
          // For the subtitle "" this gives true and the subtitle is hidden. For null it stays
          // false, so a null subtitle leaves the view visible with no text.
          stringIsEmpty = itemSubtitle.isEmpty();
        }
        // read !item.subtitle.isEmpty()
        subtitleVisible = !stringIsEmpty;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        DataBindingExtKt.setImageResource(this.imageMenu, itemMenuImage);
        TextViewBindingAdapter.setText(this.textSubtitle, itemSubtitle);
        DataBindingAdaptersKt.setVisibility(this.textSubtitle, subtitleVisible);
        TextViewBindingAdapter.setText(this.textTitle, itemTitle);
        // Visibility is set on the indicator's root view, while count and loading go to the
        // child's setters and are applied in the child's own pass.
        DataBindingAdaptersKt.setVisibility(this.viewIndicator.getRoot(), itemHasIndicator);
        this.viewIndicator.setIndicatorCount(itemIndicatorCount);
        this.viewIndicator.setIsLoading(itemIsIndicatorLoading);
    }
    // Runs outside the mask check, so the indicator's pending changes are applied on every pass,
    // even when only bit 0x1 was set.
    executeBindingsOn(viewIndicator);
  }
}
