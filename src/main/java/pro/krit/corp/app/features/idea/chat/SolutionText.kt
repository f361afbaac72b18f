/*
 * Extracts a short idea's solution text as a CharSequence, for use as a function value.
 */
package pro.krit.corp.app.features.idea.chat

import pro.krit.corp.models.ui.idea.ShortIdeaUi

internal object SolutionText : (ShortIdeaUi) -> CharSequence {
    override fun invoke(it: ShortIdeaUi): CharSequence {
        return it.solution
    }
}
