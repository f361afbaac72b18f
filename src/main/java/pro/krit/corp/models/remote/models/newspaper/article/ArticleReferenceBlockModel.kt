/*
 * Maps a reference block to ArticleReferenceBlockData. Each nested item that is a text,
 * unordered-list or ordered-list model is converted, and all other items are dropped.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.domain.ArticleReferenceBlockData
import pro.krit.corp.models.domain.IArticleInfo

/**
 * <p>
 * Модель для списка врезок
 * </p>
 */
data class ArticleReferenceBlockModel(
  @SerializedName("Type")
  val type:String?,

  @SerializedName("Title")
  val title:String?,

  @SerializedName("Items")
  val items:List<IArticleInfo>
): IArticleInfo, IConvertableTo <ArticleReferenceBlockData> {

  /**
   * Items of other IArticleInfo types, and items whose own conversion returns null, are removed by
   * filterNotNull. For example, [text, quote, ordered list] yields two entries if the text
   * converts, keeping their original order.
   */
  override fun convertTo(): ArticleReferenceBlockData {
    // создаем список информационной вставки
    val mappedItems = items.map { articleInfo ->
      return@map when(articleInfo) {
        is ArticleTextModel -> articleInfo.convertTo()
        is ArticleUnorderedListModel -> articleInfo.convertTo()
        is ArticleOrderedListModel -> articleInfo.convertTo()
        else -> null
      }
    }.filterNotNull()
    // A null type or title becomes an empty string.
    return ArticleReferenceBlockData(
      type = this.type ?: "",
      title = this.title ?: "",
      items = mappedItems
    )
  }

}
