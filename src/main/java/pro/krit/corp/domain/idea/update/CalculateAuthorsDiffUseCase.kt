/*
 * Diffs two author lists by user id: ids only in the new list become ADDED, ids only in the old
 * list become REMOVED, and shared ids whose author params differ become MODIFIED.
 */
package pro.krit.corp.domain.idea.update

import com.solrevik.sresult.common.extensions.doOnDefault

import pro.krit.corp.models.domain.fabric.AuthorDiff
import pro.krit.corp.models.remote.resource.idea.params.ModifyIdeaAuthorParams

class CalculateAuthorsDiffUseCase : ICalculateAuthorsDiffUseCase {
    override suspend fun invoke(
        before: List<ModifyIdeaAuthorParams>,
        after: List<ModifyIdeaAuthorParams>
    ): List<AuthorDiff> = doOnDefault {

        // associateBy keeps the last entry for a repeated user id, so earlier duplicates are
        // ignored.
        val beforeMap = before.associateBy { it.authorParams.userId }
        val afterMap = after.associateBy { it.authorParams.userId }

        val beforeIds = beforeMap.keys
        val afterIds = afterMap.keys

        val addedIds = afterIds.minus(beforeIds)
        val removedIds = beforeIds.minus(afterIds)
        // This leaves the ids present in both lists; e.g. before {1,2} and after {2,3} give added
        // {3}, removed {1}, common {2}.
        val commonIds = beforeIds.plus(afterIds).minus(addedIds).minus(removedIds)

        val modifiedIds = commonIds.filter { id ->
            val beforeAuthor = beforeMap[id]
            val afterAuthor = afterMap[id]

            beforeAuthor?.authorParams != afterAuthor?.authorParams
        }

        val added = addedIds.mapNotNull { id ->
            afterMap[id]?.let { AuthorDiff(it, AuthorDiff.Diff.ADDED) }
        }

        val removed = removedIds.mapNotNull { id ->
            beforeMap[id]?.let { AuthorDiff(it, AuthorDiff.Diff.REMOVED) }
        }

        val modified = modifiedIds.mapNotNull { id ->
            afterMap[id]?.let { modifiedAuthor ->
                val currentId = modifiedAuthor.authorId
                // A missing or zero author id is taken from the last matching author of the previous list
                val updatedId = if(currentId == null || currentId == 0) {
                    // Taking the last match agrees with the last-wins choice of beforeMap, and the
                    // id stays null if that entry has none.
                    before.lastOrNull { it.authorParams.userId == modifiedAuthor.authorParams.userId }?.authorId
                } else currentId
                AuthorDiff(modifiedAuthor.copy(
                    authorId = updatedId
                ), AuthorDiff.Diff.MODIFIED)
            }
        }

        // Removals come first, then modifications, then additions.
        removed + modified + added
    }
}
