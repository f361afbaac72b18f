/*
 * Carries one vacation request as display-ready strings, plus a flag saying whether it may be
 * withdrawn.
 */
package pro.krit.corp.models.ui.service

data class VacationInfoUi(
    val id: String,
    val status: String,
    val documentNumberWithDate: String,
    val documentNumber: String,
    val vacationType: String,
    val from: String,
    val position: String,
    val receiverName: String,
    val receiverPosition: String,
    val departmentReceiverName: String,
    val departmentReceiverPosition: String,
    val comment: String,
    val periods: String,
    val canWithdraw: Boolean
){

    /**
     * True only when the comment has a non-whitespace character, so a comment of spaces alone
     * stays hidden.
     */
    val isCommentVisible: Boolean get() = comment.isNotBlank()

}
