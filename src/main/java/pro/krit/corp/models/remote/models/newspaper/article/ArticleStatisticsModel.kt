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
     * Only the first three items are mapped, by position, and any further items are dropped. A
     * missing list, a missing item or a null field becomes an empty string. For example, with two
     * items the three* fields are empty.
     */
    override fun convertTo(): ArticleStatisticsData {
        return this.let { article ->
            ArticleStatisticsData(
                firstNumber = article.items?.getOrNull(0)?.number ?: "",
                secondNumber = article.items?.getOrNull(1)?.number ?: "",
                threeNumber = article.items?.getOrNull(2)?.number ?: "",
                firstTitle = article.items?.getOrNull(0)?.title ?: "",
                secondTitle = article.items?.getOrNull(1)?.title ?: "",
                threeTitle = article.items?.getOrNull(2)?.title ?: "",
                firstColor = article.items?.getOrNull(0)?.color ?: "",
                secondColor = article.items?.getOrNull(1)?.color ?: "",
                threeColor = article.items?.getOrNull(2)?.color ?: "",
                color = article.color ?: ""
            )
        }
    }
}
