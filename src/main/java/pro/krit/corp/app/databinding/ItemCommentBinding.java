/*
 * Gives typed access to the comment row's views: avatar frame, profile image, author name, date,
 * comment text, repeat button and divider. It also holds the CommentUI the row displays. The
 * static inflate and bind methods give the item_comment resource to the data binding library. The
 * library returns ItemCommentBindingImpl, which fills the seven final fields and implements
 * setItem so the text views follow the item.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.CommentUI;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final View delimeterView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final MaterialButton repeatButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Read by getItem and assigned by setItem in the concrete subclass; null until an item is set.
   */
  @Bindable
  protected CommentUI mItem;

  /**
   * The views arrive already cast to their types, in the order the subclass unpacks them from its
   * bindings array.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarLayout, TextView dateTextView, View delimeterView, TextView nameTextView,
      ImageView profileImageView, MaterialButton repeatButton, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.dateTextView = dateTextView;
    this.delimeterView = delimeterView;
    this.nameTextView = nameTextView;
    this.profileImageView = profileImageView;
    this.repeatButton = repeatButton;
    this.titleTextView = titleTextView;
  }

  /**
   * Passing null is allowed; the subclass then clears the author, date and comment texts.
   */
  public abstract void setItem(@Nullable CommentUI item);

  @Nullable
  public CommentUI getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null. attachToRoot decides
   * whether the row is added to root, or root only supplies layout parameters.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  /**
   * view must be the root of item_comment; the library's result is cast to ItemCommentBinding.
   */
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
