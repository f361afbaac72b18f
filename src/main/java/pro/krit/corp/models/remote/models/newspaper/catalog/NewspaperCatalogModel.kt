/*
 * Turns one Gson-parsed newspaper catalog entry into NewspaperCatalogData. It flattens the nested
 * rubric and preview list and gives every field a fallback, so the data object carries no nulls.
 */
package pro.krit.corp.models.remote.models.newspaper.catalog

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orTrue
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.models.data.newspaper.catalog.CatalogDivisionData
import pro.krit.corp.models.data.newspaper.catalog.NewspaperCatalogData

/**
 * Each property mirrors the JSON key in its SerializedName (Pubdate feeds publishDate, for
 * example) and is nullable, since Gson leaves a property null when its key is absent.
 */
data class NewspaperCatalogModel(
  @SerializedName("CommentsCount") val commentsCount: Int?,
  @SerializedName("Id") val id: String?,
  @SerializedName("LikeCount") val likeCount: Int?,
  @SerializedName("PreviewURLs") val previewURLs: List<String>?,
  @SerializedName("Pubdate") val publishDate: String?,
  @SerializedName("Rubric") val rubric: CatalogRubricModel?,
  @SerializedName("ShowComments") val showComments: Boolean?,
  @SerializedName("ShowLike") val showLike: Boolean?,
  @SerializedName("Title") val title: String?,
  @SerializedName("TypeId") val typeId: Int?,
  @SerializedName("ViewCount") val viewCount: Int?,
  @SerializedName("TextShort") val textShort: String?,
  @SerializedName("IsLikedByUser") val isLikedByUser: Boolean?,
  @SerializedName("Divisions") val divisions: List<CatalogDivisionModel>?
) : IConvertableTo<NewspaperCatalogData> {

  /**
   * Only the first preview URL is kept: [a, b] yields a, while an empty or absent list yields an
   * empty string. The rubric object collapses to its name alone.
   */
  override fun convertTo(): NewspaperCatalogData {
    // The show flags fall back through orTrue, while isLikedByUser uses orFalse. Divisions are
    // converted one by one with convertAs; mapNotNull drops any that yield null, and an absent
    // list becomes empty.
    return NewspaperCatalogData(
      commentsCount = commentsCount.orZero(),
      id = id ?: "",
      likeCount = likeCount.orZero(),
      previewURL = previewURLs?.getOrNull(0) ?: "",
      publishDate = this.publishDate ?: "",
      rubric = rubric?.name ?: "",
      showComments = showComments.orTrue(),
      showLike = this.showLike.orTrue(),
      title = title ?: "",
      typeId = this.typeId.orZero(),
      viewCount = viewCount.orZero(),
      textShort = textShort ?: "",
      isLikedByUser = isLikedByUser.orFalse(),
      divisions = this.divisions?.mapNotNull { it.convertAs<CatalogDivisionData>() } ?: emptyList()
    )
  }
}
