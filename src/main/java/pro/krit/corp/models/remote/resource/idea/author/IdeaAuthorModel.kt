package pro.krit.corp.models.remote.resource.idea.author

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.models.ui.idea.IdeaAuthorUI

/**
 * Data class IdeaAuthorModel
 */
data class IdeaAuthorModel(
  @field:SerializedName("Bonus1") val bonus1: String?,
  @field:SerializedName("Bonus1Date") val bonus1Date: String?,
  @field:SerializedName("Bonus2") val bonus2: String?,
  @field:SerializedName("Bonus2Date") val bonus2Date: String?,
  @field:SerializedName("ID") val id: Int?,
  @field:SerializedName("OfferID") val offerId: Int?,
  @field:SerializedName("PartInProject") val partInProject: Int?,
  @field:SerializedName("RoleInProject") val roleInProject: String?,
  @field:SerializedName("RolesInProjectID") val rolesInProjectId: Int?,
  @field:SerializedName("UserID") val userId: Int?
): IConvertableTo<IdeaAuthorUI> {
  /**
   * Method to convert one type to another.
   */
  override fun convertTo(): IdeaAuthorUI =
    IdeaAuthorUI(
      bonus1 = bonus1.orEmpty(),
      bonus1Date = bonus1Date.orEmpty(),
      bonus2 = bonus2.orEmpty(),
      bonus2Date = bonus2Date.orEmpty(),
      id = id.orZero(),
      offerId = offerId.orZero(),
      partInProject = partInProject.orZero(),
      roleInProject = roleInProject.orEmpty(),
      rolesInProjectId = rolesInProjectId.orZero(),
      userId = userId.orZero()
    )
}
