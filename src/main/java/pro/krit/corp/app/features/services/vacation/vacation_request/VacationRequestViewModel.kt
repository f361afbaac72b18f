/*
 * Backs a vacation request form: its mutable LiveData fields hold the form input, and three
 * actions drive the work. The first is an initial fetch of initiators, vacation days, holidays and
 * whether the direct chief block shows. The second is routing of picked contacts into either the
 * direct chief or department chief fields. The third is a send path that validates fields, then
 * validates periods, then submits. Events go through processEvent and reach resultLiveData, which
 * dispatches them to handlers. Holidays and available days are stored by the fetch and later read
 * by period validation, so that validation relies on the fetch having succeeded.
 */
package pro.krit.corp.app.features.services.vacation.vacation_request

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.solrevik.kodi.core.or
import com.solrevik.sresult.common.extensions.alertResult
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.common.extensions.flatMap
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.common.extensions.loggE
import com.solrevik.sresult.common.extensions.navigateBackResult
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.data.dto.SEvent
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import java.util.Locale

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import org.joda.time.LocalDate

import pro.krit.core.common.extensions.firstCharUpper
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.normalizeNameCase
import pro.krit.core.common.extensions.orZero
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.R
import pro.krit.corp.domain.declination.IDeclineWordUseCase
import pro.krit.corp.domain.services.vacation.IGetAvailableVacationDaysUseCase
import pro.krit.corp.domain.services.vacation.IGetAvailableVacationTypesUseCase
import pro.krit.corp.domain.services.vacation.IGetInitiatorsUseCase
import pro.krit.corp.domain.services.vacation.IGetVacationHolidaysUseCase
import pro.krit.corp.domain.services.vacation.IHasVacationInfoUseCase
import pro.krit.corp.domain.services.vacation.ISendVacationRequestUseCase
import pro.krit.corp.domain.services.vacation.IValidateVacationPeriodsUseCase
import pro.krit.corp.models.local.VacationPeriodInfo
import pro.krit.corp.models.local.VacationTypeInfo
import pro.krit.corp.models.remote.resource.vacation.VacationAvailabilityData
import pro.krit.corp.models.ui.EmployerContactUI
import pro.krit.corp.models.ui.SpinnerDataUi
import pro.krit.corp.models.ui.service.InitiatorProfileUi
import pro.krit.corp.models.ui.service.VacationTypeUi
import pro.krit.corp.models.use_case_params.SendVacationRequestParams
import pro.krit.corp.models.use_case_params.ValidateVacationPeriodsParams
import pro.krit.corp.presentation.extensions.applyItemsAsSpinnerData
import pro.krit.corp.presentation.periods.DoubleDatesPeriodUI
import pro.krit.corp.providers.preference.IAuthPreference
import pro.krit.corp.providers.preference.IUserSettings

