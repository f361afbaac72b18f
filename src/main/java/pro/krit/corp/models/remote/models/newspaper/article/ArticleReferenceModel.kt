/*
 * Maps a reference, made of a title, image, text and link, to ArticleReferenceData, one field per
 * JSON key.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.domain.ArticleReferenceData
import pro.krit.corp.models.domain.IArticleInfo

/**
 * <p>
 * Врезка
 * </p>
 */
data class ArticleReferenceModel(
  @SerializedName("Title")
  val title: String?,

  @SerializedName("ImageURL")
  val imageUrl: String?,

  @SerializedName("Text")
  val text: String?,

  @SerializedName("URL")
  val url: String?
) : IArticleInfo, IConvertableTo<ArticleReferenceData> {

  /**
   * Never returns null. Each missing field becomes an empty string, so a reference with only a
   * Title yields empty imageUrl, text and url.
   */
  override fun convertTo(): ArticleReferenceData {
    return ArticleReferenceData(
      title = this.title ?: "",
      imageUrl = this.imageUrl ?: "",
      text = this.text ?: "",
      url = this.url ?: ""
    )
  }

}
