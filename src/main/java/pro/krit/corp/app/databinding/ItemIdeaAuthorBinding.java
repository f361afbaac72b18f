/*
 * Declares the binding type for the item_idea_author layout, an author entry with a full-name
 * field, a part-in-project field, a role dropdown, a remove control and an author-number label. It
 * holds two bindable variables, an AuthorUi and the CreateIdeaThirdStepViewModel, which are read
 * through getters and written through abstract setters. Static factories inflate the layout or
 * wrap an existing view, and the non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel;
import pro.krit.corp.models.ui.idea.AuthorUi;

public abstract class ItemIdeaAuthorBinding extends ViewDataBinding {
  /**
   * The eight view fields are final, assigned once in the constructor, and marked non-null, so
   * callers can use them without checks.
   */
  @NonNull
  public final TextInputLayout authorNameLayout;

  @NonNull
  public final TextInputEditText autoTextFullName;

  @NonNull
  public final TextInputEditText autoTextPartInProject;

  /**
   * Role choices are entered through an AutoCompleteTextView rather than a text input.
   */
  @NonNull
  public final AutoCompleteTextView autoTextRoles;

  @NonNull
  public final TextInputLayout partInProjectLayout;

  @NonNull
  public final TextView removeButton;

  @NonNull
  public final TextInputLayout selectedRoleLayout;

  @NonNull
  public final TextView textAuthorNumberOf;

  @Bindable
  protected AuthorUi mItem;

  /**
   * The view model variable is named thirdStepVM here, not parentVM as in the attachment rows, so
   * callers must set it under that name.
   */
  @Bindable
  protected CreateIdeaThirdStepViewModel mThirdStepVM;

  /**
   * The view arguments are stored in the order given, so a subclass must pass each view in its
   * matching parameter position.
   */
  protected ItemIdeaAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout authorNameLayout, TextInputEditText autoTextFullName,
      TextInputEditText autoTextPartInProject, AutoCompleteTextView autoTextRoles,
      TextInputLayout partInProjectLayout, TextView removeButton,
      TextInputLayout selectedRoleLayout, TextView textAuthorNumberOf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorNameLayout = authorNameLayout;
    this.autoTextFullName = autoTextFullName;
    this.autoTextPartInProject = autoTextPartInProject;
    this.autoTextRoles = autoTextRoles;
    this.partInProjectLayout = partInProjectLayout;
    this.removeButton = removeButton;
    this.selectedRoleLayout = selectedRoleLayout;
    this.textAuthorNumberOf = textAuthorNumberOf;
  }

  public abstract void setItem(@Nullable AuthorUi Item);

  @Nullable
  public AuthorUi getItem() {
    return mItem;
  }

  /**
   * Like setItem, this is left to a subclass, which decides how the change reaches the views.
   */
  public abstract void setThirdStepVM(@Nullable CreateIdeaThirdStepViewModel ThirdStepVM);

  @Nullable
  public CreateIdeaThirdStepViewModel getThirdStepVM() {
    return mThirdStepVM;
  }

  @NonNull
  public static ItemIdeaAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdeaAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return ViewDataBinding.<ItemIdeaAuthorBinding>inflateInternal(inflater, R.layout.item_idea_author, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdeaAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdeaAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemIdeaAuthorBinding>inflateInternal(inflater, R.layout.item_idea_author, null, false, component);
  }

  @NonNull
  public static ItemIdeaAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdeaAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing a binding for item_idea_author for the given view.
    return (ItemIdeaAuthorBinding)bind(component, view, R.layout.item_idea_author);
  }
}
