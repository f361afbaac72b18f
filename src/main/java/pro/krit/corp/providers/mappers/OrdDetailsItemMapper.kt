/*
 * Assembles the document details UI: a list of titled rows, a single attached file item with its
 * size in kilobytes, the attachment count as text and the signed flag. Rows come from both the
 * details data and the document data, and any row with an empty value is left out.
 */
package pro.krit.corp.providers.mappers

import com.solrevik.sresult.common.extensions.toStringOrEmpty

import kotlin.math.roundToLong

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.models.ui.service.OrdDocumentFileItem
import pro.krit.corp.models.ui.service.details.OrdDetailsData
import pro.krit.corp.models.ui.service.details.OrdDetailsItem
import pro.krit.corp.models.ui.service.details.OrdDetailsUi

class OrdDetailsItemMapper(private val resources: IStringResources) : IOrdDetailsItemMapper {

	override fun map(data: IOrdDetailsItemMapper.Params): OrdDetailsUi {
		val ordDetails: OrdDetailsData = data.ordDetails

		val registrationNumberWithData = resources.regNumWithDate(ordDetails.registrationNumber, ordDetails.signDate)

		val projectNumber = data.ordDocument.projectNumber

		// The rows keep this order after filtering. For example, a document with no project number
		// shows five rows instead of six.
		val detailsList: List<OrdDetailsItem> = listOf(
			OrdDetailsItem(title = resources.documentRegistrationNumberTitle, subtitle = registrationNumberWithData),
			OrdDetailsItem(title = resources.projectNumberTitle, subtitle = projectNumber),
			OrdDetailsItem(title = resources.documentTypeTitle, subtitle = ordDetails.documentType),
			OrdDetailsItem(title = resources.documentNameTitle, subtitle = ordDetails.documentName),
			OrdDetailsItem(title = resources.organizationNameTitle, subtitle = ordDetails.organizationName),
			OrdDetailsItem(title = resources.documentSignersTitle, subtitle = ordDetails.documentSigners),
		).filter { it.subtitle.isNotEmpty() }

		// The size is divided by 1024 and rounded to the nearest whole number. For example, 1536.0
		// gives 1.5, which rounds to 2.
		val ordDocumentFileSizeRound = (ordDetails.fileSize / KB_DIV).roundToLong().toString()
		val ordDocumentFileSize = resources.fileTypeWithSize(ordDocumentFileSizeRound)
		// The single file item always has fileId 0.
		val orderDocumentFileItem = OrdDocumentFileItem(
			fileId = 0,
			title = ordDetails.fileTitle,
			description = ordDocumentFileSize,
			fileUrl = ordDetails.fileURL,
			isConfirm = ordDetails.isConfirm,
		)

		// A null or non-positive count becomes an empty string. A count of 0 shows nothing, and 3
		// shows "3".
		val attachmentsFilesCount = data.ordDocument.attachmentsFilesCount?.let {
			it.takeIf { it > 0 }
		}.toStringOrEmpty()

		return OrdDetailsUi(
			ordDetailsItems = detailsList,
			attachDocumentItems = listOf(orderDocumentFileItem),
			attachDocumentCount = attachmentsFilesCount,
			signed = ordDetails.signed
		)
	}

	private companion object {
		/**
		 * Divisor that turns the raw file size into the kilobyte figure shown in the description.
		 */
		const val KB_DIV = 1024
	}
}
