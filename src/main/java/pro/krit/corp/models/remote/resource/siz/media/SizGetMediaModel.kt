/*
 * Maps a one-field positional record to SizGetMediaData, replacing a null contentFile with an
 * empty string through orEmpty.
 */
package pro.krit.corp.models.remote.resource.siz.media

import com.syrovia.plugin.api.request_assistant.CountFields
import com.syrovia.plugin.api.request_assistant.NumeratedFields
import com.syrovia.plugin.api.request_assistant.ParameterField
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.local.siz.SizGetMediaData

/**
 * Count 1 matches the one field at position 0, so change both together.
 */
@CountFields(count = 1)
data class SizGetMediaModel(
  @JvmField @ParameterField(position = 0) var contentFile: String?
) : NumeratedFields, IConvertableTo<SizGetMediaData> {

  override fun convertTo(): SizGetMediaData = SizGetMediaData(
    contentFile = this.contentFile.orEmpty()
  )
}
