/*
 * Declares the mapping of a remote document within a division to a UI document, or null when none
 * results.
 */
package pro.krit.corp.providers.mappers

import pro.krit.corp.models.remote.resource.services.ord.OrdDocumentModel
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdDocumentUi

interface IOrdSedDocumentsUIMapper {
	fun map(
		division: OrdDivisionType,
		document: OrdDocumentModel
	): OrdDocumentUi?
}
