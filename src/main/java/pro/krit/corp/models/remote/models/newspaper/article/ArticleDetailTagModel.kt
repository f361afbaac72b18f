/*
 * Parses an article tag from the Id and Name keys and converts it to ArticleDetailTagData.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo

import pro.krit.corp.models.data.newspaper.ArticleDetailTagData

@Keep
data class ArticleDetailTagModel(
        @SerializedName("Id") val id: String?,
        @SerializedName("Name") val name: String?
) : IConvertableTo<ArticleDetailTagData> {

    /**
     * Passes id, then name, by position; missing values become empty strings.
     */
    override fun convertTo(): ArticleDetailTagData {
        return ArticleDetailTagData(
                id.orEmpty(),
                name.orEmpty()
        )
    }
}
