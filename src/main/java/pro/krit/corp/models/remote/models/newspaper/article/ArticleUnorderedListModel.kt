/*
 * Holds a bulleted list block read by Gson, and converts it into domain data with a title and
 * string items.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.domain.ArticleUnorderedListData
import pro.krit.corp.models.domain.IArticleInfo

/**
 * Модель маркированного списка
 */
data class ArticleUnorderedListModel (
    @SerializedName("Type")
    val type: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("Items")
    val items: List<String>?
) : IArticleInfo, IConvertableTo<ArticleUnorderedListData> {

    /**
     * Never returns null. A missing title becomes an empty string and a missing items list becomes
     * an empty list. The type field is not used.
     */
    override fun convertTo(): ArticleUnorderedListData {
        return this.let {
            ArticleUnorderedListData(
                title = it.title ?: "",
                list = it.items ?: emptyList()
            )
        }
    }

}
