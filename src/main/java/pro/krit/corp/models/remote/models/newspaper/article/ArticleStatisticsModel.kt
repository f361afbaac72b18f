/*
 * Holds a statistics block that Gson reads from the "Type", "Color" and "Items" keys, and flattens
 * it into domain data with three fixed slots. Only the first three items are read, and any further
 * ones are dropped.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.domain.ArticleStatisticsData
import pro.krit.corp.models.domain.IArticleInfo

/**
 * Модель статистики статьи
 */
data class ArticleStatisticsModel(
    @SerializedName("Type")
    val type: String?,
    @SerializedName("Color")
    val color: String?,
    @SerializedName("Items")
    val items: List<StatisticItem>?
) : IArticleInfo, IConvertableTo<ArticleStatisticsData> {

    /**
     * Slot i takes the number, title and color of items[i]. A missing list, a short list or a null
     * field gives an empty string, so with two items value3, text3 and valueColor3 are empty. Type
     * is not read.
     */
    override fun convertTo(): ArticleStatisticsData {
        return this.let { article ->
            ArticleStatisticsData(
                value1 = article.items?.getOrNull(0)?.number ?: "",
                value2 = article.items?.getOrNull(1)?.number ?: "",
                value3 = article.items?.getOrNull(2)?.number ?: "",
                text1 = article.items?.getOrNull(0)?.title ?: "",
                text2 = article.items?.getOrNull(1)?.title ?: "",
                text3 = article.items?.getOrNull(2)?.title ?: "",
                valueColor1 = article.items?.getOrNull(0)?.color ?: "",
                valueColor2 = article.items?.getOrNull(1)?.color ?: "",
                valueColor3 = article.items?.getOrNull(2)?.color ?: "",
                textColor = article.color ?: ""
            )
        }
    }
}
