/*
 * Holds a text block and its link modifiers as read by Gson, and turns them into domain data, or
 * into null when the text is absent.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.data.modifiers.ModifierLinkData
import pro.krit.corp.models.domain.ArticleTextData
import pro.krit.corp.models.domain.IArticleInfo
import pro.krit.corp.models.remote.models.modifiers.ModifierLinkModel
import timber.log.Timber

/**
 * Модель текстового блока
 */
data class ArticleTextModel (
    @SerializedName("Text")
    val text: String?,
    @SerializedName("Modifiers")
    val modifiers: List<ModifierLinkModel>?
) : IArticleInfo, IConvertableTo<ArticleTextData?> {

    /**
     * A null text logs at debug level and yields null. Otherwise each modifier goes through
     * convertAs, failed conversions are dropped, and a null modifier list becomes an empty list.
     */
    override fun convertTo(): ArticleTextData? {
        return this.text?.let {
            ArticleTextData(
                text = it,
                modifiers = modifiers?.mapNotNull { link ->
                    link.convertAs<ModifierLinkData>()
                } ?: emptyList()
            )
        } ?: kotlin.run {
            Timber.d("------> ${this::class.java} ArticleTextData.convertTo(): field text is null")
            null
        }
    }

}
