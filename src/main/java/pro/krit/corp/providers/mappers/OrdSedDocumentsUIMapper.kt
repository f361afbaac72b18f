/*
 * Turns a remote document into a UI item through two conversion steps and then the shared document
 * mapper. A null from either step returns null and skips the mapper.
 */
package pro.krit.corp.providers.mappers

import pro.krit.corp.models.remote.resource.services.ord.OrdDocumentModel
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdDocumentUi

class OrdSedDocumentsUIMapper(
    private val mapper: IOrdDocumentUiMapper
) : IOrdSedDocumentsUIMapper {

    override fun map(division: OrdDivisionType, document: OrdDocumentModel): OrdDocumentUi? {
        return document.convertTo(division)
            ?.convertTo()
            ?.let { mapper.map(it) }
    }
}
