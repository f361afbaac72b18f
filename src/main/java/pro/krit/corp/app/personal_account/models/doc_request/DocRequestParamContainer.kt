/*
 * Holds the paging, search and filter state for a document list request. Changing the query or
 * filter resets paging first, and nextPage advances it after each load.
 */
package pro.krit.corp.app.personal_account.models.doc_request

data class DocRequestParamContainer(
    var dateFrom: String? = "",
    var dateTo: String? = "",
    var searchWords: String? = "",
    var filterInts: List<Int>? = emptyList(),
    val pageOffset: Int = 50,
    var currentPage: Int = 1,
    var pageDocNumber: Int = 1,
    var isLastPage: Boolean = false,
) {

    fun applyNewSearchQuery(text: String) {
        resetPages()
        searchWords = text
    }

    fun applyFilter(from: String, to: String, filters: List<Int>) {
        resetPages()
        dateFrom = from
        dateTo = to
        filterInts = filters
    }

    /**
     * Example: with pageOffset 50 and pageDocNumber 1, the number becomes 51. After a load of 50
     * items isLastPage is true, and after 100 it stays false.
     */
    fun nextPage(loadedListSize: Int) {
        pageDocNumber += pageOffset
        isLastPage = pageDocNumber > loadedListSize
        currentPage += 1
    }

    fun resetPages() {
        currentPage = 1
        pageDocNumber = 1
        isLastPage = false
    }
}
