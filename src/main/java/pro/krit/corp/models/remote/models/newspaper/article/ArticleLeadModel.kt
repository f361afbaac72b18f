/*
 * Maps a lead block, which holds only a Text field, to ArticleLeadData. Conversion returns null
 * when the text is absent, so callers must handle a missing lead.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.domain.ArticleLeadData
import pro.krit.corp.models.domain.IArticleInfo
import timber.log.Timber

/**
 * <p>
 * Данные для показа лида страницы в статьей если требуется
 * </p>
 */
data class ArticleLeadModel(
  @SerializedName("Text")
  val text:String?
): IArticleInfo, IConvertableTo<ArticleLeadData> {

  override fun convertTo(): ArticleLeadData? {
    return if(this.text != null) {
      ArticleLeadData(text)
    } else {
      // Writes only a debug log line and raises no exception, so the null result is the caller's
      // only signal.
      Timber.d("------> ${this::class.java} ArticleLeadData.convertTo(): field text is null")
      null
    }
  }
}
