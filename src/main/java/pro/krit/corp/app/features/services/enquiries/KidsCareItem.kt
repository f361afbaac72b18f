/*
 * Describes a child care service request: it builds the form fields, turns the entered values into
 * FssChildUnder3YearsParams and checks them before sending. The field list is built once during
 * construction, and for CSR users a place-of-receipt field is then inserted into it. createParams
 * and validateProperties both branch on isCSR. CSR requests take the child's name and birth date
 * from childFio and birthDate, and other requests take them from fioInputUi and periodId.
 * properties and _properties are the same list, so the field added in init is what callers see.
 */
package pro.krit.corp.app.features.services.enquiries

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.services.properties.PhoneNumberUI
import pro.krit.corp.app.features.services.properties.PlaceOfReceiptUI
import pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI
import pro.krit.corp.app.features.services.properties.QuantityItemUI
import pro.krit.corp.app.features.services.properties.TabelNumberUI
import pro.krit.corp.models.remote.params.services.FssChildUnder3YearsParams
import pro.krit.corp.models.remote.params.services.IServiceParams
import pro.krit.corp.models.ui.PlaceType

class KidsCareItem(
    override val childrenFio: MutableList<String>,
    override val childrenBirthday: MutableList<String>,
    override val iconResId: Int = pro.krit.core.R.drawable.ic_child_care,
    val tabNumbers: List<String>,
    val quantity: Int?,
    name: String,
    receptionName: String?,
    receptionId: String?,
    phone: String?,
    tabNum: String?,
    isCSR: Boolean,
    onSingleListClick: (() -> Unit)?
) : AutoFillableKidItem(
    id = "ae5d2ce5-9a9e-4d48-94db-fd10e102dca1",
    name = name,
    isCSR = isCSR
) {
    override val resourceName: String = "SVC_FSSCHILDUNDER_ADD"

    protected override val placeOfReceiptPosition: Int = 2

    /**
     * The fixed fields come first, followed by whatever getKidProperties adds for the child. The
     * index-2 insertion in init depends on TabelNumberUI and PositionAndOrganizationUI holding the
     * first two slots.
     */
    protected override val _properties: MutableList<BaseBindingModel> by lazy {
        val kidPropertyItems = mutableListOf<BaseBindingModel>(
            TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
            PositionAndOrganizationUI,
            QuantityItemUI(quantity),
            PhoneNumberUI(phone)
        )
        kidPropertyItems += getKidProperties()

        kidPropertyItems
    }

    /**
     * Reading _properties here runs the lazy block during construction, before init. It shares the
     * same list object and does not copy it.
     */
    override val properties: MutableList<BaseBindingModel> = _properties

    init {
        logFirebaseEvent("cor_fsschildunder_add")
        if (isCSR) {
            // Index 2 puts the place-of-receipt field between PositionAndOrganizationUI and
            // QuantityItemUI. In this block receptionName and receptionId are the constructor
            // arguments, and the lambda reads tabelNumber when it is invoked, not when it is
            // created.
            _properties.add(placeOfReceiptPosition, PlaceOfReceiptUI(PlaceType.Personal, receptionName, receptionId) { tabelNumber })
        }
    }

    override fun createParams(): IServiceParams {
        logFirebaseEvent("cor_fsschildunder_send")
        val fio = if (isCSR) childFio else fioInputUi
        val dateOfBirth = if (isCSR) birthDate else periodId

        // The birth date is converted from dd.MM.yyyy to yyyy-MM-dd, so 05.03.2022 becomes
        // 2022-03-05. A blank reception id or name is sent as null.
        return FssChildUnder3YearsParams(
            receptionId = receptionId.takeIf { it.isNotBlank() },
            receptionName = receptionName.takeIf { it.isNotBlank() },
            number = count,
            phone = phoneNumber,
            childFio = fio,
            childBirthDate = DateTimeUtil.convertUTCTimeFormat(dateOfBirth, "dd.MM.yyyy", "yyyy-MM-dd"),
            lastName = PositionAndOrganizationUI.lastName,
            firstName = PositionAndOrganizationUI.firstName,
            middleName = PositionAndOrganizationUI.middleName,
            tabNum = tabelNumber
        )
    }

    override fun validateProperties(): SResult<Boolean> {
        var result = super.validateProperties()
        if (result is SResult.Success) {
            // Branches are checked in order and only the first failure is reported. For example, a
            // CSR request with an empty childrenFio gets suz_error even if its reception is also
            // blank. Quantity is required for both kinds of user.
            when {
                this.childrenFio.isEmpty() && isCSR -> {
                    result =
                        errorResult(context.getString(pro.krit.corp.models.R.string.suz_error))
                }
                this.receptionId.isBlank() && isCSR -> result =
                    errorResult(getErrorString(pro.krit.corp.app.R.string.title_appeal_field_place_of_receipt))
                this.count.isBlank() -> result =
                    errorResult(getErrorString(pro.krit.corp.app.R.string.title_appeal_field_count))
                this.childFio.isBlank() && isCSR -> result =
                    errorResult(getErrorString(pro.krit.corp.app.R.string.title_fio_child))
                this.fioInputUi.isBlank() && !isCSR -> result =
                    errorResult(getErrorString(pro.krit.corp.app.R.string.title_fio_child))
                this.birthDate.isBlank() && isCSR -> result =
                    errorResult(getErrorString(pro.krit.core.R.string.title_date_of_birth))
                this.periodId.isBlank() && !isCSR -> result =
                    errorResult(getErrorString(pro.krit.core.R.string.title_date_of_birth))
                else -> result = SResult.Success(true)
            }
        }
        return result
    }
}
