/*
 * Turns a raw status id string and its text into a typed status.
 */
package pro.krit.corp.app.personal_account.models.doc_status

data class MyDocumentStatus(
    val statusId: MyDocumentStatusId,
    val statusText: String,
) {
    companion object {
        /**
         * Built on first use; associateBy would keep the later enum if two ids collided.
         */
        private val allStatusIds: Map<Int, MyDocumentStatusId> by lazy {
            (MyDocumentActiveStatus.entries + MyDocumentFinishedStatus.entries)
                .associateBy { it.statusId }
        }

        /**
         * "20" gives AGREEMENT; "99" gives MyDocumentUnknownStatus with the raw string and 99;
         * "abc" gives it with the raw string only.
         */
        fun from(statusId: String, statusText: String) = MyDocumentStatus(
            statusId = statusId.toIntOrNull()
                ?.let { id -> allStatusIds[id] ?: MyDocumentUnknownStatus(statusId, id) }
                ?: MyDocumentUnknownStatus(statusId),
            statusText = statusText,
        )
    }
}
