/*
 * Lists the texts the ord code needs, so callers can get them without a Context.
 */
package pro.krit.corp.app.ord.resources

interface IOrdStringResources {
	val errorLoadEmployees: String
	val notAllEmployeesLoaded: String
	fun organizationLevel(level: Int): String
}
