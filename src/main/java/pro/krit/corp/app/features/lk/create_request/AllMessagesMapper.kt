/*
 * Turns any SResult failure into text through its stringMessage, as a function object that can be
 * passed wherever a mapper is expected.
 */
package pro.krit.corp.app.features.lk.create_request

import com.solrevik.sresult.common.extensions.stringMessage
import com.solrevik.sresult.data.dto.SResult

/**
 * Мапим ошибку в текст её сообщения
 */
internal object AllMessagesMapper : (SResult.AbstractFailure) -> CharSequence {
  override fun invoke(data: SResult.AbstractFailure) = data.stringMessage
}
