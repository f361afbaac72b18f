/*
 * Wraps the text of a section heading read by Gson, and converts it to domain data only when that
 * text is present.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.domain.ArticleTitleSectionData
import pro.krit.corp.models.domain.IArticleInfo
import timber.log.Timber

/**
 * Модель заголовка секции
 */
data class ArticleTitleSectionModel (
    @SerializedName("Text")
    val text: String?
) : IArticleInfo, IConvertableTo<ArticleTitleSectionData?> {

    /**
     * Returns null and logs at debug level only when text is null. An empty string still converts.
     */
    override fun convertTo(): ArticleTitleSectionData? {
        return text?.let {
            ArticleTitleSectionData(
                text = it
            )
        } ?: kotlin.run {
            Timber.d("------> ${this::class.java} ArticleTitleSectionData.convertTo(): field text is null")
            null
        }
    }
}
