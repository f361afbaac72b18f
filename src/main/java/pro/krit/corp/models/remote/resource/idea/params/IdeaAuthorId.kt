/*
 * Pairs an idea ID with an author ID as one plain value.
 */
package pro.krit.corp.models.remote.resource.idea.params

data class IdeaAuthorId(
        val ideaId: Long,
        val authorId: Long
)
