/*
 * Table data made of header strings, rows of cell strings and a signature string.
 */
package pro.krit.corp.models.data

data class HorizontalTableModel(
  val header: List<String>,
  val rows: List<TableRows>,
  val signature: String
)
