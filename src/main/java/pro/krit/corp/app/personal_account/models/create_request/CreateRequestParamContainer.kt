/*
 * Collects the string parameters for creating a request, with the period bounds as two lists;
 * from() builds them out of the UI state and a RequestType.
 */
package pro.krit.corp.app.personal_account.models.create_request

import pro.krit.corp.app.personal_account.models.create_request.ui.RequestType

data class CreateRequestParamContainer(
    val fimid: String? = "11111111-1111-1111-1111-111111111111",
    val csk: String,
    val managerId: String,
    val vacationType: String,
    val cskReasonID: String,
    val compensationType: String,
    val periodDateStart: List<String>,
    val periodDateEnd: List<String>
) {
    companion object {
        /**
         * fimid is set to "" rather than the default, and each missing selected ID becomes "".
         * Periods split into parallel lists by index, so index i of both lists is one period; a
         * null uiState gives empty lists. A null paymentType, or a null uiState, becomes the text
         * "null".
         */
        fun from(uiState: CreateRequestUI?, type: RequestType) = CreateRequestParamContainer(
            fimid = "",
            csk = uiState?.initiatorEntityCompany?.selectedId ?: "",
            vacationType = type.vacationType,
            managerId = uiState?.requestChiefFio?.selectedId ?: "",
            cskReasonID = uiState?.initiatorEntityReason?.selectedId ?: "",
            compensationType = uiState?.paymentType.toString(),
            periodDateStart = (uiState?.periods ?: emptyList()).map { it.periodFrom },
            periodDateEnd = (uiState?.periods ?: emptyList()).map { it.periodTo },
        )
    }
}
