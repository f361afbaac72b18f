/*
 * Keeps only the attachments whose isFile flag is set, in their original order.
 */
package pro.krit.corp.app.features.idea.detailed

import pro.krit.corp.models.ui.idea.AttachmentUI

internal object AttachmentFileFilter : (List<AttachmentUI>) -> List<AttachmentUI> {
    override fun invoke(it: List<AttachmentUI>): List<AttachmentUI> = it.filter { it.isFile }
}
