/*
 * Base type for the ideas-details layout. It exposes the layout's content scroll view, its file
 * and image RecyclerViews, and its toolbar view as public final fields. It also holds three
 * bindable variables: a FabricIdeaDetailsViewModel and two RecyclerView configs. Subclasses
 * implement the setters, and the getters simply return the stored fields. Static overloads inflate
 * or bind R.layout.fragment_fabric_ideas_details, and any overload without a component argument
 * uses the default data-binding component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.idea.detailed.FabricIdeaDetailsViewModel;

public abstract class FragmentFabricIdeasDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final RecyclerView filesRecyclerView;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected DataBindingRecyclerViewConfig mAttachmentRvConfig;

  @Bindable
  protected DataBindingRecyclerViewConfig mImageRvConfig;

  @Bindable
  protected FabricIdeaDetailsViewModel mVm;

  /**
   * The views are handed in by the subclass after it maps the layout, and they are stored once as
   * final fields.
   */
  protected FragmentFabricIdeasDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView contentLayout, RecyclerView filesRecyclerView,
      RecyclerView imageRecyclerView, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.filesRecyclerView = filesRecyclerView;
    this.imageRecyclerView = imageRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentFabricIdeasDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFabricIdeasDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, always with this details layout.
    return ViewDataBinding.<FragmentFabricIdeasDetailsBinding>inflateInternal(inflater, R.layout.fragment_fabric_ideas_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFabricIdeasDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFabricIdeasDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFabricIdeasDetailsBinding>inflateInternal(inflater, R.layout.fragment_fabric_ideas_details, null, false, component);
  }

  public static FragmentFabricIdeasDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFabricIdeasDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from the ideas-details layout.
    return (FragmentFabricIdeasDetailsBinding)bind(component, view, R.layout.fragment_fabric_ideas_details);
  }

  /**
   * Subclasses store the config and schedule a rebind. Null is allowed by the annotation.
   */
  public abstract void setAttachmentRvConfig(@Nullable DataBindingRecyclerViewConfig attachmentRvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getAttachmentRvConfig() {
    return mAttachmentRvConfig;
  }

  public abstract void setImageRvConfig(@Nullable DataBindingRecyclerViewConfig imageRvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getImageRvConfig() {
    return mImageRvConfig;
  }

  public abstract void setVm(@Nullable FabricIdeaDetailsViewModel vm);

  @Nullable
  public FabricIdeaDetailsViewModel getVm() {
    // Returns whatever was last set, or null before any setVm call.
    return mVm;
  }
}
