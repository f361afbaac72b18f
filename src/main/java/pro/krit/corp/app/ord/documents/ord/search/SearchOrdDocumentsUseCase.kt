/*
 * Filters documents in memory, keeping each one whose title, registration number with date or
 * project number contains the trimmed query, ignoring case.
 */
package pro.krit.corp.app.ord.documents.ord.search

import pro.krit.corp.models.ui.service.OrdDocumentUi

class SearchOrdDocumentsUseCase: ISearchOrdDocumentsUseCase {

    override suspend fun invoke(
        firstParam: List<OrdDocumentUi>,
        secondParam: String
    ): List<OrdDocumentUi> {
        return firstParam.filter { it.isLikeOrd(secondParam) }
    }

    private fun OrdDocumentUi.isLikeOrd(query: String): Boolean {
        // Only the query is trimmed, not the fields, and trimming happens once per document. A
        // blank query trims to "", which every string contains, so nothing is filtered out.
        val lowerQuery = query.trim().lowercase()
        val lowerTitle = documentTitle.lowercase()
        val lowerNumber = registrationNumberWithDate.lowercase()

        val isTitleLike = lowerTitle.contains(lowerQuery)
        val isNumberLike = lowerNumber.contains(lowerQuery)
        val isProjectLike = projectNumber.contains(lowerQuery, ignoreCase = true)
        return isTitleLike || isNumberLike || isProjectLike
    }
}
