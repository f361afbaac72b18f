/*
 * Two screen identifiers: creating a new idea and filtering ideas.
 */
package pro.krit.corp.models.ui.idea

enum class IdeaTerritoryScreen {
	CREATE_NEW_IDEA, IDEAS_FILTER
}
