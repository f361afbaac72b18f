/*
 * For a concern id, returns a Boolean LiveData switched onto model.resultConcern. Every emission
 * is mapped through SendEnabledConcernMapper with that id.
 */
package pro.krit.corp.app.features.itsupport

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

internal class SendEnabledResultSwitch(private val model: ITSupportViewModel) : (String) -> LiveData<Boolean> {

    override fun invoke(concernId: String): LiveData<Boolean> =
        model.resultConcern.switchMap(SendEnabledConcernMapper(model, concernId))

}
