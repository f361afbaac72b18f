/*
 * Compares two attachment file lists, reporting files only in the new list as ADDED and files only
 * in the old list as REMOVED.
 */
package pro.krit.corp.domain.idea.update

import java.io.File

import pro.krit.corp.models.domain.fabric.AttachmentDiff

class CalculateAttachmentsDiffUseCase : ICalculateAttachmentsDiffUseCase {
    override suspend fun invoke(before: List<File>, after: List<File>): List<AttachmentDiff> {
        // minus drops every occurrence of a file found in the other list.
        val added = after.minus(before)
        val removed = before.minus(after)
        return added.map { AttachmentDiff(it, AttachmentDiff.Diff.ADDED) } +
                removed.map { AttachmentDiff(it, AttachmentDiff.Diff.REMOVED) }
    }
}
