/*
 * Adds a required UserID to the part, role and nullable role ID that EditIdeaAuthorParams sends,
 * each under its annotated key.
 */
package pro.krit.corp.models.remote.resource.idea.params

import com.google.gson.annotations.SerializedName

data class IdeaAuthorParams(
        @SerializedName("PartInProject")
        val partInProject: String,
        @SerializedName("RoleInProject")
        val roleInProject: String,
        @SerializedName("RolesInProjectID")
        val rolesInProjectId: Int?,
        @SerializedName("UserID")
        val userId: Int
)
