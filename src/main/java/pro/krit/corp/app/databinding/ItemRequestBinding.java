/*
 * Declares the view fields and item variable for the item_request layout, whose views are an
 * image, two guidelines, a plain view and a title text. Static factories inflate or bind that
 * layout. Overloads without a component pass DataBindingUtil's default one to the deprecated
 * overloads, which give the layout id to inflateInternal or to the base bind. Updating views for a
 * new item is left to the subclass's setItem.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.personal_account.models.create_request.ui.MyRequestUI;

public abstract class ItemRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final View questionSeparator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current model returned by getItem; only a subclass writes it.
   */
  @Bindable
  protected MyRequestUI mItem;

  protected ItemRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpand, Guideline marginEnd, Guideline marginStart, View questionSeparator,
      TextView tvTitle) {
    // The guidelines and the separator are only stored as references here; nothing in this class
    // binds data to them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.questionSeparator = questionSeparator;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MyRequestUI item);

  @Nullable
  public MyRequestUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRequestBinding>inflateInternal(inflater, R.layout.item_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ItemRequestBinding>inflateInternal(inflater, R.layout.item_request, null, false, component);
  }

  public static ItemRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_request.
    return (ItemRequestBinding)bind(component, view, R.layout.item_request);
  }
}
