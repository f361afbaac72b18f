/*
 * Base for requests that may be CSR ones, requiring a mutable field list and an index for the
 * place-of-receipt field.
 */
package pro.krit.corp.app.features.services.enquiries

import pro.krit.core.models.BaseBindingModel

abstract class InquiryCSR constructor(
	override val id: String,
	override val name: String,
	protected val isCSR: Boolean
): Inquiry(id, name) {

	protected abstract val _properties: MutableList<BaseBindingModel>
	protected abstract val placeOfReceiptPosition: Int
}
