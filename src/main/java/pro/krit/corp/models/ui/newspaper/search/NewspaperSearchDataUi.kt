/*
 * Pairs a total result count with a list of newspaper search items.
 */
package pro.krit.corp.models.ui.newspaper.search

data class NewspaperSearchDataUi(
    val totalCount: Int,
    val search: List<NewspaperSearchUi>
)
