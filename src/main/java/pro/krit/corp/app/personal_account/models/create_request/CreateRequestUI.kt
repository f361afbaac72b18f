/*
 * Holds the whole state of a request-creation form in one immutable data class and decides whether
 * it can be sent. getAllDataIsValid checks in order: the five text fields, then the date periods,
 * then the holiday day budget, then the minimum attachment count, stopping at the first failure.
 * filesInListNotExceedsMaxSize is a separate size check on the attachments and is not called from
 * getAllDataIsValid. The nested TextFieldConfig supplies the per-field rules that both validation
 * and someDataIsChanged rely on.
 */
package pro.krit.corp.app.personal_account.models.create_request

import kotlin.math.ceil

import pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI
import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType
import pro.krit.corp.app.personal_account.models.my_sign.MySignatureDoc
import pro.krit.corp.models.ui.idea.AttachmentUI

import timber.log.Timber

data class CreateRequestUI(
    val type: RequestType,
    val actionType: MySignatureDoc.SignDocType?,
    val requestReasonInfo: String = "",
    val initiatorEntityRequestTitle: String,
    val initiatorEntityCompany: TextFieldConfig,
    val initiatorEntityPosition: TextFieldConfig,
    val initiatorEntityReason: TextFieldConfig,
    val requestChiefFio: TextFieldConfig,
    val requestChiefPosition: TextFieldConfig,
    val cskCodeList: List<String> = emptyList(),
    val maxPeriodsCount: Int,
    val isAvailableOneDayForSelect: Boolean = false,
    val isNeedLoadAvailableHoliday: Boolean = false,
    val availableHolidays: Int = -1,
    val periods: List<DoubleDatesPeriodNewStyleUI> = emptyList(),
    val paymentType: String = "0",
    val minFileAndPhotoListSize: Int = 0,
    val fileAndPhotoList: List<AttachmentUI> = emptyList(),
    val isVisibleChiefBlock: Boolean,
    val isVisibleDocumentsBlock: Boolean,
    val isVisibleDatePeriodsBlock: Boolean,
    val isVisiblePaymentTypeBlock: Boolean = false,
    val isVisibleReason: Boolean = false,
    val allowToSendRequest: Boolean = false,
    val isEditCreateMode: Boolean = false,
    val isVisibleActionSend: Boolean = false,
    val daysCount: String = ""
) {
    /**
     * Computed once when the object is built, so every copy() recomputes it. It is true when the
     * reason or chief field has both an id and text, or when at least one period or attachment
     * exists.
     */
    val someDataIsChanged: Boolean =
        initiatorEntityReason.isContainSomeValue() || requestChiefFio.isContainSomeValue() || periods.isNotEmpty() || fileAndPhotoList.isNotEmpty()

    companion object {
        private const val MAX_SIZE_ATTACHED_FILES_MEGABYTES = 29
    }

    /**
     * Fails when periods is empty, even if every field is valid. Every period must carry no error
     * and have both dates set before the day budget and attachment count are checked.
     */
    fun getAllDataIsValid(): Boolean {
        val base =
            initiatorEntityCompany.isValid() &&
                    initiatorEntityPosition.isValid() &&
                    initiatorEntityReason.isValid() &&
                    requestChiefFio.isValid() &&
                    requestChiefPosition.isValid()
        var result = base
        if (base) {
            if (periods.isEmpty()) {
                result = false
            } else {
                if (!periods.all { !it.isError && it.fromDate != null && it.toDate != null }) {
                    result = false
                }
                if (result) {
                    val resultIsValidHolidayCountDays = isValidHolidayCountDays()
                    result = if (!resultIsValidHolidayCountDays) {
                        false
                    } else {
                        val isValidFileAndPhotoList = isValidFileAndPhotoList()
                        if (!isValidFileAndPhotoList) {
                            false
                        } else {
                            true
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * When holidays need not be loaded, this passes whatever the days are. Otherwise the summed
     * days must fall in 1..availableHolidays. For example, periods of 3 and 4 days with
     * availableHolidays 10 pass, while the default of -1 makes the range empty, so any sum fails.
     */
    private fun isValidHolidayCountDays(): Boolean {
        val sumDays = periods.sumOf { it.countDays }
        return !isNeedLoadAvailableHoliday || (sumDays in 1..availableHolidays)
    }

    /**
     * Converts the summed byte lengths to megabytes and rounds up before comparing. For example,
     * 29.2 MB becomes 30 and fails, while exactly 29 MB passes.
     */
    fun filesInListNotExceedsMaxSize(): Boolean {
        var sumInBytes = 0L
        fileAndPhotoList.forEach { sumInBytes += it.file.length() }
        val sumInMB = (sumInBytes / (1024F * 1024F))
        Timber.d("------> [${this::class.simpleName}]: sumInBytes $sumInBytes")
        Timber.d("------> [${this::class.simpleName}]: sumInMB $sumInMB")
        return ceil(sumInMB) <= MAX_SIZE_ATTACHED_FILES_MEGABYTES
    }

    /**
     * With the default minimum of 0, an empty list passes.
     */
    private fun isValidFileAndPhotoList(): Boolean = fileAndPhotoList.size >= minFileAndPhotoListSize

    data class TextFieldConfig(
        val selectedId: String = "",
        val text: String = "",
        val isEnableArrow: Boolean = false,
        val isClickable: Boolean = false,
        val isVisible: Boolean = false,
        val isEditable: Boolean = false,
        val isDisabled: Boolean = false,
        val otherVariants: List<SomeItemUI> = emptyList(),
        val isError: Boolean = false,
        val isRequiredField: Boolean = false,
        val removedPart: Boolean = false,
        val isEnabled: Boolean = false,
        val isVisibleActionEdit: Boolean = false,
        val isReadOnly: Boolean = false,
        val isNotCopy: Boolean = false
    ) {
        /**
         * A hidden or disabled field always counts as valid. A visible field that is not disabled
         * needs both selectedId and text to be non-blank.
         */
        fun isValid(): Boolean = !isVisible || isDisabled || (selectedId.isNotBlank() && text.isNotBlank())
        fun isContainSomeValue(): Boolean = selectedId.isNotBlank() && text.isNotBlank()
    }
}
