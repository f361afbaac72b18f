/*
 * Bundles the detail rows, the attached file items, their count as display text, and the signed
 * flag.
 */
package pro.krit.corp.models.ui.service.details

import pro.krit.corp.models.ui.service.OrdDocumentFileItem

data class OrdDetailsUi(
	val ordDetailsItems: List<OrdDetailsItem>,
	val attachDocumentItems: List<OrdDocumentFileItem>,
	val attachDocumentCount: String,
	val signed: Boolean?
)
