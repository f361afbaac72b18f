/*
 * Sets a tab's completed flag on its custom view binding whenever it is called with a new
 * completion state.
 */
package pro.krit.corp.app.features.idea.create

import pro.krit.corp.app.databinding.ItemTabFabricIdeaBinding

internal class TabCompletionBinder(private val customView: ItemTabFabricIdeaBinding) :
    Function1<Boolean, Unit> {
    override fun invoke(isCompleted: Boolean) {
        customView.setIsCompleted(isCompleted)
    }
}
