/*
 * Story record that converts into either a StoryUI for display or a StoryEntity for local storage.
 */
package pro.krit.corp.models.data

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.local.stories.StoryEntity
import pro.krit.corp.models.ui.story.StoryUI

data class StoryData(
  val id: String,
  val previewURL: String,
  val pubdate: String,
  val textShort: String,
  val title: String,
  val typeId: Int
) : IConvertableTo<StoryUI> {

  /**
   * Arguments are positional: both nulls fill StoryUI's fourth and fifth parameters, and typeId
   * becomes text, e.g. 3 becomes "3".
   */
  override fun convertTo(): StoryUI {
    return StoryUI(
      title,
      textShort,
      previewURL,
      null,
      null,
      id,
      typeId.toString()
    )
  }

  /**
   * Copies every field by name, and typeId stays an Int.
   */
  fun convertToEntity(): StoryEntity {
    return StoryEntity(
        id = id,
        pubdate = pubdate,
        textShort = textShort,
        previewURL = previewURL,
        title = title,
        typeId = typeId
    )
  }

}
