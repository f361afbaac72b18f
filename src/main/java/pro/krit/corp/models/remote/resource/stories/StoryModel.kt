/*
 * Holds a story parsed by Gson from capitalised JSON keys such as PreviewURL and converts it to
 * StoryData.
 */
package pro.krit.corp.models.remote.resource.stories

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.models.data.StoryData

data class StoryModel(
  @SerializedName("Id") val id: String?,
  @SerializedName("PreviewURL") val previewURL: String?,
  @SerializedName("Pubdate") val pubdate: String?,
  @SerializedName("TextShort") val textShort: String?,
  @SerializedName("Title") val title: String?,
  @SerializedName("TypeId") val typeId: Int?
) : IConvertableTo<StoryData> {

  /**
   * Null strings become empty through orEmpty, so a story missing Title still converts, and typeId
   * goes through orZero.
   */
  override fun convertTo(): StoryData = StoryData(
    id = this.id.orEmpty(),
    previewURL = this.previewURL.orEmpty(),
    pubdate = this.pubdate.orEmpty(),
    textShort = this.textShort.orEmpty(),
    title = this.title.orEmpty(),
    typeId = this.typeId.orZero()
  )
}
