/*
 * Describes one test as Gson parses it, including whether it can be completed and why not, with
 * its questions. Every field is nullable, so a missing JSON key stays null.
 */
package pro.krit.corp.models.data.newspaper.tests

import com.google.gson.annotations.SerializedName

data class NewspaperTestInfoModel(
  @SerializedName("Id")
  val id: Int?,
  @SerializedName("Title")
  val title: String?,
  @SerializedName("Description")
  val description: String?,
  @SerializedName("Pubdate")
  val publishDate: String?,
  @SerializedName("ImageUrl")
  val imageUrl: String?,
  @SerializedName("ViewCount")
  val viewCount: Int?,
  @SerializedName("CanComplete")
  val canComplete: Boolean?,
  @SerializedName("CantCompleteReason")
  val cantCompleteReason: String?,
  @SerializedName("Questions")
  val questions: List<NewspaperUserTestInfoModel>?
)
