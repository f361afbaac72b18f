/*
 * Maps a quote block to ArticleQuoteData. Text is required, while a missing author is replaced by
 * an empty string.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.domain.ArticleQuoteData
import pro.krit.corp.models.domain.IArticleInfo
import timber.log.Timber

/**
 * <p>
 * Данные для показа цитаты
 * </p>
 */
data class ArticleQuoteModel(
  @SerializedName("Text")
  val text:String?,

  @SerializedName("Author")
  val authorName:String?
):IArticleInfo, IConvertableTo<ArticleQuoteData> {

  /**
   * Returns null when Text is absent, whatever Author holds. For example, text "Hi" with a null
   * author gives ArticleQuoteData("Hi", "").
   */
  override fun convertTo(): ArticleQuoteData? {
    return if(this.text != null) {
      ArticleQuoteData(
        text = text,
        authorName = this.authorName ?: ""
      )
    } else {
      Timber.d("------> ${this::class.java} ArticleQuoteData.convertTo(): field title is null")
      null
    }
  }
}
