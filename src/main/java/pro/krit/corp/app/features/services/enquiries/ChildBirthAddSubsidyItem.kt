/*
 * Models the add-on childbirth subsidy enquiry as a form. It builds the ordered list of input
 * fields, checks the entered values and turns them into FssChildBirthParams for sending. The isCSR
 * flag switches between two modes: in CSR mode a place-of-receipt field is added, and the child's
 * name and birth date come from different sources. Validation runs the superclass checks first,
 * then stops at the first field that fails.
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
import pro.krit.corp.models.remote.params.services.FssChildBirthParams
import pro.krit.corp.models.remote.params.services.IServiceParams
import pro.krit.corp.models.ui.PlaceType
import pro.krit.core.R as CoreR
import pro.krit.corp.models.R as ModelsR

class ChildBirthAddSubsidyItem(
    override val iconResId: Int = CoreR.drawable.ic_child_care,
    override val childrenFio: List<String>,
    override val childrenBirthday: List<String>,
    val tabNumbers: List<String>,
    val quantity: Int?,
    name: String,
    receptionName: String,
    receptionId: String,
    phone: String,
    tabNum: String,
    isCSR: Boolean,
    onSingleListClick: () -> Unit,
) : AutoFillableKidItem("b5c6a08b-5c4e-484e-8a00-cce952688119", name, isCSR) {

    override val resourceName: String get() = "SVC_FSSCHILDBIRTH_ADD"
    /**
     * Index 2 puts the place-of-receipt field after the tab number and position rows and before
     * the quantity row.
     */
    override val placeOfReceiptPosition: Int get() = 2

    /**
     * Lazy, so getKidProperties() runs on first access. That access happens when properties is
     * initialized below, before the init block runs.
     */
    override val _properties: MutableList<BaseBindingModel> by lazy {
        mutableListOf<BaseBindingModel>(
            TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
            PositionAndOrganizationUI,
            QuantityItemUI(quantity),
            PhoneNumberUI(phone),
        ).apply { addAll(getKidProperties()) }
    }

    /**
     * This is the same list object as _properties, not a copy, so the insertion made in init is
     * also visible through properties.
     */
    override val properties: List<BaseBindingModel> = _properties

    init {
        logFirebaseEvent("cor_fsschildbirth_add")
        if (isCSR) {
            _properties.add(
                placeOfReceiptPosition,
                PlaceOfReceiptUI(PlaceType.Personal, receptionName, receptionId, { tabelNumber }),
            )
        }
    }

    override fun createParams(): IServiceParams {
        logFirebaseEvent("cor_fsschildbirth_send")
        // CSR mode reads childFio and birthDate, while the other mode reads fioInputUi and
        // periodId. These are the same pairs that validateProperties checks for each mode.
        val fio = if (isCSR) childFio else fioInputUi
        val date = if (isCSR) birthDate else periodId
        return FssChildBirthParams(
            receptionId.takeIf { it.isNotBlank() },
            receptionName.takeIf { it.isNotBlank() },
            count,
            phoneNumber,
            fio,
            DateTimeUtil.convertUTCTimeFormat(date, "dd.MM.yyyy", "yyyy-MM-dd"),
            PositionAndOrganizationUI.lastName,
            PositionAndOrganizationUI.firstName,
            PositionAndOrganizationUI.middleName,
            tabelNumber,
        )
    }

    override fun validateProperties(): SResult<Boolean> {
        var result: SResult<Boolean> = super.validateProperties()
        if (result is SResult.Success) {
            // Checks run in order, and the first one that fails decides the error. Count is
            // required in both modes; the other checks apply to only one mode. Example: a CSR form
            // with children listed but a blank receptionId fails on place of receipt before count
            // is checked.
            result = if (childrenFio.isEmpty() && isCSR) {
                errorResult(context.getString(ModelsR.string.suz_error))
            } else if (receptionId.isBlank() && isCSR) {
                errorResult(getErrorString(R.string.title_appeal_field_place_of_receipt))
            } else if (count.isBlank()) {
                errorResult(getErrorString(R.string.title_appeal_field_count))
            } else if (childFio.isBlank() && isCSR) {
                errorResult(context.getString(R.string.title_fio_child))
            } else if (birthDate.isBlank() && isCSR) {
                errorResult(context.getString(CoreR.string.title_date_of_birth))
            } else if (fioInputUi.isBlank() && !isCSR) {
                errorResult(context.getString(R.string.title_fio_child))
            } else if (periodId.isBlank() && !isCSR) {
                errorResult(getErrorString(CoreR.string.title_date_of_birth))
            } else SResult.Success(true)
        }
        return result
    }
}
