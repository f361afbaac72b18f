/*
 * Pairs an attachment file with whether it was added or removed.
 */
package pro.krit.corp.models.domain.fabric

import java.io.File

data class AttachmentDiff(val attachment: File, val diff: Diff) {
    enum class Diff { ADDED, REMOVED }
}
