/*
 * Represents one author row of an idea form. It is built either blank or from an IdeaUserUi, and
 * its observable fields hold the role, full name and project share the user selects. convertTo
 * turns those selections into IdeaAuthorParams. The row's position drives both the click callback
 * and the displayed author number.
 */
package pro.krit.corp.models.ui.idea

import androidx.databinding.ObservableField

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.toStringOrEmpty
import com.solrevik.sresult.models.IConvertableTo

import pro.krit.core.common.extensions.logIfNull
import pro.krit.core.common.extensions.orIfEmpty
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.models.domain.fabric.AuthorRole
import pro.krit.corp.models.remote.resource.idea.params.IdeaAuthorParams

/**
 * Shared by every AuthorUi and used only to format the author-number label.
 */
private val stringResources: IStringResources by immutableInstance()

data class AuthorUi(
    val authorId: Int?,
    val userId: Int,
    val position: Int,
    val fullName: List<String>,
    val partInProject: String,
    val roles: MutableList<String>,
    val selectedRole: ObservableField<String> = ObservableField(""),
    val selectedFullName: ObservableField<String> = ObservableField(""),
    val selectedPartInProject: ObservableField<String> = ObservableField(""),
    val onItemClick: (position: Int) -> Unit
) : IConvertableTo<IdeaAuthorParams> {

    companion object {
        /**
         * Sent by convertTo when no project share has been selected.
         */
        private const val MIN_PROJECT_PART: String = "0"
        /**
         * Both ids are 0 and all three selection fields start as empty strings, so isFilled
         * returns false until the user fills each one.
         */
        fun empty(position: Int = 0, onItemClick: (position: Int) -> Unit): AuthorUi {
            return AuthorUi(
                authorId = 0, userId = 0, position = position, fullName = mutableListOf(""),
                partInProject = "", roles = AuthorRole.values().map { it.role }.toMutableList(), onItemClick = onItemClick
            )
        }

        fun from(ideaUser: IdeaUserUi, position: Int, onItemClick: (position: Int) -> Unit): AuthorUi {
            return AuthorUi(
                authorId = ideaUser.authorId, userId = ideaUser.id, position = position,
                fullName = listOf(ideaUser.firstName, ideaUser.lastName, ideaUser.middleName),
                partInProject = ideaUser.partInProject.toStringOrEmpty(),
                roles = AuthorRole.values().map { it.role }.toMutableList(), onItemClick = onItemClick
            ).apply {
                // Only non-empty values preselect a field, and selectedFullName is not set here,
                // so isFilled stays false until a name is chosen.
                if (partInProject.isNotEmpty()) selectedPartInProject.set(partInProject)
                if (ideaUser.role.isNotEmpty()) selectedRole.set(ideaUser.role)
            }
        }
    }

    // A blank value counts as missing, so a field holding only spaces makes this false.
    fun isFilled(): Boolean {
        return selectedFullName.get().isNullOrBlank().not() &&
                selectedPartInProject.get().isNullOrBlank().not() &&
                selectedRole.get().isNullOrBlank().not()
    }


    fun getAuthorPosition(): String {
        // Position is zero-based, so position 0 is shown as author number 1.
        return stringResources.authorNumberOf((position + 1).toString())
    }

    fun click() = onItemClick(position)
    override fun convertTo(): IdeaAuthorParams {
        val currentRole = this.selectedRole.get().orEmpty()
        // An empty share falls back to MIN_PROJECT_PART, which is "0".
        val currentPartInProject = this.selectedPartInProject.get()
            .orIfEmpty { MIN_PROJECT_PART }
        // An unknown role is logged and yields a null role id, but the raw role text is still
        // passed on.
        val foundRole = AuthorRole.from(currentRole).logIfNull("Unknown author role!")
        return IdeaAuthorParams(
            currentPartInProject,
            currentRole,
            foundRole?.convertTo()?.id,
            this.userId
        )
    }
}
