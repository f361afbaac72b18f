/*
 * Pushes a SizEquipItemUI into the equipment row: title, expiration text, icon, service life, used
 * month count, and a status icon chosen by whether the item is in the red zone. setItem stores the
 * item, ORs bit 0x1 into mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the object lock and reads each item
 * field once. It writes all the views whenever either bit is set. A null item leaves the strings
 * null and the numbers 0, and it selects the time-left icon.
 */
package pro.krit.corp.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.siz.SizEquipItemUI;
import pro.krit.corp.presentation.custom_views.UsedEquipCircleView;

public class ItemSizEquipmentsBindingImpl extends ItemSizEquipmentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions get slots 5, 6 and 7. Slot 0 is the root card, and
    // slots 1 to 4 hold the bound views.
    sViewsWithIds.put(R.id.arrow_right, 5);
    sViewsWithIds.put(R.id.view_horizontal_divider, 6);
    sViewsWithIds.put(R.id.labelDeadline, 7);
  }
  @NonNull
  private final MaterialCardView rootCard;
  @NonNull
  private final TextView expirationText;

  public ItemSizEquipmentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array length, covering slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSizEquipmentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The views go in the parent constructor's parameter order, not slot order, so, for example,
    // arrowRight comes first although it sits in slot 5.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (UsedEquipCircleView) bindings[1]
        , (TextView) bindings[7]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[6]
        );
    this.imageEquipment.setTag(null);
    // The root card and the expiration text are updated here but the parent does not expose them,
    // so they are kept in private fields.
    this.rootCard = (MaterialCardView) bindings[0];
    this.rootCard.setTag(null);
    this.expirationText = (TextView) bindings[4];
    this.expirationText.setTag(null);
    this.statusIconImageView.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Requests the first pass, so a new row shows the null-item defaults even before setItem is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is kept apart from setItem's 0x1 so both can be pending together; the 0x3 mask in
        // executeBindings reacts to either one.
        mDirtyFlags = 0x2L;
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
    // Any id other than the item id returns false, which tells the caller that this layout does
    // not declare that variable.
    boolean variableSet = true;
    // 43 is the id of the "item" variable
    if (43 == variableId) {
      setItem((SizEquipItemUI) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SizEquipItemUI Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll, and the lock is the same one
      // executeBindings takes to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding that the item changed, using the same id that
    // setVariable accepts.
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Copying and then clearing under the lock means a setItem during the pass sets a fresh
        // bit and schedules another rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SizEquipItemUI item = mItem;
    // These initial values are what the views receive when item is null: null strings, zero counts
    // and icon, and not red zone.
    java.lang.String itemExpiration = null;
    int itemUsedMonthCount = 0;
    int itemServiceLife = 0;
    java.lang.String itemNormItemTitle = null;
    int itemIcon = 0;
    Drawable statusIconImageViewAndroidDrawableIcRedErrorStatusIconImageViewAndroidDrawableIcTimeLeft = null;
    boolean itemIsRedZone = false;

    if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.usedMonthCount
                    itemUsedMonthCount = item.getUsedMonthCount();
                    // read item.expiration
                    itemExpiration = item.getExpiration();
                    // read item.serviceLife
                    itemServiceLife = item.getServiceLife();
                    // read item.normItemTitle
                    itemNormItemTitle = item.getNormItemTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.isRedZone
                    itemIsRedZone = item.isRedZone();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsRedZone) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // red error icon for items in the red zone, otherwise the time-left icon
                statusIconImageViewAndroidDrawableIcRedErrorStatusIconImageViewAndroidDrawableIcTimeLeft = itemIsRedZone ? AppCompatResources.getDrawable(statusIconImageView.getContext(), R.drawable.ic_siz_red_error) : AppCompatResources.getDrawable(statusIconImageView.getContext(), R.drawable.ic_time_left);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The circle view gets the service life as its division count, the used month count
        // through the changeFullness helper, and the icon as a resource id, which is 0 with no
        // item.
        this.imageEquipment.setDivisionsCount(itemServiceLife);
        ViewDataBindingAdaptersKt.changeFullness(this.imageEquipment, itemUsedMonthCount);
        this.imageEquipment.setIconRes(itemIcon);
        // The expiration string goes to the private expirationText view; a null value comes from a
        // null item.
        TextViewBindingAdapter.setText(this.expirationText, itemExpiration);
        // A null item leaves isRedZone false, so the time-left drawable is shown in that case.
        ImageViewBindingAdapter.setImageDrawable(this.statusIconImageView, statusIconImageViewAndroidDrawableIcRedErrorStatusIconImageViewAndroidDrawableIcTimeLeft);
        TextViewBindingAdapter.setText(this.textView, itemNormItemTitle);
    }
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2 before any
   * pass reads it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
