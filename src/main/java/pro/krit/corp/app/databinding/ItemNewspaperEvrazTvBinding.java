/*
 * Declares the binding for a video news item row. It exposes the row's views as final fields,
 * holds the bound item in mItem, and offers static inflate and bind entry points. Subclasses
 * supply setItem and the actual copying of values into views. Each overload without a component
 * forwards to its deprecated twin with DataBindingUtil's default component, which inflates or
 * binds the item_newspaper_evraz_tv layout.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.newspaper.NewspaperEvrazTvUi;

public abstract class ItemNewspaperEvrazTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionEvrazTv;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final Guideline marginBottom;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final Guideline marginTop;

  @NonNull
  public final TextView subjectEvrazTv;

  @NonNull
  public final TextView titleEvrazTv;

  @NonNull
  public final VideoView videoEvrazTv;

  @Bindable
  protected NewspaperEvrazTvUi mItem;

  /**
   * The subclass pulls the view arguments from the array filled by mapBindings; _localFieldCount
   * sizes the slots for observed fields.
   */
  protected ItemNewspaperEvrazTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionEvrazTv, View itemDivider, Guideline marginBottom, Guideline marginEnd,
      Guideline marginStart, Guideline marginTop, TextView subjectEvrazTv, TextView titleEvrazTv,
      VideoView videoEvrazTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEvrazTv = descriptionEvrazTv;
    this.itemDivider = itemDivider;
    this.marginBottom = marginBottom;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.marginTop = marginTop;
    this.subjectEvrazTv = subjectEvrazTv;
    this.titleEvrazTv = titleEvrazTv;
    this.videoEvrazTv = videoEvrazTv;
  }

  public abstract void setItem(@Nullable NewspaperEvrazTvUi item);

  @Nullable
  public NewspaperEvrazTvUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewspaperEvrazTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewspaperEvrazTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads go through inflateInternal with the same layout id,
    // differing only in parent and attach choice.
    return ViewDataBinding.<ItemNewspaperEvrazTvBinding>inflateInternal(inflater, R.layout.item_newspaper_evraz_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewspaperEvrazTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewspaperEvrazTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemNewspaperEvrazTvBinding>inflateInternal(inflater, R.layout.item_newspaper_evraz_tv, null, false, component);
  }

  @NonNull
  public static ItemNewspaperEvrazTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewspaperEvrazTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind produces for this layout from a view that is already
    // inflated.
    return (ItemNewspaperEvrazTvBinding)bind(component, view, R.layout.item_newspaper_evraz_tv);
  }
}
