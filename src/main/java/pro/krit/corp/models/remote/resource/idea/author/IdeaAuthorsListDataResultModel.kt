package pro.krit.corp.models.remote.resource.idea.author

import com.google.gson.annotations.SerializedName

/**
 * Data class IdeaAuthorsListDataResultModel
 */
data class IdeaAuthorsListDataResultModel(
  @field:SerializedName("value") val value: List<IdeaAuthorModel>?
)
