/*
 * Extracts the author from a possibly null idea filter, giving null when the filter is null.
 */
package pro.krit.corp.app.features.idea.filter

import pro.krit.corp.models.ui.idea.IdeaUserUi
import pro.krit.corp.models.ui.idea.filter.IdeaFilterUi

class AuthorMapper : androidx.arch.core.util.Function<IdeaFilterUi?, IdeaUserUi?> {
    override fun apply(input: IdeaFilterUi?): IdeaUserUi? {
        return input?.author
    }
}
