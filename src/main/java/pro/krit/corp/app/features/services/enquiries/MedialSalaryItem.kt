/*
 * Describes an average-earnings statement request: it builds the form fields, turns the entered
 * values into AverageEarningsCaseParams and validates them. The fields are created eagerly in
 * _properties with a salary period picker last, and for CSR users init inserts a place-of-receipt
 * field at index 2. properties refers to that same list, so the inserted field is visible to
 * callers.
 */
package pro.krit.corp.app.features.services.enquiries

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.services.properties.PhoneNumberUI
import pro.krit.corp.app.features.services.properties.PlaceOfReceiptUI
import pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI
import pro.krit.corp.app.features.services.properties.QuantityItemUI
import pro.krit.corp.app.features.services.properties.TabelNumberUI
import pro.krit.corp.models.remote.params.services.AverageEarningsCaseParams
import pro.krit.corp.models.remote.params.services.IServiceParams
import pro.krit.corp.models.ui.PeriodType
import pro.krit.corp.models.ui.PlaceType
import pro.krit.corp.presentation.periods.SingleDatesPeriodUI

class MedialSalaryItem(
    override val iconResId: Int = pro.krit.core.R.drawable.ic_monetization_on,
    name: String,
    tabNumbers: List<String>,
    quantity: Int?,
    receptionName: String?,
    receptionId: String?,
    periodId: String?,
    periodName: String?,
    phone: String?,
    tabNum: String?,
    isCSR: Boolean,
    onSingleListClick: (() -> Unit)?
) : InquiryCSR(
    id = "70fc07a4-063b-4acb-a16e-fe73bb2ca701",
    name = name,
    isCSR = isCSR
) {
    override val resourceName: String = "SVC_AVERAGE_ADD"

    protected override val placeOfReceiptPosition: Int = 2

    /**
     * This is initialized before init runs because it is declared above it. A missing period name
     * or id is passed as an empty string.
     */
    protected override val _properties: MutableList<BaseBindingModel> = mutableListOf(
        TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
        PositionAndOrganizationUI,
        QuantityItemUI(quantity),
        PhoneNumberUI(phone),
        SingleDatesPeriodUI(PeriodType.Salary, "", periodName ?: "", periodId ?: "")
    )

    override val properties: MutableList<BaseBindingModel> = _properties

    init {
        logFirebaseEvent("cor_average_add")
        if (isCSR) {
            // Index 2 places the field right after PositionAndOrganizationUI. In this block
            // receptionName and receptionId are the constructor arguments, while createParams
            // reads the inherited properties of the same names.
            _properties.add(placeOfReceiptPosition, PlaceOfReceiptUI(PlaceType.Personal, receptionName, receptionId) { tabelNumber })
        }
    }

    override fun createParams(): IServiceParams {
        logFirebaseEvent("cor_average_send")
        // A blank reception id or name is sent as null, not as an empty string. The personal name
        // fields come from the single PositionAndOrganizationUI object.
        return AverageEarningsCaseParams(
            receptionId = receptionId.takeIf { it.isNotBlank() },
            receptionName = receptionName.takeIf { it.isNotBlank() },
            number = count,
            phone = phoneNumber,
            periodId = periodId,
            lastName = PositionAndOrganizationUI.lastName,
            firstName = PositionAndOrganizationUI.firstName,
            middleName = PositionAndOrganizationUI.middleName,
            tabNum = tabelNumber
        )
    }

    override fun validateProperties(): SResult<Boolean> {
        var result = super.validateProperties()
        if (result is SResult.Success) {
            // The first failing check wins, and its message is built from the matching field found
            // in properties. If no such field is present, getErrorString receives null. Reception
            // is required only for CSR users, while quantity and period are required for everyone.
            result = when {
                this.receptionId.isBlank() && isCSR -> errorResult(getErrorString(properties.firstOrNull { it is PlaceOfReceiptUI } as? PlaceOfReceiptUI))
                this.count.isBlank() -> errorResult(getErrorString(properties.firstOrNull { it is QuantityItemUI } as? QuantityItemUI))
                this.periodId.isBlank() -> errorResult(getErrorString(properties.firstOrNull { it is SingleDatesPeriodUI } as? SingleDatesPeriodUI))
                else -> SResult.Success(true)
            }
        }
        return result
    }

}
