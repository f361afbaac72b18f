/*
 * One attached file's id, texts and URL, plus optional flags.
 */
package pro.krit.corp.models.ui.service

data class OrdDocumentFileItem(
   val fileId: Int,
   val title: String,
   val description: String,
   val fileUrl: String,
   val isConfirm: Boolean = false,
   val type: String = ""
)
