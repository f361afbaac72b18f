/*
 * Groups the four spinner selections and the tag list of the newspaper filter, and clears them all
 * in one call.
 */
package pro.krit.corp.models.ui.newspaper.filter

import pro.krit.corp.models.base.INamedModel
import pro.krit.corp.models.ui.SpinnerDataUi

data class NewspaperFiltersUi(
        val divisions: SpinnerDataUi<INamedModel>,
        val organizations: SpinnerDataUi<INamedModel>,
        val rubrics: SpinnerDataUi<INamedModel>,
        val contentTypes: SpinnerDataUi<INamedModel>,
        val tags: List<NewspaperTagsUi>
) {
    private companion object{
        const val DEFAULT_SPINNER_POSITION = 0
    }
    /**
     * Changes the shared spinner and tag objects in place instead of building a copy, so views
     * bound to them show the cleared filter; position 0 is each spinner's first entry.
     */
    fun reset() {
        divisions.selectedItemPosition = DEFAULT_SPINNER_POSITION
        organizations.selectedItemPosition = DEFAULT_SPINNER_POSITION
        rubrics.selectedItemPosition = DEFAULT_SPINNER_POSITION
        contentTypes.selectedItemPosition = DEFAULT_SPINNER_POSITION
        tags.forEach { it.isSelected.set(false) }
    }
}
