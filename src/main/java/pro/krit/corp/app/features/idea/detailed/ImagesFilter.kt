/*
 * Keeps only the attachments whose isImage flag is set, in their original order.
 */
package pro.krit.corp.app.features.idea.detailed

import pro.krit.corp.models.ui.idea.AttachmentUI

internal object ImagesFilter : (List<AttachmentUI>) -> List<AttachmentUI> {
    override fun invoke(it: List<AttachmentUI>): List<AttachmentUI> = it.filter { it.isImage }
}
