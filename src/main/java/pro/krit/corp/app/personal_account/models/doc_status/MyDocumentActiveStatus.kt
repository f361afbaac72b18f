/*
 * Maps in-progress document statuses to their numeric ids, which MyDocumentStatus looks up.
 */
package pro.krit.corp.app.personal_account.models.doc_status

enum class MyDocumentActiveStatus(
    override val statusId: Int
) : MyDocumentStatusId {
    REVISION(15),
    AGREEMENT(20),
    SIGNING(30),
    APPROVAL(33),
    REGISTRATION(35),
}
