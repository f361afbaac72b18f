/*
 * Concrete binding for a numeric survey question: two TextViews show position and title, a third
 * shows the selected number, and two clickable TextViews step it down or up. Unlike the text
 * bindings, it observes item.selectedNumber, an ObservableField<String>, so a change to that field
 * marks bit 0x1 and rebinds only the number view. Clicks arrive through two OnClickListener stubs
 * that call back into _internalCallbackOnClick with ids 1 and 2. Typed text is written into
 * selectedNumber by numberTextChangedListener, closing the loop between view and model.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSurveyNumberBindingImpl extends LayoutSurveyNumberBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final android.widget.TextView questionPositionView;

  @NonNull
  private final android.widget.TextView titleView;

  @NonNull
  private final android.widget.TextView decrementButton;

  @NonNull
  private final android.widget.TextView numberView;

  @NonNull
  private final android.widget.TextView incrementButton;

  public LayoutSurveyNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six views are mapped, in the order the private constructor reads them: root, position,
    // title, decrement, number, increment.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutSurveyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, index 0, is kept for the selectedNumber observable that
    // executeBindings registers.
    super(bindingComponent, root, 1
    );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.questionPositionView = (android.widget.TextView) bindings[1];
    this.questionPositionView.setTag(null);
    this.titleView = (android.widget.TextView) bindings[2];
    this.titleView.setTag(null);
    this.decrementButton = (android.widget.TextView) bindings[3];
    this.decrementButton.setTag(null);
    this.numberView = (android.widget.TextView) bindings[4];
    this.numberView.setTag(null);
    this.incrementButton = (android.widget.TextView) bindings[5];
    this.incrementButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
    mCallback7 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
    // Both listeners must exist before this call, because the first executeBindings attaches them
    // to the buttons under bit 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone drives attaching the click listeners and the text watcher, and it also falls
        // inside 0x7 and 0x6, so every view is refreshed.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 43: item
    if (43 == variableId) {
      setItem((pro.krit.corp.app.features.surveys.ui.number.SurveyNumberUi) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable pro.krit.corp.app.features.surveys.ui.number.SurveyNumberUi Item) {
    this.mItem = Item;
    synchronized(this) {
      // Replacing the item sets 0x2, which re-reads title, position and the selectedNumber field
      // and moves the observer registration to the new item's field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemSelectedNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemSelectedNumber(androidx.databinding.ObservableField<java.lang.String> ItemSelectedNumber, int fieldId) {
    // 0: any property changed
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
    pro.krit.corp.app.features.surveys.ui.number.SurveyNumberUi item = mItem;
    androidx.databinding.ObservableField<java.lang.String> itemSelectedNumber = null;
    java.lang.String itemSelectedNumberGet = null;
    java.lang.String itemTitle = null;
    java.lang.String itemQuestionPosition = null;

    // Example: if only selectedNumber changed, flags are 0x1; that passes 0x7 but not 0x6, so
    // title and position stay null here and are not written, and only numberView is updated.
    if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.questionPosition
                    itemQuestionPosition = item.getQuestionPosition();
                }
            }

            if (item != null) {
                // read item.selectedNumber
                itemSelectedNumber = item.getSelectedNumber();
            }
            // Runs on every pass through this block, even with a null field, so the observer
            // follows the current item's selectedNumber and drops any previous one; without it,
            // set calls on the field would not trigger a rebind.
            updateRegistration(0, itemSelectedNumber);

            // read item.selectedNumber.get()
            itemSelectedNumberGet = (itemSelectedNumber != null) ? (itemSelectedNumber.get()) : (null);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.decrementButton.setOnClickListener(mCallback6);
        this.incrementButton.setOnClickListener(mCallback7);
        // Attached once per full invalidate, together with the click listeners; setItem alone does
        // not attach them again.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberTextChangedListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // setText skips unchanged text, so a value that came from typing and is set back into the
        // field does not fire the watcher again.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, itemSelectedNumberGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionPositionView, itemQuestionPosition);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
      switch(sourceId) {
          case 1: {
              // item != null
              boolean itemJavaLangObjectNull = false;
              // item
              pro.krit.corp.app.features.surveys.ui.number.SurveyNumberUi item = mItem;



              itemJavaLangObjectNull = (item) != (null);
              if (itemJavaLangObjectNull) {
                  // Does nothing when no item is bound, so a tap before setItem is dropped.
                  item.decrementNumber();
              }
              break;
          }
          case 2: {
              // item != null
              boolean itemJavaLangObjectNull = false;
              // item
              pro.krit.corp.app.features.surveys.ui.number.SurveyNumberUi item = mItem;



              itemJavaLangObjectNull = (item) != (null);
              if (itemJavaLangObjectNull) {
                  item.incrementNumber();
              }
              break;
          }
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.selectedNumber
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
  private androidx.databinding.InverseBindingListener numberTextChangedListener = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of item.selectedNumber.get()
          //         is item.selectedNumber.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberView);
          // item
          pro.krit.corp.app.features.surveys.ui.number.SurveyNumberUi item = mItem;
          // item.selectedNumber != null
          boolean itemSelectedNumberJavaLangObjectNull = false;
          // item.selectedNumber
          androidx.databinding.ObservableField<java.lang.String> itemSelectedNumber = null;
          // item != null
          boolean itemJavaLangObjectNull = false;



          itemJavaLangObjectNull = (item) != (null);
          if (itemJavaLangObjectNull) {


              // Both the item and its field are checked, so typing while either is missing writes
              // nothing.
              itemSelectedNumber = item.getSelectedNumber();

              itemSelectedNumberJavaLangObjectNull = (itemSelectedNumber) != (null);
              if (itemSelectedNumberJavaLangObjectNull) {




                  // Setting the field notifies the observer registered in executeBindings, which
                  // schedules another pass that writes the same string back; the unchanged-text
                  // check in setText stops it there.
                  itemSelectedNumber.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  // Listeners
  private final pro.krit.corp.app.generated.callback.OnClickListener mCallback6;
  private final pro.krit.corp.app.generated.callback.OnClickListener mCallback7;
}
