/*
 * Holds the typed view handles and the single bindable view-model slot for the
 * fragment_vacation_request layout. Callers get an instance through inflate, which builds the
 * layout, or bind, which wraps a view already inflated from it. Both fall back to
 * DataBindingUtil's default component unless one is passed. A concrete subclass must implement
 * setVm and pass every view through the protected constructor, after which the fields are final.
 * mVm is the only state shared with that subclass, and getVm returns whatever it last stored
 * there.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.periods_adding.PeriodsAddingLayout;
import pro.krit.corp.app.features.services.vacation.vacation_request.VacationRequestViewModel;

/**
 * Base class for layout that provides holding all data bindings.
 */
public abstract class FragmentVacationRequestBinding extends ViewDataBinding {

  /**
   * Starts as null and getVm returns it unchanged, so callers must handle a missing view model
   * before one is set.
   */
  @Bindable
  protected VacationRequestViewModel mVm;

  @NonNull
  public final MaterialCardView cardService;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView departmentChief;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final PeriodsAddingLayout layoutPeriods;

  @NonNull
  public final TextView linearChief;

  @NonNull
  public final TextView linearChiefSubtitle;

  /**
   * Typed only as View, so anything beyond visibility and layout needs a cast to the concrete type
   * used in the layout; toolbarLayout is held the same way.
   */
  @NonNull
  public final View loadingLayout;

  /**
   * The three Guidelines are invisible ConstraintLayout anchors, so moving one shifts every view
   * constrained to it.
   */
  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final Guideline marginTop;

  @NonNull
  public final Space spacerPrinting;

  @NonNull
  public final TextInputLayout spinnerInitiator;

  @NonNull
  public final TextInputLayout spinnerType;

  @NonNull
  public final TextView textAvailableDays;

  @NonNull
  public final TextInputLayout textComment;

  @NonNull
  public final TextView textDeclarationPrinting;

  /**
   * Held as a FrameLayout, not a TextView or TextInputLayout, so it has no text of its own; the
   * same holds for textTarget.
   */
  @NonNull
  public final FrameLayout textDepartmentTarget;

  @NonNull
  public final TextInputLayout textDepartmentTargetPosition;

  @NonNull
  public final TextInputLayout textFrom;

  @NonNull
  public final TextView textPeriod;

  @NonNull
  public final TextView textPeriodDescription;

  @NonNull
  public final TextInputLayout textPosition;

  @NonNull
  public final FrameLayout textTarget;

  @NonNull
  public final TextInputLayout textTargetPosition;

  @NonNull
  public final TextInputLayout tilDCFIO;

  @NonNull
  public final TextInputLayout tilLCFIO;

  @NonNull
  public final View toolbarLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting
   * visibility here hides or shows all of them at once.
   */
  @NonNull
  public final Group vacationDirectChiefRequired;

  /**
   * A Barrier sits at the edge of the farthest of its referenced views, so views constrained to it
   * move when those views grow, shrink or are hidden.
   */
  @NonNull
  public final Barrier vacationDirectChiefRequiredBarrier;

  @NonNull
  public final ImageView vacationDirectChiefRequiredIcon;

  @NonNull
  public final TextView vacationDirectChiefRequiredInfo;

  @NonNull
  public final View viewPrintingBackground;

  /**
   * View arguments arrive in the same alphabetical order as the fields; a subclass passing them in
   * another order would assign views to the wrong fields, and since each field is final it can be
   * set only here.
   */
  protected FragmentVacationRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardService, ScrollView contentLayout,
      TextView departmentChief, ImageView imageIcon, PeriodsAddingLayout layoutPeriods,
      TextView linearChief, TextView linearChiefSubtitle, View loadingLayout, Guideline marginEnd,
      Guideline marginStart, Guideline marginTop, Space spacerPrinting,
      TextInputLayout spinnerInitiator, TextInputLayout spinnerType, TextView textAvailableDays,
      TextInputLayout textComment, TextView textDeclarationPrinting,
      FrameLayout textDepartmentTarget, TextInputLayout textDepartmentTargetPosition,
      TextInputLayout textFrom, TextView textPeriod, TextView textPeriodDescription,
      TextInputLayout textPosition, FrameLayout textTarget, TextInputLayout textTargetPosition,
      TextInputLayout tilDCFIO, TextInputLayout tilLCFIO, View toolbarLayout,
      Group vacationDirectChiefRequired, Barrier vacationDirectChiefRequiredBarrier,
      ImageView vacationDirectChiefRequiredIcon, TextView vacationDirectChiefRequiredInfo,
      View viewPrintingBackground) {
    // super must run first; _localFieldCount tells ViewDataBinding how many observable fields the
    // subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardService = cardService;
    this.contentLayout = contentLayout;
    this.departmentChief = departmentChief;
    this.imageIcon = imageIcon;
    this.layoutPeriods = layoutPeriods;
    this.linearChief = linearChief;
    this.linearChiefSubtitle = linearChiefSubtitle;
    this.loadingLayout = loadingLayout;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.marginTop = marginTop;
    this.spacerPrinting = spacerPrinting;
    this.spinnerInitiator = spinnerInitiator;
    this.spinnerType = spinnerType;
    this.textAvailableDays = textAvailableDays;
    this.textComment = textComment;
    this.textDeclarationPrinting = textDeclarationPrinting;
    this.textDepartmentTarget = textDepartmentTarget;
    this.textDepartmentTargetPosition = textDepartmentTargetPosition;
    this.textFrom = textFrom;
    this.textPeriod = textPeriod;
    this.textPeriodDescription = textPeriodDescription;
    this.textPosition = textPosition;
    this.textTarget = textTarget;
    this.textTargetPosition = textTargetPosition;
    this.tilDCFIO = tilDCFIO;
    this.tilLCFIO = tilLCFIO;
    this.toolbarLayout = toolbarLayout;
    this.vacationDirectChiefRequired = vacationDirectChiefRequired;
    this.vacationDirectChiefRequiredBarrier = vacationDirectChiefRequiredBarrier;
    this.vacationDirectChiefRequiredIcon = vacationDirectChiefRequiredIcon;
    this.vacationDirectChiefRequiredInfo = vacationDirectChiefRequiredInfo;
    this.viewPrintingBackground = viewPrintingBackground;
  }

  @NonNull
  public static FragmentVacationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload; with attachToRoot
    // false, root only provides layout parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVacationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_vacation_request and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<FragmentVacationRequestBinding>inflateInternal(inflater, R.layout.fragment_vacation_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVacationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVacationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any container.
    return ViewDataBinding.<FragmentVacationRequestBinding>inflateInternal(inflater, R.layout.fragment_vacation_request, null, false, component);
  }

  @NonNull
  public static FragmentVacationRequestBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_vacation_request rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVacationRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast back to this type.
    return (FragmentVacationRequestBinding)bind(component, view, R.layout.fragment_vacation_request);
  }

  /**
   * Each concrete subclass decides how storing a new view model marks the bindings dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable VacationRequestViewModel vm);

  @Nullable
  public VacationRequestViewModel getVm() {
    return mVm;
  }
}
