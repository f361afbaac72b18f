/*
 * Joins each author's formatted name using joinToString's default comma-and-space separator; an
 * empty list yields an empty string.
 */
package pro.krit.corp.app.features.idea.detailed

import pro.krit.corp.models.ui.idea.IdeaUserUi

internal class AuthorsTitleMapper(
    private val model: FabricIdeaDetailsViewModel
) : (@JvmSuppressWildcards List<IdeaUserUi>) -> String {
    override fun invoke(authors: List<IdeaUserUi>): String = authors.joinToString(
        transform = AuthorNameFormatter(model)
    )
}
