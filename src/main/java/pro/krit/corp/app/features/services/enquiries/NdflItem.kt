/*
 * Models one enquiry form as an ordered list of field models, checks the fields and turns them
 * into NdflParams for sending. The list is built in field order, then the init block inserts a
 * place-of-receipt field at placeOfReceiptPosition when isCSR is set. properties is the same list
 * object, so that insertion shows there too. validateProperties runs the parent checks before this
 * form's own ones, and createParams reads the inherited count, phoneNumber, tabelNumber and
 * receptionId together with the first DoubleDatesPeriodUI in the list.
 */
package pro.krit.corp.app.features.services.enquiries

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.services.properties.PhoneNumberUI
import pro.krit.corp.app.features.services.properties.PlaceOfReceiptUI
import pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI
import pro.krit.corp.app.features.services.properties.QuantityItemUI
import pro.krit.corp.app.features.services.properties.TabelNumberUI
import pro.krit.corp.models.remote.params.services.IServiceParams
import pro.krit.corp.models.remote.params.services.NdflParams
import pro.krit.corp.models.ui.PeriodType
import pro.krit.corp.models.ui.PlaceType
import pro.krit.corp.presentation.periods.DoubleDatesPeriodUI
import java.util.Date

class NdflItem(
    override val iconResId: Int = R.drawable.ic_form,
    name: String,
    tabNumbers: List<String>,
    quantity: Int?,
    startPeriod: String?,
    endPeriod: String?,
    receptionName: String?,
    receptionId: String?,
    phone: String?,
    tabNum: String?,
    isCSR: Boolean,
    onSingleListClick: () -> Unit
): InquiryCSR("e6d121a5-e027-46b5-b2ab-d73b01f1723e", name, isCSR) {

    override val resourceName: String = "SVC_2NDFML_ADD"

    override fun createParams(): IServiceParams {
        logFirebaseEvent("cor_2ndfl_send")

        val periodProperty = properties.firstOrNull { it is DoubleDatesPeriodUI } as? DoubleDatesPeriodUI
        // Blank place id and name are sent as null instead of empty strings; both are the
        // inherited values, since the constructor arguments of the same names are not in scope
        // inside a method.
        val place = receptionId.ifBlank { null }
        val placeName = receptionName.ifBlank { null }

        // With no period field in the list, both display values become empty strings; the three
        // name parts come from the shared PositionAndOrganizationUI instance, the same one placed
        // in the field list.
        return NdflParams(
            receptionId = place,
            receptionName = placeName,
            number = this.count,
            phone = this.phoneNumber,
            startDisplayValue = periodProperty?.periodFromValue.orEmpty(),
            endDisplayValue = periodProperty?.periodToValue.orEmpty(),
            firstName = PositionAndOrganizationUI.firstName,
            lastName = PositionAndOrganizationUI.lastName,
            middleName = PositionAndOrganizationUI.middleName,
            tabNum = this.tabelNumber
        )
    }

    override fun validateProperties(): SResult<Boolean> {

        val periodProperty = properties.firstOrNull { it is DoubleDatesPeriodUI } as? DoubleDatesPeriodUI
        val todayDate = DateTimeUtil.formatDate(Date(), "yyyy-MM-dd")

        // Parent checks run first and any non-success result is returned unchanged, so the field
        // messages below appear only once the parent accepts the form.
        val result = super.validateProperties()
        if (result !is SResult.Success) {
            return result
        }
        // Branches are tried top to bottom and only the first failure is reported; the place check
        // applies only with isCSR, because only then does init add the place field.
        return when {
            receptionId.isBlank() && isCSR -> errorResult(getErrorString(R.string.title_appeal_field_place_of_receipt))

            count.isBlank() -> errorResult(getErrorString(R.string.title_appeal_field_count))

            // If no period field is found, periodProperty is null and isNullOrBlank returns true,
            // so this branch returns first and the !! below only ever sees a non-null value.
            periodProperty?.periodFrom.isNullOrBlank() -> errorResult(getErrorString(pro.krit.corp.presentation.R.string.dates_from))

            periodProperty!!.periodTo.isBlank() -> errorResult(getErrorString(pro.krit.corp.presentation.R.string.dates_to))

            periodProperty.periodFromDateUTC > periodProperty.periodToDateUTC -> errorResult(context.getString(R.string.period_error))

            // The end date may not be later than todayDate, the current date formatted as
            // yyyy-MM-dd.
            periodProperty.periodToDateUTC > todayDate -> errorResult(context.getString(R.string.period_error_end_date))

            else -> SResult.Success(true)
        }
    }

    /**
     * Index 2 puts the place field after PositionAndOrganizationUI and before QuantityItemUI; it
     * is declared above init, so it is already set when init uses it.
     */
    override val placeOfReceiptPosition: Int = 2
    override val _properties : MutableList<BaseBindingModel> = mutableListOf(
        TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
        PositionAndOrganizationUI,
        QuantityItemUI(quantity),
        PhoneNumberUI(phone),
        DoubleDatesPeriodUI(
            periodFrom = startPeriod.orEmpty(),
            periodTo = endPeriod.orEmpty(),
            periodType = PeriodType.Ndfl
        )
    )
    /**
     * A reference to the mutable list, not a copy, so the field inserted in init is visible
     * through properties.
     */
    override val properties : List<BaseBindingModel> = _properties

    init {
        logFirebaseEvent("cor_2ndfl_add")
        if(isCSR) {
            // tabelNumberSetter is a lambda, so the place field reads the current tabelNumber each
            // time it calls it, not the value at construction.
            _properties.add(
                placeOfReceiptPosition,
                PlaceOfReceiptUI(
                    placeType = PlaceType.Personal,
                    receptionName = receptionName,
                    receptionId = receptionId,
                    tabelNumberSetter = { tabelNumber }
                )
            )
        }
    }

}
