/*
 * Carries a user's organisational and contact details plus optional project participation, and
 * converts them into IdeaUserUi for display.
 */
package pro.krit.corp.models.remote.resource.idea.data

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.nameCase
import pro.krit.corp.models.domain.fabric.AuthorRole
import pro.krit.corp.models.ui.idea.IdeaUserUi

data class IdeaUserInfoData (
    val blockId: Int,
    val departmentId: Int,
    val divisionId: Int,
    val email: String,
    val firstName: String,
    val id: Int,
    val lastName: String,
    val middleName: String,
    val organizationId: Int,
    val phone: String,
    val tableNumber: String,

    val partInProject: Int?,
    val role: AuthorRole?,
    val authorId: Int?
) : IConvertableTo<IdeaUserUi> {
    /**
     * First, last and middle names pass through nameCase; other values are copied unchanged,
     * positionally, so argument order must match IdeaUserUi's constructor.
     */
    override fun convertTo(): IdeaUserUi {
        // authorId precedes partInProject here, unlike their declaration order; a missing role
        // becomes an empty string.
        return IdeaUserUi(
            blockId,
            departmentId,
            divisionId,
            email,
            firstName.nameCase(),
            id,
            lastName.nameCase(),
            middleName.nameCase(),
            organizationId,
            phone,
            tableNumber,
            authorId,
            partInProject,
            role?.role ?: "",
        )
    }
}
