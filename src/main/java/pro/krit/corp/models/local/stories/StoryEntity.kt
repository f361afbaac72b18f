/*
 * Locally stored story record that converts to StoryData through convertTo, copying all six fields
 * by name.
 */
package pro.krit.corp.models.local.stories

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.data.StoryData

data class StoryEntity(
        val id: String,

        val previewURL: String,

        val pubdate: String,

        val textShort: String,

        val title: String,

        val typeId:Int
) : IConvertableTo<StoryData> {
    /**
     * Builds a new StoryData on each call with no transformation, so a typeId of 3 stays 3.
     */
    override fun convertTo(): StoryData {
        return StoryData(
                id = this.id,
                previewURL = this.previewURL,
                pubdate = this.pubdate,
                textShort = this.textShort,
                title = this.title,
                typeId = this.typeId
        )
    }
}
