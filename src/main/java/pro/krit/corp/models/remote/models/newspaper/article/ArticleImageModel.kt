/*
 * Reads an article image from the Url and Caption keys and converts it to ArticleImageData,
 * dropping images that have no URL.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo

import pro.krit.corp.models.domain.ArticleImageData
import pro.krit.corp.models.domain.IArticleInfo

import timber.log.Timber

@Keep
data class ArticleImageModel(
        @SerializedName("Url") val url: String?,
        @SerializedName("Caption") val description: String?
): IArticleInfo, IConvertableTo<ArticleImageData?> {
    override fun convertTo(): ArticleImageData? {
        // A null url is logged and yields null, while a null caption only becomes an empty
        // description.
        url ?: run {
            Timber.d("------> ${javaClass} ArticleImageData.convertTo(): field url is null")
            return null
        }
        return ArticleImageData(
                url = url,
                description = description.orEmpty()
        )
    }
}
