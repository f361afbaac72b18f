/*
 * Passes the idea file's base64 content and the view model's context to saveBase64ToFile, and
 * returns the resulting file.
 */
package pro.krit.corp.app.features.idea.detailed

import java.io.File

import pro.krit.corp.app.utils.saveBase64ToFile
import pro.krit.corp.models.ui.idea.IdeaFileUI

internal class RealFileLoader(
    private val file: IdeaFileUI,
    private val model: FabricIdeaDetailsViewModel,
) {
    suspend fun load(): File = file.fileContent.saveBase64ToFile(model.context)
}
