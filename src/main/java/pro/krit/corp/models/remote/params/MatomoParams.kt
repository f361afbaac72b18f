/*
 * Groups a named event's action, category and numeric float value.
 */
package pro.krit.corp.models.remote.params

data class MatomoParams(
  val name : String,
  val action : String,
  val category : String,
  val value : Float
)
