/*
 * Turns an idea user into a display name by passing the first, middle and last names to the view
 * model's string resources.
 */
package pro.krit.corp.app.features.idea.detailed

import pro.krit.corp.models.ui.idea.IdeaUserUi

internal class AuthorNameFormatter(
    private val model: FabricIdeaDetailsViewModel,
) : (@JvmSuppressWildcards IdeaUserUi) -> CharSequence {
    override fun invoke(ideaUser: IdeaUserUi): CharSequence {
        return model.stringResources.formatName(
            firstName = ideaUser.firstName,
            middleName = ideaUser.middleName,
            lastName = ideaUser.lastName,
        )
    }

}
