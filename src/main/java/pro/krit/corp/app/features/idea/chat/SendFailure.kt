/*
 * Copies the failure's message into the view model's error state when sending a message fails,
 * keeping null as null.
 */
package pro.krit.corp.app.features.idea.chat

import com.solrevik.sresult.data.dto.SResult

internal class SendFailure(
    private val model: FabricChatViewModel
) : Function1<SResult.AbstractFailure.Error, Unit> {
    override fun invoke(it: SResult.AbstractFailure.Error) {
        model._error.value = it.message as String?
    }
}
