/*
 * Holds the display-ready values for one document row, mostly preformatted strings and flags. Its
 * natural ordering comes from the companion's combined comparator, so sorting a list of these puts
 * rows with higher longDate first.
 */
package pro.krit.corp.models.ui.service

import java.util.Comparator

data class OrdDocumentUi(
        val mainProcessId: String,
        val documentTitle: String,
        val division: String,
        val registrationNumberWithDate: String,
        val isDocumentRead: Boolean,
        val readBeforeDate: String,
        val shouldDisplayReadBeforeDate: Boolean,
        val isReadOverdue: Boolean,
        val isVisited: Boolean,
        val status: String,
        val attachmentsFilesCount: String,
        val isAttachFilesExists: Boolean,
        val type: OrdDivisionType,
        val longDate: Long = 0L,
        val projectNumber: String
) : Comparable<OrdDocumentUi> {

    override fun compareTo(other: OrdDocumentUi): Int {
        return ordComparator.compare(this, other)
    }

    companion object {
        // Newest documents first
        private val dateComparator: Comparator<OrdDocumentUi> = Comparator
                .comparingLong<OrdDocumentUi> { it.longDate }
                .reversed()

        private val titleComparator: Comparator<OrdDocumentUi> = Comparator
                .comparing<OrdDocumentUi, String>({ it.documentTitle.lowercase() })

        /**
         * Ties on longDate fall back to lowercased title order: two rows both at longDate 0,
         * titled "beta" and "Alpha", sort as Alpha, then beta.
         */
        private val ordComparator = dateComparator
                .thenComparing(titleComparator)
    }
}
