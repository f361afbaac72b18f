/*
 * Pairs idea author parameters with whether that author was added, removed or modified.
 */
package pro.krit.corp.models.domain.fabric

import pro.krit.corp.models.remote.resource.idea.params.ModifyIdeaAuthorParams

data class AuthorDiff(val author: ModifyIdeaAuthorParams, val diff: Diff) {
    enum class Diff { ADDED, REMOVED, MODIFIED }
}
