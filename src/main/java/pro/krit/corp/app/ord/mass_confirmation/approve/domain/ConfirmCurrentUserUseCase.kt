/*
 * Confirms the ORD document as the signed-in user after a mass confirmation has produced
 * per-employee statuses. It looks the current user up in that list and calls the single-document
 * confirm use case only when the user is present with status CONFIRMED. In every other case it
 * makes no call and reports success.
 */
package pro.krit.corp.app.ord.mass_confirmation.approve.domain

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.doOnDefault
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.ord.documents.confirm.IConfirmOrdDocumentUseCase
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmationStatus
import pro.krit.corp.models.ui.service.OrdInfoParams
import pro.krit.corp.providers.preference.IAuthPreference

class ConfirmCurrentUserUseCase(
    private val confirmOrdDocumentUseCase: IConfirmOrdDocumentUseCase,
    private val authPrefs: IAuthPreference,
) : IConfirmCurrentUserUseCase {
    override suspend fun invoke(
        ordDocument: OrdInfoParams,
        confirmationResult: List<EmployeeConfirmation>
    ): SResult<Any> = doOnDefault {
        val currentUserId = authPrefs.userId
        // The id match ignores case, so a stored user id "ABC" finds an entry with id "abc". When
        // several entries match, only the first one found decides.
        val currentEmployee = confirmationResult.find { currentUserId.equals(it.id, true) }

        val currentUserConfirmResult = when {
            currentEmployee == null -> null
            currentEmployee.status != EmployeeConfirmationStatus.CONFIRMED -> null
            else -> confirmOrdDocumentUseCase(ordDocument.mainProcessId, ordDocument.type)
        }

        // Текущий пользователь не найден или не подтверждён — считаем успехом
        (currentUserConfirmResult ?: anySuccess()) as SResult<Any>
    }
}
