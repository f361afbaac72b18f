/*
 * Maps a single percentage reference block to ArticleReferencePercentData.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.domain.ArticleReferencePercentData
import pro.krit.corp.models.domain.IArticleInfo

/**
 * <p>
 * Только одна информационная вставка с процентами
 * </p>
 */
data class ArticleReferencePercentModel(
  @SerializedName("Percent")
  val percent:String?,

  @SerializedName("Text")
  val text: String?
): IArticleInfo, IConvertableTo<ArticleReferencePercentData> {

  /**
   * Percent is passed on as the received string, with no numeric parsing. A null Percent or Text
   * becomes an empty string, so the result is never null.
   */
  override fun convertTo(): ArticleReferencePercentData {
    return  ArticleReferencePercentData(
      percent = this.percent ?: "",
      text = this.text ?: ""
    )
  }

}
