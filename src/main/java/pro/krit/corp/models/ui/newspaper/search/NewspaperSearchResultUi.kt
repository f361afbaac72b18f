/*
 * Bundles search data with its displayed count, current page and load-more flag.
 */
package pro.krit.corp.models.ui.newspaper.search

data class NewspaperSearchResultUi(
    val searchData: NewspaperSearchDataUi,
    val searchCount: String,
    val currentPage: Int,
    val showLoadMore: Boolean
) {

    companion object {
        /**
         * The getter builds a fresh empty result on every access.
         */
        val EMPTY get() = NewspaperSearchResultUi(
            NewspaperSearchDataUi(0, emptyList()), "",0, false
        )
    }
}
