/*
 * Maps a one-field positional record to SizUploadMediaData, replacing a null mediaId with an empty
 * string through orEmpty.
 */
package pro.krit.corp.models.remote.resource.siz.media

import com.syrovia.plugin.api.request_assistant.CountFields
import com.syrovia.plugin.api.request_assistant.NumeratedFields
import com.syrovia.plugin.api.request_assistant.ParameterField
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.local.siz.SizUploadMediaData

/**
 * Count 1 matches the one field at position 0, so change both together.
 */
@CountFields(count = 1)
data class SizUploadMediaModel(
  @JvmField @ParameterField(position = 0) var mediaId: String?
) : NumeratedFields, IConvertableTo<SizUploadMediaData> {

  override fun convertTo(): SizUploadMediaData = SizUploadMediaData(
    mediaId = this.mediaId.orEmpty()
  )
}
