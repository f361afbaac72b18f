/*
 * Models one step of a document approval route as a closed set of states, so a when over them can
 * be exhaustive without an else branch.
 */
package pro.krit.corp.app.personal_account.models.doc_status

sealed class DocumentApprovalRouteStatus {
    data class Approved(
        val approvedStatusName: String,
        val approverFio: String,
        val date: String,
        val comment: String,
    ) : DocumentApprovalRouteStatus()

    /**
     * Active and Disabled carry the same fields and, unlike Approved and Refused, no date.
     */
    data class Active(
        val title: String,
        val approverFio: String,
        val comment: String,
    ) : DocumentApprovalRouteStatus()

    data class Disabled(
        val title: String,
        val approverFio: String,
        val comment: String,
    ) : DocumentApprovalRouteStatus()

    data class Refused(
        val approvedStatusName: String,
        val approverFio: String,
        val reason: String,
        val date: String,
    ) : DocumentApprovalRouteStatus()
}
