/*
 * Declares the typed binding for the fragment_add_suggestion layout. It exposes the layout's views
 * that have IDs as final fields, holds the bindable AddSuggestionViewModel, and offers static
 * factories that either inflate the layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout's resource ID. The
 * concrete subclass returned from there implements setVm and performs the actual view updates.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.main.ask.suggestion.AddSuggestionViewModel;

public abstract class FragmentAddSuggestionBinding extends ViewDataBinding {

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final TextInputLayout textComment;

  @Bindable
  protected AddSuggestionViewModel mVm;

  /**
   * The concrete binding calls this constructor with the views it located in the inflated
   * hierarchy and the number of observable fields it tracks.
   */
  protected FragmentAddSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView contentLayout, View loadingLayout, MaterialButton sendButton,
      TextInputLayout textComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.sendButton = sendButton;
    this.textComment = textComment;
  }

  public abstract void setVm(@Nullable AddSuggestionViewModel vm);

  @Nullable
  public AddSuggestionViewModel getVm() {
    // Null until setVm stores a model; the subclass writes this field.
    return mVm;
  }

  @NonNull
  public static FragmentAddSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent; the deprecated overload accepts an
    // explicit one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSuggestionBinding>inflateInternal(inflater, R.layout.fragment_add_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentAddSuggestionBinding>inflateInternal(inflater, R.layout.fragment_add_suggestion, null, false, component);
  }

  @NonNull
  public static FragmentAddSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the fragment_add_suggestion layout ID, so the cast relies on
    // the view having been inflated from that layout.
    return (FragmentAddSuggestionBinding)bind(component, view, R.layout.fragment_add_suggestion);
  }
}
