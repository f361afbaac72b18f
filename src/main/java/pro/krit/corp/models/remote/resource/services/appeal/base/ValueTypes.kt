/*
 * Names the value formats string and html, and tests for html by exact, case-sensitive match.
 */
package pro.krit.corp.models.remote.resource.services.appeal.base

enum class ValueTypes(val type: String) {
	STRING("string"),
	HTML("html");

	companion object {
		fun isHTML(type: String): Boolean = (HTML.type == type)
	}
}
