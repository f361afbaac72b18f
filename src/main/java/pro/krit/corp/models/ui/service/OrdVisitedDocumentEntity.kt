/*
 * Stores a visited-document record and maps it to OrdVisitedDocumentData.
 */
package pro.krit.corp.models.ui.service

import com.solrevik.sresult.models.IConvertableTo

data class OrdVisitedDocumentEntity(
    val documentId: String,
    val division: OrdDivisionType,
    val userName: String
) : IConvertableTo<OrdVisitedDocumentData> {
    /**
     * Fields copy one-to-one, except userName becomes the data object's user field.
     */
    override fun convertTo(): OrdVisitedDocumentData = OrdVisitedDocumentData(
        documentId = documentId,
        division = division,
        user = userName
    )
}
