/*
 * Passes a picked dropdown item straight to viewModel.dropItemsAfter and keeps no state of its
 * own.
 */
package pro.krit.corp.app.features.idea.create.place

class CreateNextDropdownItemCallback(
    private val viewModel: SelectIdeaPlaceViewModel,
) : (IdeaPlaceDropdownUI) -> Unit {
    override fun invoke(item: IdeaPlaceDropdownUI) : Unit = viewModel.dropItemsAfter(item)
}
