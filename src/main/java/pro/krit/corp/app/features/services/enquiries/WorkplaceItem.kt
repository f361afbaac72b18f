/*
 * Builds the workplace-request enquiry as an ordered list of form fields and turns their entered
 * values into WorkplaceCaseParams. When isCSR is true, a place-of-receipt field is inserted after
 * construction. Validation runs the parent checks first and then its own. Analytics events are
 * logged when the item is created and when parameters are built for sending.
 */
package pro.krit.corp.app.features.services.enquiries

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.services.properties.PhoneNumberUI
import pro.krit.corp.app.features.services.properties.PlaceOfReceiptUI
import pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI
import pro.krit.corp.app.features.services.properties.QuantityItemUI
import pro.krit.corp.app.features.services.properties.TabelNumberUI
import pro.krit.corp.models.remote.params.services.IServiceParams
import pro.krit.corp.models.remote.params.services.WorkplaceCaseParams
import pro.krit.corp.models.ui.PlaceType

class WorkplaceItem(
    override val iconResId: Int = pro.krit.core.R.drawable.ic_article,
    name: String,
    tabNumbers: List<String>,
    quantity: Int?,
    receptionName: String?,
    receptionId: String?,
    phone: String?,
    tabNum: String?,
    isCSR: Boolean,
    onSingleListClick: (() -> Unit)? = null
): InquiryCSR(
    id = "463ecc47-35e5-4855-a33a-10f18579c14f",
    name = name,
    isCSR = isCSR
) {

    override val resourceName: String = "SVC_WORKPLACE_ADD"
    /**
     * Index 2 places the receipt field after the tab-number and position fields. The resulting
     * order is tab number, position, place of receipt, quantity, phone.
     */
    override val placeOfReceiptPosition: Int = 2

    override val _properties: MutableList<BaseBindingModel> = mutableListOf(
        TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
        PositionAndOrganizationUI,
        QuantityItemUI(quantity),
        PhoneNumberUI(phone)
    )
    /**
     * This is the same list instance, so the insertion made in init also shows up here.
     */
    override val properties: List<BaseBindingModel> = _properties

    /**
     * This block must stay below _properties, because Kotlin runs initializers in declaration
     * order.
     */
    init {
        logFirebaseEvent("cor_workplace_add")
        if(isCSR){
            // The lambda reads tabelNumber each time it is invoked, not once at construction.
            _properties.add(
                placeOfReceiptPosition,
                PlaceOfReceiptUI(placeType = PlaceType.Personal, receptionName = receptionName, receptionId = receptionId) { tabelNumber }
            )
        }
    }

    override fun createParams(): IServiceParams {
        logFirebaseEvent("cor_workplace_send")
        return WorkplaceCaseParams(
            receptionId = if (receptionId.isBlank()) null else receptionId,
            receptionName = receptionName,
            number = count,
            phone = phoneNumber,
            lastName = PositionAndOrganizationUI.lastName,
            firstName = PositionAndOrganizationUI.firstName,
            middleName = PositionAndOrganizationUI.middleName,
            tabNum = tabelNumber,
        )
    }

    override fun validateProperties(): SResult<Boolean> {
        // A parent failure is returned unchanged. Only the first failing local check is reported,
        // with place of receipt checked before count.
        val result = super.validateProperties()
        if (result is SResult.Success) {
            return when {
                receptionId.isBlank() && isCSR ->
                    errorResult(getErrorString(R.string.title_appeal_field_place_of_receipt))
                count.isBlank() ->
                    errorResult(getErrorString(R.string.title_appeal_field_count))
                else -> SResult.Success(true)
            }
        }
        return result
    }
}
