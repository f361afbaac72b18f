/*
 * Couples a possibly null author ID with the author's body fields.
 */
package pro.krit.corp.models.remote.resource.idea.params

data class ModifyIdeaAuthorParams(
        val authorId: Int?,
        val authorParams: IdeaAuthorParams
)
