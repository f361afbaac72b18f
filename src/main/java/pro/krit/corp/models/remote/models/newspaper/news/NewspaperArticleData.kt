/*
 * Holds one article whose type id, id and text fields are known to be non-null, and converts it
 * two ways. convertTo builds the UI model, wrapping the like count and liked flag in observable
 * holders. convertToEntity builds the local database row, tagged with the division and popular
 * flag of the request that fetched it.
 */
package pro.krit.corp.models.remote.models.newspaper.news

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import pro.krit.corp.models.local.NewspaperArticleEntity
import com.solrevik.sresult.models.IConvertableTo

data class NewspaperArticleData(
  val typeId: String,
  val id: String,
  val rubric: String,
  val publishDate: String,
  val previewUrl: String?,
  val title: String,
  val isLikeShown: Boolean,
  val likeCount: Int,
  val isCommentsShown: Boolean,
  val commentsCount: Int,
  val viewCount: Int,
  val isLikedByUser: Boolean
) : IConvertableTo<NewspaperArticleUi> {

  /**
   * The let chain only renames each value and does no null checks, so the nullable previewUrl
   * passes through as it is. likeCount and isLikedByUser go into ObservableField and
   * ObservableBoolean, so the UI can update like state in place; for example, likeCount 12 becomes
   * ObservableField("12"). commentsCount and viewCount become fixed strings.
   */
  override fun convertTo(): NewspaperArticleUi {
    return typeId
      .let { itTypeId ->
        id.let { itId ->
          rubric.let { rubrick ->
            publishDate.let { pubDate ->
              previewUrl.let { previewUrl ->
                title.let { title ->
                  isLikeShown.let { isLikeShown ->
                    ObservableField<String>(likeCount.toString()).let { likeCount ->
                      isCommentsShown.let { isCommentsShown ->
                        commentsCount.toString().let { commentsCount ->
                          viewCount.toString().let { viewCount ->
                            ObservableBoolean(isLikedByUser).let { isLikedByUser ->
                              NewspaperArticleUi(
                                itTypeId,
                                itId,
                                rubrick,
                                pubDate,
                                previewUrl,
                                title,
                                isCommentsShown,
                                isLikeShown,
                                likeCount,
                                commentsCount,
                                viewCount,
                                isLikedByUser
                              )
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
  }

  /**
   * Copies every field unchanged, prefixed by param's divisionId and isPopular. The same article
   * fetched for two divisions, or for both the popular and regular lists, therefore gives entities
   * that differ in those two values.
   */
  fun convertToEntity(param: ArticlesParams): NewspaperArticleEntity {
    return NewspaperArticleEntity(
      param.divisionId,
      param.isPopular,
      this.typeId,
      this.id,
      this.rubric,
      this.publishDate,
      this.previewUrl,
      this.title,
      this.isLikeShown,
      this.likeCount,
      this.isCommentsShown,
      this.commentsCount,
      this.viewCount,
      this.isLikedByUser
    )
  }

}
