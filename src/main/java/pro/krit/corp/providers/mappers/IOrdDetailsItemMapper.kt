/*
 * Declares the mapper that builds the document details UI from Params, which pairs the details
 * data with its document data.
 */
package pro.krit.corp.providers.mappers

import pro.krit.core.common.IMapper
import pro.krit.corp.models.ui.service.OrdDocumentData
import pro.krit.corp.models.ui.service.details.OrdDetailsData
import pro.krit.corp.models.ui.service.details.OrdDetailsUi

interface IOrdDetailsItemMapper : IMapper<IOrdDetailsItemMapper.Params, OrdDetailsUi> {

	data class Params(
		val ordDetails: OrdDetailsData,
		val ordDocument: OrdDocumentData
	)
}
