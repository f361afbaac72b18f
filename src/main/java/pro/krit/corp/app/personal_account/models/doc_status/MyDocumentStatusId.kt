/*
 * Sealed, so every implementation lives in this module and package.
 */
package pro.krit.corp.app.personal_account.models.doc_status

sealed interface MyDocumentStatusId {
    val statusId: Int
}
