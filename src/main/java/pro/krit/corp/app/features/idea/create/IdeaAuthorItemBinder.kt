/*
 * Sets up an idea author list item by giving its binding the fragment's third-step view model,
 * then passes the binding and position to the fragment.
 */
package pro.krit.corp.app.features.idea.create

import pro.krit.corp.app.databinding.ItemIdeaAuthorBinding

internal class IdeaAuthorItemBinder(private val fragment: CreateFabricIdeaFragment) :
    Function2<ItemIdeaAuthorBinding, Int, Unit> {
    override fun invoke(binding: ItemIdeaAuthorBinding, position: Int) {
        binding.setThirdStepVM(fragment.thirdStepViewModel)
        // This runs after the view model is set, so the fragment's own setup sees a binding that
        // already has it.
        fragment.onIdeaAuthorItemBind(binding, position)
    }
}
