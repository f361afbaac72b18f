/*
 * Describes the salary-related service request as a list of bound form fields, turns the filled
 * form into SalaryCaseParams, and checks it before sending. The field list is built first, and the
 * init block then extends it for CSR users. Fields are shared through the same list that both
 * property names expose. Name parts come from the PositionAndOrganizationUI object, so every
 * request reads whatever that shared object currently holds.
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
import pro.krit.corp.models.remote.params.services.SalaryCaseParams
import pro.krit.corp.models.ui.PlaceType

class AccountItem(
    override val iconResId: Int = pro.krit.core.R.drawable.ic_credit_score,
    name: String,
    tabNumbers: List<String>,
    quantity: Int?,
    receptionName: String?,
    receptionId: String?,
    phone: String?,
    tabNum: String?,
    isCSR: Boolean,
    onSingleListClick: () -> Unit,
): InquiryCSR(
    id = "2fc12590-d4a3-4e6f-ae27-696920e4b945",
    name = name,
    isCSR = isCSR
) {

    override val resourceName: String = "SVC_SALARY_ADD"
    override val placeOfReceiptPosition: Int = 2

    /**
     * Order matters: index 2 is where the place-of-receipt field is inserted for CSR users,
     * placing it before the quantity field.
     */
    override val _properties: MutableList<BaseBindingModel> = mutableListOf(
        TabelNumberUI(
            tabNumbers = tabNumbers,
            selectedTabNumber = tabNum,
            onSingleListClick = onSingleListClick
        ),
        PositionAndOrganizationUI,
        QuantityItemUI(quantity),
        PhoneNumberUI(phone)
    )
    /**
     * Same list instance as _properties, so the insertion made in init also shows up here.
     */
    override val properties: List<BaseBindingModel> = _properties


    init {
        // Logged on every construction, before any input is entered.
        logFirebaseEvent("cor_salary_add")
        // CSR users additionally pick the place of receipt
        if (isCSR) {
            // The lambda returns tabelNumber each time it is called, so the field sees the
            // currently selected tab number rather than the one chosen at construction.
            _properties.add(
                placeOfReceiptPosition,
                PlaceOfReceiptUI(PlaceType.Personal, receptionName, receptionId) { tabelNumber }
            )
        }
    }


    override fun createParams(): IServiceParams {


        // These names refer to inherited members, not the constructor arguments, because the
        // constructor parameters are not declared as properties.
        return SalaryCaseParams(
            receptionId = receptionId?.takeIf{it.isNotBlank()},
            receptionName = receptionName?.takeIf{it.isNotBlank()},
            number = count,
            phone = phoneNumber,
            lastName = PositionAndOrganizationUI.lastName,
            firstName = PositionAndOrganizationUI.firstName,
            middleName = PositionAndOrganizationUI.middleName,
            tabNum = tabelNumber
        )

    }

    override fun validateProperties(): SResult<Boolean> {
        // Logged each time validation runs, even if validation then fails.
        logFirebaseEvent("cor_salary_send")
        val result = super.validateProperties()
        return if (result is SResult.Success<*>) {

            // Only the first failing check is reported: a CSR user with no place of receipt gets
            // that error even if the count is also empty.
            if (receptionId.isNullOrBlank() && isCSR) {
                errorResult(
                    getErrorString(R.string.title_appeal_field_place_of_receipt)
                )
            }
            else if (count.isNullOrBlank()) {
                errorResult(getErrorString(R.string.title_appeal_field_count))
            }
            else {
                SResult.Success(true)
            }
        } else {
            // Failures from the base checks are passed through unchanged, and the checks below are
            // skipped.
            result
        }
    }
}
