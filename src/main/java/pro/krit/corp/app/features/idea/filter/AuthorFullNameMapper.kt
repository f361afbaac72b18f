/*
 * Turns a possibly null user into its full name, or an empty string.
 */
package pro.krit.corp.app.features.idea.filter

import pro.krit.corp.models.ui.idea.IdeaUserUi

internal object AuthorFullNameMapper : Function1<IdeaUserUi?, String> {
    override fun invoke(user: IdeaUserUi?): String = user?.fullName ?: ""
}
