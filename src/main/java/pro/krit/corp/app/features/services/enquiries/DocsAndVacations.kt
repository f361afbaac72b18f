/*
 * Defines the sick leave enquiry as the only subclass of the sealed DocsAndVacations base.
 * DisabilitySheet builds a fixed list of fields from its constructor values. It logs an analytics
 * event when created and another each time params are built. Before submission it requires the
 * sheet number to be exactly twelve characters long. createParams combines that number with the
 * name parts from PositionAndOrganizationUI and the tab number.
 */
package pro.krit.corp.app.features.services.enquiries

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.services.properties.DisabilitySheetNumberUI
import pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI
import pro.krit.corp.app.features.services.properties.TabelNumberUI
import pro.krit.corp.app.features.services.properties.file.AttachFileLayoutUI
import pro.krit.corp.models.remote.params.services.CreateDisabilitySheetParams
import pro.krit.corp.models.remote.params.services.IServiceParams

sealed class DocsAndVacations(
    id: String, name: String
) : Enquiries(id, name) {

    class DisabilitySheet(
        name: String,
        tabNumbers: List<String>,
        tabNum: String?,
        number: String?,
        onSingleListClick: (() -> Unit)?
    ) : DocsAndVacations("684f2628-a0e0-468a-9c6c-c4b073a3b1f8", name) {

        /**
         * An immutable list, unlike the Copy requests, so no field is ever inserted after
         * construction. A null number starts the field as an empty string.
         */
        override val properties: List<BaseBindingModel> = listOf(

            TabelNumberUI(
                tabNumbers, tabNum, onSingleListClick = onSingleListClick
            ),
            PositionAndOrganizationUI,
            DisabilitySheetNumberUI(
                number ?: ""
            ),
            AttachFileLayoutUI()
        )

        init {
            logFirebaseEvent("cor_sick_add")
        }

        /**
         * Logs the send event on every call, so building params twice logs it twice.
         */
        override fun createParams(): IServiceParams {
            logFirebaseEvent("cor_sick_send")
            val disabilityNumberStr = disabilitySheetNumber
            return CreateDisabilitySheetParams(
                disabilityNumberStr,
                PositionAndOrganizationUI.lastName,
                PositionAndOrganizationUI.firstName,
                PositionAndOrganizationUI.middleName,
                tabelNumber
            )
        }

        override val resourceName: String
            get() = "SVC_SICKLEAVE_ADD"

        /**
         * Runs the parent checks first, then requires an exact length match. For example, a
         * 12-character number passes while an 11- or 13-character one is rejected. The characters
         * themselves are not checked here.
         */
        override fun validateProperties(): SResult<Boolean> {
            val result = super.validateProperties()
            if (result !is SResult.Success) return result
            return when {
                disabilitySheetNumber.length != DISABILITY_SHEET_NUMBER_LENGTH -> errorResult(
                    context.getString(R.string.disability_sheet_number_length_error)
                )
                else -> SResult.Success(true)
            }
        }

        private companion object {
            const val DISABILITY_SHEET_NUMBER_LENGTH = 12
        }
    }

}
