/*
 * Describes the alimony transfer enquiry form. It builds the ordered list of form fields, checks
 * their values in a fixed order and packs them into AlimonyTransferCaseParams for sending. The
 * constructor fills the list and, for CSR users only, inserts a place-of-receipt field.
 * validateProperties is meant to pass before createParams reads the same fields. Both methods find
 * fields by type and FioType, so each FIO type must appear only once for the right value to be
 * read.
 */
package pro.krit.corp.app.features.services.enquiries

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import java.util.Date
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.services.properties.FioInputUI
import pro.krit.corp.app.features.services.properties.FioType
import pro.krit.corp.app.features.services.properties.PhoneNumberUI
import pro.krit.corp.app.features.services.properties.PlaceOfReceiptUI
import pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI
import pro.krit.corp.app.features.services.properties.PurposeItemUI
import pro.krit.corp.app.features.services.properties.TabelNumberUI
import pro.krit.corp.models.remote.params.services.AlimonyTransferCaseParams
import pro.krit.corp.models.remote.params.services.IServiceParams
import pro.krit.corp.models.ui.PeriodType
import pro.krit.corp.models.ui.PlaceType
import pro.krit.corp.presentation.periods.DoubleDatesPeriodUI

class AlimonyTransferItem(
    override val iconResId: Int = R.drawable.ic_child_care,
    name: String,
    tabNumbers: List<String>,
    childrenFio: List<String>,
    receptionName: String?,
    receptionId: String?,
    phone: String?,
    startPeriod: String?,
    endPeriod: String?,
    purposeId: String?,
    purposeName: String?,
    tabNum: String?,
    claimantFio: String?,
    childFio: String?,
    isCSR: Boolean,
    onSingleListClick: (() -> Unit)?
) : InquiryCSR(
    id = "9c942572-ee46-4206-ab82-44245d48d4b1",
    name = name,
    isCSR = isCSR
) {

    override val resourceName: String = "SVC_ALIMONYTRANSFER_ADD"
    /**
     * Index in the field list where the place-of-receipt field is inserted. Index 2 places it
     * after the tab number and position fields and before the phone field.
     */
    override val placeOfReceiptPosition: Int = 2

    /**
     * The order of this list is the order of the form fields. The insertion at
     * placeOfReceiptPosition depends on at least two entries coming before it.
     */
    override val _properties: MutableList<BaseBindingModel> = mutableListOf(
        TabelNumberUI(tabNumbers = tabNumbers, selectedTabNumber = tabNum, onSingleListClick = onSingleListClick),
        PositionAndOrganizationUI,
        PhoneNumberUI(phone),
        PurposeItemUI(
            purposeId = purposeId,
            purposeName = purposeName
        ),
        DoubleDatesPeriodUI(
            periodFrom = startPeriod.orEmpty(),
            periodTo = endPeriod.orEmpty(),
            periodType = PeriodType.Date
        ),
        FioInputUI(fioHintResId = R.string.title_fio_complainant, fioType = FioType.Claimant, prefilledValue = claimantFio),
        FioInputUI(fioHintResId = R.string.title_fio_child, fioType = FioType.Child, prefilledValue = childFio)
    )

    /**
     * Exposes the same list object, so the insertion made in init is also seen through properties.
     */
    override val properties: List<BaseBindingModel> = _properties

    init {
        // Logged each time an item is constructed, including when isCSR is false.
        logFirebaseEvent("cor_alimonytransfer_add")
        if (isCSR) {
            // Only CSR users pick a place of receipt. Other users get the list without this field.
            _properties.add(placeOfReceiptPosition, PlaceOfReceiptUI(
                placeType = PlaceType.Personal,
                receptionName = receptionName,
                receptionId = receptionId
            ){
                // The lambda reads tabelNumber when it is called, so the field gets the tab number
                // selected at that time.
                tabelNumber
            })
        }
    }

    override fun createParams(): IServiceParams {
        // Logged on every params build, even if sending later fails.
        logFirebaseEvent("cor_alimonytransfer_send")

        // A missing field or a null value both give an empty string.
        val claimantFio = properties.find {
            it is FioInputUI && it.fioType == FioType.Claimant
        }?.value.orEmpty()
        val childrenFio = properties.find {
            it is FioInputUI && it.fioType == FioType.Child
        }?.value.orEmpty()
        // If no period field exists, start and end are sent as empty strings.
        val period = properties.filterIsInstance<DoubleDatesPeriodUI>().firstOrNull()

        return AlimonyTransferCaseParams(
            receptionId = this.receptionId.takeIf { it.isNotBlank() },
            receptionName = this.receptionName,
            phone = this.phoneNumber,
            purposeId = this.purposeId,
            purposeName = this.purposeName,
            purposeNotes = "",
            start = period?.periodFromDateUTC.orEmpty(),
            end = period?.periodToDateUTC.orEmpty(),
            claimantFio = claimantFio,
            childrenFio = childrenFio,
            lastName = PositionAndOrganizationUI.lastName,
            firstName = PositionAndOrganizationUI.firstName,
            middleName = PositionAndOrganizationUI.middleName,
            tabNum = this.tabelNumber
        )
    }

    override fun validateProperties(): SResult<Boolean> {
        // The period and both FIO values are read up front. Checks run in order and return the
        // first error found.
        val periodFieldUI = this.properties.filterIsInstance<DoubleDatesPeriodUI>().firstOrNull()
        val claimantFio = properties.find {
            it is FioInputUI && it.fioType == FioType.Claimant
        }?.value.orEmpty()
        val childrenFio = properties.find {
            it is FioInputUI && it.fioType == FioType.Child
        }?.value.orEmpty()

        val now = Date()
        // Today's date is formatted as text so it can be compared with the end date as a string.
        // This orders correctly only when both use the same year-first, zero-padded format.
        val yyyyMMdd = DateTimeUtil.formatDate(now, "yyyy-MM-dd")
        val result = super.validateProperties()
        // Only a successful base validation is checked further; any other result is returned as is
        return if (result is SResult.Success) {
            // The reception is required only for CSR users. Non-CSR users skip straight to the
            // field checks.
            if (!receptionId.isNullOrBlank() || !isCSR) {
                if (purposeId.isNullOrBlank()) {
                    errorResult(context.getString(R.string.choose_purpose))
                } else if (childrenFio.isBlank()) {
                    errorResult(context.getString(R.string.title_fio_child))
                } else if (claimantFio.isBlank()) {
                    errorResult(context.getString(R.string.title_fio_complainant))
                } else if (periodFieldUI == null || periodFieldUI.periodFrom.isNullOrBlank()) {
                    errorResult(getErrorString(R.string.dates_from))
                } else if (periodFieldUI.periodTo.isNullOrBlank()) {
                    errorResult(getErrorString(R.string.dates_to))
                } else if (periodFieldUI.periodFromDateUTC.compareTo(periodFieldUI.periodToDateUTC) > 0) {
                    errorResult(context.getString(R.string.period_error))
                } else if (periodFieldUI.periodToDateUTC.compareTo(yyyyMMdd) > 0) {
                    errorResult(context.getString(R.string.period_error_end_date))
                } else {
                    SResult.Success(true)
                }
            } else {
                // Reached only for a CSR user with no reception selected.
                errorResult(getErrorString(R.string.title_appeal_field_place_of_receipt))
            }
        } else {
            result
        }
    }
}
