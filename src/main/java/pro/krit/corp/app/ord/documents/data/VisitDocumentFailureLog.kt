/*
 * Supplies the log message for a failed document visit, formatting it on each invoke call.
 */
package pro.krit.corp.app.ord.documents.data

internal class VisitDocumentFailureLog(
    private val mainProcessId: String,
    private val user: String,
) : Function0<String> {
    override fun invoke(): String {
        return "failed to visit document $mainProcessId for user $user"
    }
}
