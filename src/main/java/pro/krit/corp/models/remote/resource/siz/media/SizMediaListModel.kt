/*
 * Maps a three-field positional record of request id, media id and file name to SizMediaListData,
 * where each null becomes an empty string.
 */
package pro.krit.corp.models.remote.resource.siz.media

import com.syrovia.plugin.api.request_assistant.CountFields
import com.syrovia.plugin.api.request_assistant.NumeratedFields
import com.syrovia.plugin.api.request_assistant.ParameterField
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.local.siz.SizMediaListData

/**
 * Count 3 must match positions 0 to 2 below, so adding a field means raising it.
 */
@CountFields(count = 3)
data class SizMediaListModel(
  @JvmField @ParameterField(position = 0) var requestId: String?,
  @JvmField @ParameterField(position = 1) var mediaId: String?,
  @JvmField @ParameterField(position = 2) var fileName: String?
) : NumeratedFields, IConvertableTo<SizMediaListData> {

  override fun convertTo(): SizMediaListData = SizMediaListData(
    requestId = this.requestId.orEmpty(),
    mediaId = this.mediaId.orEmpty(),
    fileName = this.fileName.orEmpty()
  )
}
