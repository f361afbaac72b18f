/*
 * Declares the typed binding for the fragment_stories layout. It has public fields for the player,
 * image, progress, text and navigation views, plus two bindable variables, a swipe listener config
 * and the view model, whose setters the subclass implements. The static inflate and bind overloads
 * pass the fragment_stories layout id to the data binding library, and the shorter overloads fill
 * in the default component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;

import pro.krit.corp.app.features.story.OnSwipeTouchListener;
import pro.krit.corp.app.features.story.StoriesViewModel;
import pro.krit.corp.app.features.story.progress.StoriesProgressView;

public abstract class FragmentStoriesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btMore;

  /**
   * btNext and btPrev are plain View fields; the subclass attaches the story swipe listener to
   * both of them.
   */
  @NonNull
  public final View btNext;

  @NonNull
  public final View btPrev;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final StoriesProgressView stories;

  @NonNull
  public final TextView tvStoryDescription;

  @NonNull
  public final TextView tvStoryTitle;

  /**
   * Swipe listener passed to setStoriesConfig; it stays null until set, and getStoriesConfig
   * returns it unchanged.
   */
  @Bindable
  protected OnSwipeTouchListener mStoriesConfig;

  /**
   * View model passed to setVm; null until set.
   */
  @Bindable
  protected StoriesViewModel mVm;

  /**
   * The subclass passes each view found in the inflated layout; the fields are final, so each is
   * assigned only here.
   */
  protected FragmentStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btMore, View btNext, View btPrev, ImageView imageView, ProgressBar pbLoading,
      PlayerView playerView, StoriesProgressView stories, TextView tvStoryDescription,
      TextView tvStoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMore = btMore;
    this.btNext = btNext;
    this.btPrev = btPrev;
    this.imageView = imageView;
    this.pbLoading = pbLoading;
    this.playerView = playerView;
    this.stories = stories;
    this.tvStoryDescription = tvStoryDescription;
    this.tvStoryTitle = tvStoryTitle;
  }

  public abstract void setStoriesConfig(@Nullable OnSwipeTouchListener storiesConfig);

  @Nullable
  public OnSwipeTouchListener getStoriesConfig() {
    return mStoriesConfig;
  }

  public abstract void setVm(@Nullable StoriesViewModel vm);

  @Nullable
  public StoriesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root and attachToRoot
    // keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStoriesBinding)ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_stories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentStoriesBinding)ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_stories, null, false, component);
  }

  public static FragmentStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result for this view and the fragment_stories layout id.
    return (FragmentStoriesBinding)bind(component, view, pro.krit.corp.app.R.layout.fragment_stories);
  }
}
