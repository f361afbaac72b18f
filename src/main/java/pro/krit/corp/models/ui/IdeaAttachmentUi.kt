/*
 * Pairs an attached file with the title shown for it.
 */
package pro.krit.corp.models.ui

import java.io.File

data class IdeaAttachmentUi(
    val file: File,
    val title: String
)
