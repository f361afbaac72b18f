/*
 * Writes the error message into the view model's error state when sending history fails.
 */
package pro.krit.corp.app.features.idea.chat

import com.solrevik.sresult.data.dto.SResult

internal class SendHistoryFailure(
    private val model: FabricChatViewModel
) : Function1<SResult.AbstractFailure.Error, Unit> {
    override fun invoke(it: SResult.AbstractFailure.Error) {
        // A null or non-string message becomes an empty string here instead of null.
        model._error.value = (it.message as? String).orEmpty()
    }
}
