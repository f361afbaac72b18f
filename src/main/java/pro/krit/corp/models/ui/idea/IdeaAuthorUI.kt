/*
 * Immutable data-class record of an idea author, holding only plain string and integer fields.
 */
package pro.krit.corp.models.ui.idea

data class IdeaAuthorUI(
	val bonus1: String,
	val bonus1Date: String,
	val bonus2: String,
	val bonus2Date: String,
	val id: Int,
	val offerId: Int,
	val partInProject: Int,
	val roleInProject: String,
	val rolesInProjectId: Int,
	val userId: Int
)
