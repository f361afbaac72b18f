/*
 * Builds an SResult AbstractFailure.Error holding the given Throwable, typed as AbstractResult of
 * ChatMessage.BotMessage, without needing a CoroutineScope.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.domain.fabric.ChatMessage

internal fun sendGptMessageError(e: Throwable): SResult.AbstractResult<ChatMessage.BotMessage> {
    return SResult.AbstractFailure.Error(
        error = e
    )
}
