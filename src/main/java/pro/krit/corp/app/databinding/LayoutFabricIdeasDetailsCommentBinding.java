/*
 * Abstract binding for a layout with one bindable String, the comment, whose setter a generated
 * subclass provides. The static inflate and bind helpers route to ViewDataBinding with this layout
 * resource and fall back to DataBindingUtil's default component when none is given.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class LayoutFabricIdeasDetailsCommentBinding extends ViewDataBinding {

  /**
   * This field is written only by the subclass setter. getComment returns it, and it is null until
   * set.
   */
  @Bindable
  protected String mComment;

  /**
   * The generated subclass passes 0 local fields, because a plain String is not observable.
   */
  protected LayoutFabricIdeasDetailsCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComment(@Nullable String comment);

  @Nullable
  public String getComment() {
    return mComment;
  }

  @NonNull
  public static LayoutFabricIdeasDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and keeps the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFabricIdeasDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the generated subclass for this layout id.
    return ViewDataBinding.<LayoutFabricIdeasDetailsCommentBinding>inflateInternal(inflater, R.layout.layout_fabric_ideas_details_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFabricIdeasDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFabricIdeasDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is never attached.
    return ViewDataBinding.<LayoutFabricIdeasDetailsCommentBinding>inflateInternal(inflater, R.layout.layout_fabric_ideas_details_comment, null, false, component);
  }

  @NonNull
  public static LayoutFabricIdeasDetailsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFabricIdeasDetailsCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches it.
    return (LayoutFabricIdeasDetailsCommentBinding)bind(component, view, R.layout.layout_fabric_ideas_details_comment);
  }
}
