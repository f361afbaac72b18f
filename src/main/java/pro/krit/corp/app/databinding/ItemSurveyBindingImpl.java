/*
 * Pushes a SurveyUi into the item_survey views: the title goes into the text view, and an icon
 * goes into the image view, with a built-in drawable as the fallback. setItem and invalidateAll
 * raise a dirty bit and request a rebind. The base class later runs executeBindings, which clears
 * the bit and reads the current item. The dirty flags are the only state shared between the
 * setters and the binding pass, and each access to them after construction is synchronized on the
 * binding.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds the variables of its layout to the views with ids; observed LiveData rebinds on change. */
@SuppressWarnings("unchecked")
public class ItemSurveyBindingImpl extends ItemSurveyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slot 0 is left for the root, so mapBindings is
    // asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pro.krit.corp.app.R.id.image_survey, 1);
    sViewsWithIds.put(pro.krit.corp.app.R.id.tv_title, 2);
  }

  public ItemSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // Records this binding on the root view, so that later lookups of a binding from that view
    // return this one.
    setRootTag(root);
    // Sets the dirty flag so that a first pass runs. mItem is still null at this point, so that
    // pass writes nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough, because 0x1 is the only flag this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Lets generic code set the layout variable by id. Only BR.item is accepted, and it is cast to
   * SurveyUi. Any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (false) {
    }
    else if (pro.krit.corp.app.BR.item == variableId) {
      setItem((pro.krit.corp.models.ui.surveys.SurveyUi) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable pro.krit.corp.models.ui.surveys.SurveyUi item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the item property before scheduling the rebind; the views change only
    // once executeBindings runs.
    notifyPropertyChanged(pro.krit.corp.app.BR.item);
    super.requestRebind();
  }

  /**
   * Any observed field change marks the item dirty, and the method returns true so the base class
   * rebinds.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before mItem is read, so an item set during this pass raises the
      // flag again and gets a pass of its own.
      mDirtyFlags = 0;
    }
    pro.krit.corp.models.ui.surveys.SurveyUi item = mItem;
    // A null item leaves the title and image as the previous item left them.
    if (item != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item.getTitle());
      // An icon id of 0 selects the fallback: an item with iconRes 0 shows survey_item_image,
      // while any other id is loaded as given.
      if (item.getIconRes() != 0) this.imageSurvey.setImageResource(item.getIconRes()); else this.imageSurvey.setImageResource(pro.krit.corp.app.R.drawable.survey_item_image);
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