class VacationRequestViewModel(
  private val userSettings: IUserSettings,
  private val authPreference: IAuthPreference,
  private val stringResources: IStringResources,
  private val getInitiatorsUseCase: IGetInitiatorsUseCase,
  private val getVacationTypesUseCase: IGetAvailableVacationTypesUseCase,
  private val getAvailableVacationDaysUseCase: IGetAvailableVacationDaysUseCase,
  private val getVacationHolidaysUseCase: IGetVacationHolidaysUseCase,
  private val hasVacationInfoUseCase: IHasVacationInfoUseCase,
  private val validateVacationPeriodsUseCase: IValidateVacationPeriodsUseCase,
  private val sendVacationRequestUseCase: ISendVacationRequestUseCase,
  private val declineWordUseCase: IDeclineWordUseCase
) : BaseViewModel() {

  /**
   * Stays 0 until loadAvailableVacations gets both days and holidays successfully;
   * validateCurrentPeriods reads it through orZero.
   */
  private val _availableVacationDays = MutableLiveData(0)
  /**
   * Set from the UI through onPeriodsChanged; an empty list fails validateTextFields on its last
   * check.
   */
  private val periods = MutableLiveData<List<DoubleDatesPeriodUI>>(emptyList())
  /**
   * Contact picked for the department chief; its domain login is sent as receiverDirectLogin and
   * it is saved under key true after a successful send.
   */
  private var departmentEmployer: EmployerContactUI? = null
  /**
   * Contact picked for the direct chief; its domain login becomes targetDomainLogin and it is
   * saved under key false after a successful send.
   */
  private var employer: EmployerContactUI? = null
  /**
   * Null until the holiday request succeeds; it is passed unchanged into
   * ValidateVacationPeriodsParams.
   */
  private var holidays: List<LocalDate>? = null
  /**
   * Routing flag read by handleEmployer: true sends the next contact to the target fields, false
   * to the department target fields.
   */
  private var isLinearEmployerRequest = false

  val initiatorsData = MutableLiveData<SpinnerDataUi<InitiatorProfileUi>>()
  /**
   * Loads the vacation types the first time the builder LiveData becomes active; only a Success
   * emits, so a failed load leaves the value null.
   */
  val vacationTypesData: MutableLiveData<SpinnerDataUi<VacationTypeUi>> by lazy(LazyThreadSafetyMode.NONE) {
    liveData<SpinnerDataUi<VacationTypeUi>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
      val vacationTypesResult = getVacationTypesUseCase()
      if (vacationTypesResult is SResult.Success) {
        emit(SpinnerDataUi(mapVacationTypes(vacationTypesResult.data)))
      }
    } as MutableLiveData<SpinnerDataUi<VacationTypeUi>>
  }
  val from = MutableLiveData("")
  /**
   * Recomputed on every initiatorsData change: it declines the selected initiator's position and
   * falls back to the raw text when the use case fails or returns null or empty. For example, a
   * Success with "" emits the undeclined position.
   */
  val position: MutableLiveData<String> by lazy(LazyThreadSafetyMode.NONE) { initiatorsData.switchMap { initiators ->
    liveData<String>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
      val positionName = initiators?.selectedItem?.position.orEmpty()
      val declinedPositionData = declineWordUseCase(positionName)
      val declinedPosition = (declinedPositionData as? SResult.Success<*>)?.data as? String

      val description = if (declinedPosition.isNullOrEmpty()) {
        positionName
      } else {
        declinedPosition
      }
      emit(description)
    }
  } as MutableLiveData<String> }

  val target = MutableLiveData("")
  val departmentTarget = MutableLiveData("")
  val targetPosition = MutableLiveData("")
  val departmentTargetPosition = MutableLiveData("")
  val comment = MutableLiveData("")
  val availableVacationDays: LiveData<Int> = _availableVacationDays

  /**
   * Posted from VacationAvailabilityData.isDirectChiefNeeded; when true, target and targetPosition
   * become required in validateTextFields.
   */
  val isDepartmentChiefBlockVisible = MutableLiveData<Boolean>()

  /**
   * Runs only while observed; collects eventLiveData as a flow and emits exactly one result per
   * event, with any event other than the two handled ones (including SEvent.Refresh) yielding
   * emptyResult.
   */
  override val resultLiveData: LiveData<SResult<*>> by lazy(LazyThreadSafetyMode.NONE) {
    liveData<SResult<*>>(viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob) {
      eventLiveData.asFlow().collect { event ->
        val result = when (event) {
          is VacationRequestEvent.FetchInitiatorsEvent -> handleFetchInitiatorsData()
          is VacationRequestEvent.RefreshVacationTypeEvent -> handleRefreshVacationType()
          else -> emptyResult()
        }
        emit(result)
      }
    }
  }

  /**
   * The three launchAsyncTryCatch helpers run asynchronously, while the initiator fetch is queued
   * as an event that resultLiveData handles once it is observed.
   */
  init {
    onInitiatorChanged()

    handleFirstRequestOpen()
    preloadUserName()
    restoreLastEmployer()

    processEvent(VacationRequestEvent.FetchInitiatorsEvent)
  }

  /**
   * Uses setValue, so it must be called on the main thread, unlike the postValue calls elsewhere.
   */
  fun showPrintingDialog() {
    val vacationPdfFragmentDestination = VacationRequestFragmentDirections.showPrintingInfo()
    navigationLiveData.value = vacationPdfFragmentDestination.navigateToResult(
      vacationPdfFragmentDestination)
  }

  fun onPeriodsChanged(newPeriods: List<DoubleDatesPeriodUI>) {
    periods.postValue(newPeriods)
  }

  fun onInitiatorChanged() {
    processEvent(SEvent.Refresh)
  }

  fun onChangeVacationType() {
    processEvent(VacationRequestEvent.RefreshVacationTypeEvent)
  }

  /**
   * Field checks come first, then period checks, then the send; the loading state is posted only
   * inside the last flatMap, right before the network call.
   */
  fun sendRequest() {
    launchAsyncTryCatch {
      val result = validateTextFields()
        .flatMap { validateCurrentPeriods() }
        .flatMap {
          supportLiveData.postValue(loadingResult())

          sendVacationRequest()
        }

      // Employers are saved before navigating, so the next time the form opens restoreLastEmployer
      // can refill the chief fields.
      if (result is SResult.Success) {
        saveEmployers()
        val destination = VacationRequestFragmentDirections.showVacationSentSuccessFragment()
        navigationLiveData.postValue(destination.navigateToResult(destination))
      }

      // The final result is always posted to supportLiveData, whatever its type.
      supportLiveData.postValue(result as SResult<Any>)
      // A Toast result also closes the screen by navigating back.
      if (result is SResult.Toast) {
        navigationLiveData.postValue(this.navigateBackResult())
      }
    }
  }

  /**
   * The flag must be set before navigating, because the contact returned later through
   * onContactResult is routed by its value at that time.
   */
  fun onTargetIconSearchClick(isLinear: Boolean) {
    isLinearEmployerRequest = isLinear

    val destination = VacationRequestFragmentDirections.searchUserInContacts(isDomain = true)
    navigationLiveData.value = destination.navigateToResult(destination)
  }

  /**
   * Runs off the main thread; handleEmployer only uses postValue, so it can run there.
   */
  fun onContactResult(employer: EmployerContactUI) {
    launchAsyncTryCatch {
      this@VacationRequestViewModel.handleEmployer(employer)
    }
  }

  /**
   * Normalizes the name case and uppercases the first letter of the position, then fills the
   * target or department pair chosen by isLinearEmployerRequest and stores the contact for sending
   * and saving.
   */
  private fun handleEmployer(employer: EmployerContactUI) {
    val userName = employer.name.normalizeNameCase()
    val userPosition = employer.position.firstCharUpper()

    if (isLinearEmployerRequest) {
      target.postValue(userName)
      targetPosition.postValue(userPosition)
      this@VacationRequestViewModel.employer = employer
    } else {
      departmentTarget.postValue(userName)
      departmentTargetPosition.postValue(userPosition)
      departmentEmployer = employer
    }
    supportLiveData.postValue(anySuccess())
  }

  /**
   * Валидация данных
   */
  private fun validateTextFields(): SResult<*> {
    // Checks run in order and the first failing one decides the message. For example, with a blank
    // sender name and a missing comment the error names the sender field, not the comment. Direct
    // chief fields are required only when the block is visible, department chief fields always,
    // and the comment only for unpaid leave.
    val isDepartmentChiefBlockVisible = isDepartmentChiefBlockVisible.value == true
    val isNotPayedVacation = vacationTypesData.value?.selectedItem?.type == VacationTypeInfo.NOT_PAYED_VACATION

    val validationResultData = when {
      initiatorsData.value?.selectedItem == null -> errorResult(getErrorString(R.string.initiator_entity))
      vacationTypesData.value?.selectedItemPosition == -1 -> errorResult(getErrorString(R.string.vacation_type))
      from.value.isNullOrBlank() -> errorResult(getErrorString(R.string.from))
      position.value.isNullOrBlank() -> errorResult(getErrorString(R.string.position))
      isDepartmentChiefBlockVisible && target.value.isNullOrBlank() -> errorResult(getErrorString(R.string.target_user_fio))
      isDepartmentChiefBlockVisible && targetPosition.value.isNullOrBlank() -> errorResult(getErrorString(R.string.target_user_position))
      departmentTarget.value.isNullOrBlank() -> errorResult(getErrorString(R.string.department_target_user_fio))
      departmentTargetPosition.value.isNullOrBlank() -> errorResult(getErrorString(R.string.department_target_user_position))
      isNotPayedVacation && comment.value.isNullOrBlank() -> errorResult(getErrorString(R.string.comment))
      periods.value.isNullOrEmpty() -> errorResult(getErrorString(R.string.period))
      else -> anySuccess()
    }
    return validationResultData
  }

  /**
   * Inserts the lowercased field label into the field_error_s template.
   */
  private fun getErrorString(@StringRes nameRes: Int): String {
    return context.getString(
      R.string.field_error_s,
      context.getString(nameRes).lowercase(Locale.getDefault())
    )
  }

  /**
   * Runs initiators, then days and holidays, then visibility, each chained by flatMap; the
   * returned result is the visibility use case's own result.
   */
  internal suspend fun handleFetchInitiatorsData(): SResult<*> {
    return loadInitiatorsData()
      .flatMap { loadAvailableVacations() }
      .flatMap {
        val visibilityResult = hasVacationInfoUseCase()
        if (visibilityResult is SResult.Success) {
          // Assumes a successful visibility result carries VacationAvailabilityData; other data
          // would throw ClassCastException here.
          val vacationData = visibilityResult.data as VacationAvailabilityData

          // A null isDirectChiefNeeded is treated as false.
          this.isDepartmentChiefBlockVisible.postValue(vacationData.isDirectChiefNeeded == true)
        }

        return@flatMap visibilityResult
      }
  }

  /**
   * Re-posts the current types value so observers fire again. It returns a Success wrapping the
   * LiveData itself, or emptyResult when no types have been loaded.
   */
  internal fun handleRefreshVacationType(): SResult<*> {
    val refreshedTypesData = vacationTypesData.value?.let {
      vacationTypesData.apply { postValue(value) }
    }
    return refreshedTypesData?.let { SResult.Success(it) } ?: refreshedTypesData.emptyResult()
  }

  private fun preloadUserName() {
    launchAsyncTryCatch {
      // The stored full name goes through normalizeNameCase before it prefills the from field.
      val fullName = authPreference.fullName.normalizeNameCase()
      from.postValue(fullName)
    }
  }

  /**
   * handleEmployer reads the flag synchronously, so it is flipped before each call. The contact
   * saved under false goes to the target fields and the one under true goes to the department
   * fields, matching saveEmployers. The flag is left false afterwards.
   */
  private fun restoreLastEmployer() {
    launchAsyncTryCatch {
      isLinearEmployerRequest = true
      val lastEmployerLinear = userSettings.getLastVacationEmployerContact(false)
      if (lastEmployerLinear != null)
        this@VacationRequestViewModel.handleEmployer(lastEmployerLinear)

      isLinearEmployerRequest = false
      val lastEmployerDepartment = userSettings.getLastVacationEmployerContact(true)
      if (lastEmployerDepartment != null)
        this@VacationRequestViewModel.handleEmployer(lastEmployerDepartment)
    }
  }

  /**
   * The when is an exhaustive expression over the enum, so adding a VacationTypeInfo constant
   * requires a new branch here.
   */
  private fun getVacationTypeDescription(vacationType: VacationTypeInfo): String {
    return when (vacationType) {
      VacationTypeInfo.NOT_PAYED_VACATION -> stringResources.yearlyNotPayed
      VacationTypeInfo.YEARLY_PAYED_PLANNED_VACATION -> stringResources.yearlyPayedPlanned
      VacationTypeInfo.YEARLY_PAYED_NOT_PLANNED_VACATION -> stringResources.yearlyPayedNotPlanned
    }
  }

  /**
   * The shown flag is set before the alert is posted, so the message appears at most once per
   * settings store. The alert is set through setValue, hence the switch to Main.
   */
  private fun handleFirstRequestOpen() {
    launchAsyncTryCatch {
      if (!userSettings.isVacationInfoShown) {
        userSettings.isVacationInfoShown = true

        withContext(Dispatchers.Main) {
          supportLiveData.value = alertResult(stringResources.vacationInfo18PlusMessage)
        }
      }
    }
  }

  /**
   * Pairs each type with its localized description from getVacationTypeDescription.
   */
  internal fun mapVacationTypes(vacationTypes: List<VacationTypeInfo>): List<VacationTypeUi> {
    return vacationTypes.map { vacationType ->
      vacationType.convertTo(getVacationTypeDescription(vacationType))
    }
  }

  /**
   * Posting into initiatorsData also triggers the position recomputation.
   */
  private suspend fun loadInitiatorsData(): SResult<*> {
    return getInitiatorsUseCase()
      .applyItemsAsSpinnerData(initiatorsData::postValue)
  }

  /**
   * Загрузка доступного кол-ва дней отпуска и праздничных дней
   */
  private suspend fun loadAvailableVacations(): SResult<*> {
    // Both requests are started before either is awaited, so they run concurrently; a failure of
    // either is replaced by its own localized error message.
    val availableDaysResult = viewModelScope.async(superVisorJob) {
      var result = getAvailableVacationDaysUseCase()
      if (result is SResult.AbstractFailure) {
        result = errorResult(stringResources.errorVacationDays)
      }

      result
    }

    val vacationHolidaysResult = viewModelScope.async(superVisorJob) {
      var result = getVacationHolidaysUseCase()
      if (result is SResult.AbstractFailure) {
        result = errorResult(stringResources.errorVacationHolidays)
      }

      result
    }

    // Days are posted and holidays stored only when the holiday request also succeeds; the
    // holidays result is what is returned.
    return availableDaysResult.await().flatMap { days ->
      val holidaysResult = vacationHolidaysResult.await()
      if (holidaysResult is SResult.Success) {
        _availableVacationDays.postValue(days)

        holidays = holidaysResult.data
      }
      holidaysResult
    }
  }

  private suspend fun validateCurrentPeriods(): SResult<*> {
    // Periods with a missing date or a failed conversion are dropped silently rather than failing
    // validation.
    val vacationPeriodsInfo = periods.value?.mapNotNull { it.convertToInfo() }.orEmpty()
    val vacationType = vacationTypesData.value?.selectedItem?.type
    // When no type is selected the vacation counts as paid.
    val isPayedVacation = vacationType != VacationTypeInfo.NOT_PAYED_VACATION

    val requestParams = ValidateVacationPeriodsParams(availableVacationDays.value.orZero(),
      isPayedVacation, vacationPeriodsInfo, holidays)
    return validateVacationPeriodsUseCase(requestParams)
  }

  private suspend fun sendVacationRequest(): SResult<*> {
    val vacationPeriodsInfo = periods.value?.mapNotNull { it.convertToInfo() }.orEmpty()
    val selectedInitiatorItem = initiatorsData.value?.selectedItem
    // Falls back to the planned paid yearly type when nothing is selected.
    val vacationType = vacationTypesData.value?.selectedItem?.type.or { VacationTypeInfo.YEARLY_PAYED_PLANNED_VACATION }

    // Target fields are coerced to empty strings, while the three receiverDirect values are passed
    // as nullable as they stand.
    val requestParams = SendVacationRequestParams(
      entityId = selectedInitiatorItem?.id.orEmpty(),
      type = vacationType,
      tabNumber = selectedInitiatorItem?.tabNumber.orEmpty(),
      fullName = from.value.orEmpty(),
      position = position.value.orEmpty(),
      targetDomainLogin = employer?.domainLogin.orEmpty(),
      targetFullName = target.value.orEmpty(),
      targetPosition = targetPosition.value.orEmpty(),
      comment = comment.value.orEmpty(),
      periods = vacationPeriodsInfo,
      receiverDirectLogin = departmentEmployer?.domainLogin,
      receiverDirectFullName = departmentTarget.value,
      receiverDirectPosition = departmentTargetPosition.value
    )
    return sendVacationRequestUseCase(requestParams)
  }

  /**
   * Key false holds the direct chief and key true the department chief, the same keys
   * restoreLastEmployer reads.
   */
  private fun saveEmployers() {
    if (employer != null) {
      userSettings.saveLastVacationEmployerContact(employer!!, false)
    }
    if (departmentEmployer != null) {
      userSettings.saveLastVacationEmployerContact(departmentEmployer!!, true)
    }
  }

  /**
   * Returns null when either date is missing, or when the Joda conversion throws
   * IllegalArgumentException, in which case both raw period values are logged.
   */
  private fun DoubleDatesPeriodUI.convertToInfo(): VacationPeriodInfo? {
    return try {
      val fromDate = fromDate?.let { LocalDate.fromDateFields(it) } ?: return null
      val toDate = toDate?.let { LocalDate.fromDateFields(it) } ?: return null

      VacationPeriodInfo(fromDate, toDate)
    } catch (e: IllegalArgumentException) {
      this.loggE(
        e,
        "failed to parse selected dates period: $periodFromValue $periodToValue"
      )
      null
    }
  }
}
