/*
 * Wraps one table row as a list of cell strings.
 */
package pro.krit.corp.models.data

data class TableRows(
  val row: List<String>
)
