/*
 * Parcelable idea-file model that maps to an IdeaFileEntity, with ideaId and filePath taken from
 * params, or to an AttachmentUI built from its optional File.
 */
package pro.krit.corp.models.ui.idea

import android.os.Parcelable
import com.solrevik.sresult.models.IConvertableWithParams
import kotlinx.parcelize.Parcelize
import pro.krit.core.common.extensions.mimeType
import pro.krit.core.common.extensions.size
import pro.krit.corp.models.local.fabric.IdeaFileEntity
import pro.krit.corp.models.ui.params.IdeaFileMapParams
import java.io.File

@Parcelize
data class IdeaFileUI(
	val id: Int,
	val offerId: Int,
	val fileName: String,
	val userId: Int,
	val contentType: String,
	val fileContent: String,
	val createDate: String,
	val file: File?
): Parcelable, IConvertableWithParams<IdeaFileEntity, IdeaFileMapParams> {
	/**
	 * The stored path comes from param.filePath, not from the file field, so both may differ.
	 */
	override fun convertTo(param: IdeaFileMapParams): IdeaFileEntity {
		return IdeaFileEntity(
			ideaId = param.ideaId,
			id = this.id,
			fileName = this.fileName,
			offerId =  this.offerId,
			contentType = this.contentType,
			filePath =  param.filePath,
			createDate = this.createDate,
			userId = this.userId
		)
	}

	fun convertToAttachmentUi(
		isUploaded: Boolean = true,
		newOnClick: ((AttachmentUI)->Unit)? = null
	): AttachmentUI? {
		// Yields null when no File is attached, so callers must handle a missing attachment.
		return this.file?.let { file ->
			val fileExtension = file.extension
			AttachmentUI(
				id = this.id,
				file = file,
				uploaded = isUploaded,
				title = this.fileName,
				description = "$fileExtension, ${file.size()}",
				type = AttachmentType.fromMime(file.mimeType()),
				extension = fileExtension
			).also {
				// The click handler passes the created attachment to newOnClick; a null callback
				// makes clicks do nothing.
				it.onClick = { newOnClick?.invoke(it) }
			}
		}
	}
}
