/*
 * Holds the birthday card image and its surrounding frame for the congratulation card item, plus
 * the BirthDayCardData set on it. Instances come from inflate or bind, which pass
 * item_congratulation_card to the data binding library; the library returns the concrete subclass.
 * Callers get the image through birthdayCard, and birthdayCardFrame is the layout's root view, as
 * the subclass's binding slots show.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.models.local.BirthDayCardData;

public abstract class ItemCongratulationCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView birthdayCard;

  @NonNull
  public final FrameLayout birthdayCardFrame;

  /**
   * Read by getItem; assigned by the subclass's setItem without any view update.
   */
  @Bindable
  protected BirthDayCardData mItem;

  /**
   * Both views arrive already cast; the frame is the root and the image is its id-only child.
   */
  protected ItemCongratulationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView birthdayCard, FrameLayout birthdayCardFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayCard = birthdayCard;
    this.birthdayCardFrame = birthdayCardFrame;
  }

  /**
   * Stores the item; whether views change is up to the concrete subclass.
   */
  public abstract void setItem(@Nullable BirthDayCardData item);

  @Nullable
  public BirthDayCardData getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component, null unless one was installed; attachToRoot chooses
   * between adding the card to root and borrowing root's layout parameters.
   */
  @NonNull
  public static ItemCongratulationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCongratulationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCongratulationCardBinding>inflateInternal(inflater, R.layout.item_congratulation_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemCongratulationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCongratulationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCongratulationCardBinding>inflateInternal(inflater, R.layout.item_congratulation_card, null, false, component);
  }

  /**
   * view must be the root FrameLayout of item_congratulation_card.
   */
  public static ItemCongratulationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCongratulationCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCongratulationCardBinding)bind(component, view, R.layout.item_congratulation_card);
  }
}
