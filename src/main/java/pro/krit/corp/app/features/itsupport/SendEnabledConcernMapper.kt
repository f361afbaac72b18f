/*
 * First step of the send-enabled chain: for each concern value, switches to phone updates handled
 * by SendEnabledPhoneMapper, with userFio fixed.
 */
package pro.krit.corp.app.features.itsupport

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

internal class SendEnabledConcernMapper(
    private val model: ITSupportViewModel,
    private val userFio: String,
): (String) -> LiveData<Boolean> {
    override fun invoke(concern: String): LiveData<Boolean> = model.phone.switchMap(
        SendEnabledPhoneMapper(model, userFio, concern)
    )
}
