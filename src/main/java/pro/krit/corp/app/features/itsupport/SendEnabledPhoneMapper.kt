/*
 * Second step of the chain: for each phone value, switches to supportTopics updates and passes
 * fio, concern and phone to SendEnabledTopicMapper.
 */
package pro.krit.corp.app.features.itsupport

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

internal class SendEnabledPhoneMapper(
    private val model: ITSupportViewModel,
    private val userFio: String,
    private val concern: String,
): (String) -> LiveData<Boolean> {
    override fun invoke(phone: String): LiveData<Boolean> = model.supportTopics.switchMap(
        SendEnabledTopicMapper(model, userFio, concern, phone)
    )
}
