/*
 * Lists the lowercase file extensions, without dots, that are accepted for ideas; List.contains
 * lookups against it are case-sensitive.
 */
package pro.krit.corp.app.features.idea

object FabricConstants {
  val ACCEPTABLE_FOR_IDEA_FILE_TYPES = listOf(
    "jpg",
    "jpeg",
    "pdf",
    "gif",
    "bmp",
    "png",
    "xls",
    "ppt",
    "rar",
    "zip",
    "rtf",
    "xlsx",
    "docx",
    "doc",
    "dwg",
    "ods",
    "dwt"
  )
}
