/*
 * Binds each added-file list item to the fragment's third-step view model, so the item can read
 * from it; the position argument is not used.
 */
package pro.krit.corp.app.features.idea.create

import pro.krit.corp.app.databinding.ItemIdeaAddedFileBinding

internal class IdeaAddedFileBinder(private val fragment: CreateFabricIdeaFragment) :
    Function2<ItemIdeaAddedFileBinding, Int, Unit> {
    override fun invoke(itemBinding: ItemIdeaAddedFileBinding, position: Int) {
        itemBinding.setParentVM(fragment.thirdStepViewModel)
    }
}
