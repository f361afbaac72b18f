/*
 * Pairs a case id with the list of files to attach to that case.
 */
package pro.krit.corp.models.ui.service.disability

import java.io.File

data class AttachFilesParams(
    val caseId: String,
    val attachFiles: List<File>
)
