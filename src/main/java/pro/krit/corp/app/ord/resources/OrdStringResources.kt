/*
 * Reads Android string resources: the two error texts are fetched once at construction, while
 * organizationLevel fills its string with level on each call.
 */
package pro.krit.corp.app.ord.resources

import android.content.Context
import pro.krit.corp.app.ord.R

class OrdStringResources(private val context: Context) : IOrdStringResources {
	override val errorLoadEmployees: String = context.getString(R.string.error_load_employees)
	override val notAllEmployeesLoaded: String = context.getString(R.string.error_not_all_employees_loaded)

	override fun organizationLevel(level: Int): String {
		return context.getString(R.string.organization_level, level)
	}
}
