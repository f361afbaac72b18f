/*
 * Defines the consultation enquiry type and its one concrete form, ConsultationItem. The form
 * collects a tab number, position and organization, a phone number and a comment. createParams
 * copies these values into CreateConsultationParams, and validateProperties adds a
 * required-comment check after the base checks.
 */
package pro.krit.corp.app.features.services.enquiries

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.R
import pro.krit.corp.app.features.services.properties.CommentUI
import pro.krit.corp.app.features.services.properties.PhoneNumberUI
import pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI
import pro.krit.corp.app.features.services.properties.TabelNumberUI
import pro.krit.corp.models.remote.params.services.CreateConsultationParams
import pro.krit.corp.models.remote.params.services.IServiceParams

/**
 * Being sealed, this class can be subclassed only within its own module and package.
 */
sealed class Consultation(
    id: String,
    name: String,
) : Enquiries(id, name) {

    class ConsultationItem(
        name: String,
        tabNumbers: List<String>,
        comment: String,
        phone: String,
        tabNum: String,
        onSingleListClick: () -> Unit,
    ) : Consultation("da20b8ff-6aae-4856-8d70-d1ef7aaf3859", name) {

        override val resourceName: String get() = "SVC_CONSULTATIONS_CREATE"

        /**
         * This list sets the order of the form's fields. PositionAndOrganizationUI is a single
         * shared object, and createParams also reads the name parts from it.
         */
        override val properties: List<BaseBindingModel> = listOf(
            TabelNumberUI(tabNumbers, tabNum, onSingleListClick),
            PositionAndOrganizationUI,
            PhoneNumberUI(phone),
            CommentUI(comment),
        )

        override fun createParams(): IServiceParams {
            return CreateConsultationParams(
                phoneNumber,
                comment,
                PositionAndOrganizationUI.lastName,
                PositionAndOrganizationUI.firstName,
                PositionAndOrganizationUI.middleName,
                tabelNumber,
            )
        }

        override fun validateProperties(): SResult<Boolean> {
            var result: SResult<Boolean> = super.validateProperties()
            if (result is SResult.Success) {
                // This check runs only when base validation succeeded. A base error is therefore
                // returned unchanged and takes precedence over the comment error.
                result = if (comment.isBlank()) {
                    errorResult(getErrorString(R.string.title_comment_consultation))
                } else {
                    SResult.Success(true)
                }
            }
            return result
        }
    }
}
