/*
 * Maps the Id and AnnouncementImageUrl JSON fields of one quiz; both may be null.
 */
package pro.krit.corp.models.data.newspaper.tests

import com.google.gson.annotations.SerializedName

data class NewspaperLatestTestQuizzesModel(
  @SerializedName("Id")
  val id: Int?,
  @SerializedName("AnnouncementImageUrl")
  val imageUrl: String?,
)
