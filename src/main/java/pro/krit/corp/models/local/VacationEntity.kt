/*
 * Holds one vacation request and turns it into two UI models: convertTo builds the AppealDataUI
 * list entry with a status description, and mapToVacationUi builds the VacationInfoUi detail view
 * with localized status and type names, the joined periods and an agreement flag. Both methods
 * reformat creationDate as dd.MM.yyyy and pass it, with documentNumber, to documentWithDate to
 * build the document line.
 */
package pro.krit.corp.models.local

import com.solrevik.sresult.models.IConvertableWithParams
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.remote.resource.vacation.VacationStatusData
import pro.krit.corp.models.remote.resource.vacation.VacationTypeData
import pro.krit.corp.models.ui.AppealDataUI
import pro.krit.corp.models.ui.service.VacationInfoUi

/**
 * updateTime is read from the clock in milliseconds when the entity is constructed without it, and
 * copy() keeps the existing value unless a new one is given.
 */
data class VacationEntity(
  val id: String,
  val entityId: String,
  val type: VacationTypeData,
  val creatorFullName: String,
  val creatorPosition: String,
  val receiverFullName: String,
  val departmentReceiverName: String,
  val departmentReceiverPosition: String,
  val receiverPosition: String,
  val comment: String,
  val creationDate: String,
  val creatorPhoneNumber: String,
  val status: VacationStatusData,
  val periods: List<PeriodEntity>,
  val canCancel: Boolean = true,
  val documentNumber: String,
  val updateTime: Long = System.currentTimeMillis()
  ) : IConvertableWithParams<AppealDataUI, IStringResources> {

  /**
   * The document line uses the formatted date, while the raw creationDate string goes into
   * AppealDataUI unchanged.
   */
  override fun convertTo(param: IStringResources): AppealDataUI {
    val formattedCreationDate =
        DateTimeUtil.getFormattedTimeZoneDate(creationDate, "dd.MM.yyyy")

    val message = param.documentWithDate(documentNumber, formattedCreationDate)

    return AppealDataUI(id, param.vacationRequest, message, "", "",
        getDescription(status, param), ServiceType.VACATION.type.toString(), creationDate, "", "")
  }

  /**
   * The status parameter is nullable, so the else branch returns an empty string for null.
   */
  private fun getDescription(status: VacationStatusData?, stringResources: IStringResources) =
    when (status) {
      VacationStatusData.NEW_DOCUMENT -> stringResources.newDocument
      VacationStatusData.CANCELLED -> stringResources.onReview
      VacationStatusData.REGISTERED -> stringResources.registered
      VacationStatusData.ON_ASSESSMENT -> stringResources.onAssessment
      VacationStatusData.ON_APPROVING -> stringResources.onApproving
      else -> ""
    }

  fun mapToVacationUi(stringResources: IStringResources): VacationInfoUi {
    // This is true only for ON_ASSESSMENT with canCancel set, so ON_APPROVING gives false even
    // when canCancel is true.
    val isAgreed = status == VacationStatusData.ON_ASSESSMENT && canCancel

    // Periods are separated by a blank line, so two periods give "A\n\nB" and an empty list gives
    // "".
    val dateRanges = periods.joinToString(separator = "\n\n") {
      val startDate = DateTimeUtil.convertISO8601DateToAppDate(it.from)
      val finishDate = DateTimeUtil.convertISO8601DateToAppDate(it.to)
      stringResources.timeRangePattern(startDate, finishDate)
    }

    val formattedCreationDate =
        DateTimeUtil.getFormattedTimeZoneDate(creationDate, "dd.MM.yyyy")

    val document = stringResources.documentWithDate(documentNumber, formattedCreationDate)

    // The id is passed both as the first and as the fourth argument.
    val vacationInfo = VacationInfoUi(id,
        getName(status, stringResources),
        document,
        id,
        getName(type, stringResources),
        creatorFullName,
        creatorPosition,
        receiverFullName,
        receiverPosition,
        departmentReceiverName,
        departmentReceiverPosition,
        comment,
        dateRanges,
        isAgreed)

    return vacationInfo
  }

  /**
   * This when has no else branch, so a new VacationStatusData constant breaks compilation until it
   * is mapped here.
   */
  private fun getName(status: VacationStatusData, stringResources: IStringResources): String {
    return when (status) {
      VacationStatusData.NEW_DOCUMENT -> stringResources.newDocument
      VacationStatusData.CANCELLED -> stringResources.onReview
      VacationStatusData.REGISTERED -> stringResources.registered
      VacationStatusData.ON_ASSESSMENT -> stringResources.onAssessment
      VacationStatusData.ON_APPROVING -> stringResources.onApproving
    }
  }

  /**
   * Kotlin picks this overload over the status one by the argument's type.
   */
  private fun getName(type: VacationTypeData, stringResources: IStringResources): String {
    return when (type) {
      VacationTypeData.NOT_PAYED_VACATION -> stringResources.yearlyNotPayed
      VacationTypeData.YEARLY_PAYED_NOT_PLANNED_VACATION -> stringResources.yearlyPayedNotPlanned
      VacationTypeData.YEARLY_PAYED_PLANNED_VACATION -> stringResources.yearlyPayedPlanned
    }
  }

}
