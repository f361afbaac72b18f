/*
 * Abstract binding for the fragment_issue_e_signature layout: a form with fio, birthday, phone,
 * snils and passport series, number and issue-date inputs, plus an issue button under an app bar.
 * Each input is exposed twice, as a TextInputLayout and as a TextInputEditText, all as public
 * final, non-null fields. A concrete subclass fills the edit fields from IssueESignatureViewModel.
 * The static factories inflate or bind the layout through ViewDataBinding, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package pro.krit.corp.app.personal_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pro.krit.corp.app.personal_account.R;
import pro.krit.corp.app.personal_account.presentation.create_esign.IssueESignatureViewModel;

public abstract class FragmentIssueESignatureBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnIssueSignature;

  @NonNull
  public final TextView passportInfo;

  @NonNull
  public final View passportSeparator;

  @NonNull
  public final TextInputLayout textInputBirthday;

  /**
   * The textInputEdit* fields are the ones the subclass writes text into. The matching textInput*
   * TextInputLayout fields are only handed out to callers.
   */
  @NonNull
  public final TextInputEditText textInputEditBirthday;

  @NonNull
  public final TextInputEditText textInputEditFio;

  @NonNull
  public final TextInputEditText textInputEditPassportIssueDate;

  @NonNull
  public final TextInputEditText textInputEditPassportNumber;

  @NonNull
  public final TextInputEditText textInputEditPassportSeries;

  @NonNull
  public final TextInputEditText textInputEditPhone;

  @NonNull
  public final TextInputEditText textInputEditSnils;

  @NonNull
  public final TextInputLayout textInputFio;

  @NonNull
  public final TextInputLayout textInputPassportIssueDate;

  @NonNull
  public final TextInputLayout textInputPassportNumber;

  @NonNull
  public final TextInputLayout textInputPassportSeries;

  @NonNull
  public final TextInputLayout textInputPhone;

  @NonNull
  public final TextInputLayout textInputSnils;

  @NonNull
  public final View viewLine;

  @Bindable
  protected IssueESignatureViewModel mVm;

  /**
   * The subclass must pass the views in exactly this parameter order. Many of them share the
   * TextInputLayout or TextInputEditText type, so swapped arguments still compile and silently
   * bind the wrong field.
   */
  protected FragmentIssueESignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, MaterialButton btnIssueSignature,
      TextView passportInfo, View passportSeparator, TextInputLayout textInputBirthday,
      TextInputEditText textInputEditBirthday, TextInputEditText textInputEditFio,
      TextInputEditText textInputEditPassportIssueDate,
      TextInputEditText textInputEditPassportNumber, TextInputEditText textInputEditPassportSeries,
      TextInputEditText textInputEditPhone, TextInputEditText textInputEditSnils,
      TextInputLayout textInputFio, TextInputLayout textInputPassportIssueDate,
      TextInputLayout textInputPassportNumber, TextInputLayout textInputPassportSeries,
      TextInputLayout textInputPhone, TextInputLayout textInputSnils, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnIssueSignature = btnIssueSignature;
    this.passportInfo = passportInfo;
    this.passportSeparator = passportSeparator;
    this.textInputBirthday = textInputBirthday;
    this.textInputEditBirthday = textInputEditBirthday;
    this.textInputEditFio = textInputEditFio;
    this.textInputEditPassportIssueDate = textInputEditPassportIssueDate;
    this.textInputEditPassportNumber = textInputEditPassportNumber;
    this.textInputEditPassportSeries = textInputEditPassportSeries;
    this.textInputEditPhone = textInputEditPhone;
    this.textInputEditSnils = textInputEditSnils;
    this.textInputFio = textInputFio;
    this.textInputPassportIssueDate = textInputPassportIssueDate;
    this.textInputPassportNumber = textInputPassportNumber;
    this.textInputPassportSeries = textInputPassportSeries;
    this.textInputPhone = textInputPhone;
    this.textInputSnils = textInputSnils;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the subclass can both store mVm and mark its own change flags to schedule a
   * rebind.
   */
  public abstract void setVm(@Nullable IssueESignatureViewModel vm);

  public @Nullable IssueESignatureViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the form is not added to
   * it.
   */
  public static FragmentIssueESignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIssueESignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_issue_e_signature and returns the binding chosen
    // for that layout.
    return ViewDataBinding.<FragmentIssueESignatureBinding>inflateInternal(inflater, R.layout.fragment_issue_e_signature, root, attachToRoot, component);
  }

  public static FragmentIssueESignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIssueESignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the form is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentIssueESignatureBinding>inflateInternal(inflater, R.layout.fragment_issue_e_signature, null, false, component);
  }

  public static FragmentIssueESignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIssueESignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from fragment_issue_e_signature; the cast narrows
    // the general ViewDataBinding result.
    return (FragmentIssueESignatureBinding)bind(component, view, R.layout.fragment_issue_e_signature);
  }
}
