/*
 * Last step of the chain: for each topics spinner value, maps comment updates through
 * SendEnabledValidator, so the result is recomputed on every comment change. Since the earlier
 * steps use switchMap, a change to an earlier input replaces all later subscriptions.
 */
package pro.krit.corp.app.features.itsupport

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import pro.krit.corp.models.ui.ITSupportTopicUI
import pro.krit.corp.models.ui.SpinnerDataUi

internal class SendEnabledTopicMapper(
    private val model: ITSupportViewModel,
    private val userFio: String,
    private val concern: String,
    private val phone: String,
): (SpinnerDataUi<ITSupportTopicUI>) -> LiveData<Boolean> {
    override fun invoke(topicsSpinner: SpinnerDataUi<ITSupportTopicUI>): LiveData<Boolean> =        model.comment.map(
        SendEnabledValidator(userFio, concern, phone, topicsSpinner)
    )
}
