/*
 * Gson body carrying an author's part, role and nullable role ID, each under its annotated JSON
 * key.
 */
package pro.krit.corp.models.remote.resource.idea.params

import com.google.gson.annotations.SerializedName

data class EditIdeaAuthorParams(
        @SerializedName("PartInProject")
        val partInProject: String,
        @SerializedName("RoleInProject")
        val roleInProject: String,
        @SerializedName("RolesInProjectID")
        val rolesInProjectId: Int?
)
