/*
 * Plain record of a document visited by a user in a division.
 */
package pro.krit.corp.models.ui.service

data class OrdVisitedDocumentData(
    val documentId: String,
    val division: OrdDivisionType,
    val user: String
)
