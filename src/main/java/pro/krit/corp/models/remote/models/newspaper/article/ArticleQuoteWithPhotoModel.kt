/*
 * Maps a quote-with-photo block to ArticleQuoteWithPhotoData. It reads author name, position and
 * photo URL under their own JSON keys, unlike the plain quote model's Author key. Only Text
 * decides whether a result exists.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.domain.ArticleQuoteWithPhotoData
import pro.krit.corp.models.domain.IArticleInfo
import timber.log.Timber

/**
 * <p>
 * Данные для показа цитаты с фото
 * </p>
 */
data class ArticleQuoteWithPhotoModel(
  @SerializedName("Text")
  val text:String?,

  @SerializedName("AuthorName")
  val authorName:String?,

  @SerializedName("AuthorPosition")
  val authorPosition:String?,

  @SerializedName("AuthorPhotoURL")
  val authorPhotoURL:String?
):IArticleInfo, IConvertableTo<ArticleQuoteWithPhotoData> {

  /**
   * A null Text gives null after a debug log. Any other null field becomes an empty string, so a
   * quote with no photo URL still converts, with authorPhotoURL set to "".
   */
  override fun convertTo(): ArticleQuoteWithPhotoData? {
    return if(this.text != null) {
      ArticleQuoteWithPhotoData(
        text = text,
        authorName = this.authorName ?: "",
        authorPosition = this.authorPosition ?: "",
        authorPhotoURL = this.authorPhotoURL ?: ""
      )
    } else {
      Timber.d("------> ${this::class.java} ArticleQuoteData.convertTo(): field title is null")
      null
    }
  }
}
