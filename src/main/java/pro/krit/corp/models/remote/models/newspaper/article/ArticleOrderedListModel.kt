/*
 * Maps an ordered-list block, made of a title and item strings, to ArticleOrderedListData, and
 * never returns null.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.domain.ArticleOrderedListData
import pro.krit.corp.models.domain.IArticleInfo

/**
 * <p>
 * Данные для показа оглавления/списка
 * </p>
 */
data class ArticleOrderedListModel(
  @SerializedName("Type")
  val type:String?,

  @SerializedName("Title")
  val title:String?,

  @SerializedName("Items")
  val items:List<String>?
): IArticleInfo, IConvertableTo<ArticleOrderedListData> {

  /**
   * A null title becomes an empty string and null Items become an empty list. Type is read from
   * JSON but is not passed to the result.
   */
  override fun convertTo(): ArticleOrderedListData {
    return ArticleOrderedListData(
      title = this.title ?: "",
      list = this.items ?: listOf()
    )
  }

}
