/*
 * Maps final document statuses to ids; none repeats an active id.
 */
package pro.krit.corp.app.personal_account.models.doc_status

enum class MyDocumentFinishedStatus(
    override val statusId: Int
) : MyDocumentStatusId {
    REGISTERED(37),
    DECLINED(45),
    DELETED(46),
}
