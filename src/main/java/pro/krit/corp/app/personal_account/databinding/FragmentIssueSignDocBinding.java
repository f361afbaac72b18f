/*
 * Declares the typed view holder for the fragment_issue_sign_doc layout. It exposes five views as
 * final fields: the app bar, the sign button, the no-account text, the PDF viewer and the divider
 * line. It also holds the SignDocViewModel variable that the layout reads. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind for this one layout id, and
 * a subclass supplies the body of setVm.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import pro.krit.corp.app.personal_account.R;
import pro.krit.corp.app.personal_account.presentation.sign.SignDocViewModel;

public abstract class FragmentIssueSignDocBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton btnIssueSignature;

  @NonNull
  public final TextView btnNoAccount;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final View viewLine;

  /**
   * Holds the current view model; getVm returns it and the click handlers of the subclass read it,
   * and it stays null until setVm is called.
   */
  @Bindable
  protected SignDocViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected FragmentIssueSignDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialButton btnIssueSignature, TextView btnNoAccount,
      PDFView pdfView, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnIssueSignature = btnIssueSignature;
    this.btnNoAccount = btnNoAccount;
    this.pdfView = pdfView;
    this.viewLine = viewLine;
  }

  public abstract void setVm(@Nullable SignDocViewModel vm);

  @Nullable
  public SignDocViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIssueSignDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil so callers need not pass one; with
    // attachToRoot false the root is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIssueSignDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIssueSignDocBinding>inflateInternal(inflater, R.layout.fragment_issue_sign_doc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIssueSignDocBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned detached and its layout params are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIssueSignDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIssueSignDocBinding>inflateInternal(inflater, R.layout.fragment_issue_sign_doc, null, false, component);
  }

  public static FragmentIssueSignDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIssueSignDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_issue_sign_doc.
    return (FragmentIssueSignDocBinding)bind(component, view, R.layout.fragment_issue_sign_doc);
  }
}
