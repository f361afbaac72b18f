/*
 * One answer option parsed by Gson, with its text, order, and selected and correct flags; every
 * field is nullable.
 */
package pro.krit.corp.models.data.newspaper.tests

import com.google.gson.annotations.SerializedName

data class NewspaperTestAnswerModel(
  @SerializedName("Id")
  val id: Int?,
  @SerializedName("Text")
  val text: String?,
  @SerializedName("Order")
  val order: Int?,
  @SerializedName("IsSelected")
  val isSelected: Boolean?,
  @SerializedName("IsCorrect")
  val isCorrect: Boolean?
)
