/*
 * Describes one user tied to an idea as read from JSON, with every field a nullable string, and
 * converts it to IdeaUserInfoData. Numeric identifiers go through toIntOrZero, and text fields
 * become empty strings when null.
 */
package pro.krit.corp.models.remote.resource.idea

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.toIntOrZero
import pro.krit.corp.models.domain.fabric.AuthorRole
import pro.krit.corp.models.remote.resource.idea.data.IdeaUserInfoData

data class IdeaUserModel(
    @SerializedName("BlockID")
    val blockId: String?,
    @SerializedName("DepartmentID")
    val departmentId: String?,
    @SerializedName("DivisionID")
    val divisionId: String?,
    @SerializedName("Email")
    val email: String?,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("ID")
    val id: String?,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("MiddleName")
    val middleName: String?,
    @SerializedName("OrgID")
    val organizationId: String?,
    @SerializedName("Phone")
    val phone: String?,
    @SerializedName("TabNum")
    val tableNumber: String?,
) : IConvertableTo<IdeaUserInfoData> {
    /**
     * These three fields live outside the constructor, so they are not part of equals, hashCode or
     * copy. They hold null unless the JSON has keys with these exact names or a caller sets them,
     * and convertTo passes them on unchanged.
     */
    var partInProject: Int? = null
    var role: AuthorRole? = null
    var authorId: Int? = null

    /**
     * tableNumber and phone stay strings, while the ID fields become Ints.
     */
    override fun convertTo(): IdeaUserInfoData =  IdeaUserInfoData(
        blockId = blockId.toIntOrZero(),
        departmentId = departmentId.toIntOrZero(),
        divisionId = divisionId.toIntOrZero(),
        email = this.email.orEmpty(),
        firstName = this.firstName.orEmpty(),
        id = this.id.toIntOrZero(),
        lastName = this.lastName.orEmpty(),
        middleName = this.middleName.orEmpty(),
        organizationId = this.organizationId.toIntOrZero(),
        phone = this.phone.orEmpty(),
        tableNumber = this.tableNumber.orEmpty(),
        partInProject = partInProject,
        role = role,
        authorId = authorId
    )
}
