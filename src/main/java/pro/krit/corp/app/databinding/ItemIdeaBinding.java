/*
 * Declares the views of the item_idea layout and a bindable FabricIdeaUI item, leaving setItem to
 * a subclass. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_idea, and each bind overload ends in bind with that layout. The default
 * DataBindingComponent is passed when the caller supplies none.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.idea.FabricIdeaUI;

public abstract class ItemIdeaBinding extends ViewDataBinding {
  @NonNull
  public final View delimeterView;

  @NonNull
  public final TextView ideaCaption;

  @NonNull
  public final TextView ideaDesc;

  @NonNull
  public final TextView ideaId;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView nextArrowImage;

  @NonNull
  public final TextView statusTextView;

  /**
   * Written by the subclass's setItem and returned as is by getItem.
   */
  @Bindable
  protected FabricIdeaUI mItem;

  /**
   * Receives views that were already located and only stores them; the local field count goes to
   * the base class.
   */
  protected ItemIdeaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View delimeterView, TextView ideaCaption, TextView ideaDesc, TextView ideaId,
      ImageView imageView1, ImageView nextArrowImage, TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delimeterView = delimeterView;
    this.ideaCaption = ideaCaption;
    this.ideaDesc = ideaDesc;
    this.ideaId = ideaId;
    this.imageView1 = imageView1;
    this.nextArrowImage = nextArrowImage;
    this.statusTextView = statusTextView;
  }

  public abstract void setItem(@Nullable FabricIdeaUI item);

  public FabricIdeaUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then takes the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdeaBinding>inflateInternal(inflater, R.layout.item_idea, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ItemIdeaBinding>inflateInternal(inflater, R.layout.item_idea, null, false, component);
  }

  public static ItemIdeaBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @Nullable
  public static ItemIdeaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIdeaBinding)bind(component, view, R.layout.item_idea);
  }
}
