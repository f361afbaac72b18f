/*
 * Base class for enquiries that need a child's name and date of birth. getKidProperties builds
 * those two fields. CSR users get a selector over the known children, tied to a date-of-birth
 * field. Other users get a free FIO input and a single date field for the birth date.
 */
package pro.krit.corp.app.features.services.enquiries

import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.R
import pro.krit.corp.app.features.services.properties.ChildDateOfBirthUI
import pro.krit.corp.app.features.services.properties.FioInputUI
import pro.krit.corp.app.features.services.properties.FioSelectorUI
import pro.krit.corp.app.features.services.properties.FioType
import pro.krit.corp.presentation.periods.SingleDatesPeriodUI

abstract class AutoFillableKidItem(
    override val id: String,
    override val name: String,
    isCSR: Boolean
) : InquiryCSR(id, name, isCSR) {
    abstract val childrenFio: List<String>
    abstract val childrenBirthday: List<String>

    protected fun getKidProperties(): List<BaseBindingModel> = if (isCSR) {
        // One instance is both passed to the selector and placed in the list, so the selector and
        // the form share the same date-of-birth field.
        val childInput = ChildDateOfBirthUI(false)
        listOf(
            FioSelectorUI(
                childrenFio.isNotEmpty(),
                childrenFio,
                childrenBirthday,
                childInput
            ),
            childInput
        )
    } else {
        listOf(
            FioInputUI(
                fioType = FioType.Child,
                prefilledValue = null
            ),
            SingleDatesPeriodUI(
                hintResId = R.string.title_date_of_birth
            )
        )
    }
}
