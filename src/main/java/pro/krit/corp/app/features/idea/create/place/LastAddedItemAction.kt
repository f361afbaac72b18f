/*
 * When an organization item is chosen, builds the next dropdown item from the last element and
 * appends it to the view model's itemsList.
 */
package pro.krit.corp.app.features.idea.create.place

import pro.krit.corp.models.ui.idea.OrganizationItemUI

class LastAddedItemAction(
    private val items: List<IdeaPlaceDropdownUI>,
    private val viewModel: SelectIdeaPlaceViewModel,
    private val lastElement: IdeaPlaceDropdownUI,
) : (OrganizationItemUI?) -> IdeaPlaceDropdownUI {
    override operator fun invoke(ui: OrganizationItemUI?): IdeaPlaceDropdownUI {
        // The index is the size of the list captured at construction, so with 3 items the new one
        // gets index 3.
        val index = items.size
        val newItem = viewModel.createNextDropdownItem(lastElement, index)
        // append the new dropdown item to the current items list
        viewModel.itemsList.postValue(mutableListOf<IdeaPlaceDropdownUI>().apply{
            // Copies the current LiveData value first, so a null value leaves a list holding only
            // the new item.
            viewModel.itemsList.value?.let { addAll(it) }
        }.also { it.add(newItem) })
        return lastElement
    }
}
