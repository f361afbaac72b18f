/*
 * Builds the concern text as LiveData: each new concernInput value is switched to a
 * ConcernSwitchMapper that carries the authorization flag.
 */
package pro.krit.corp.app.features.itsupport

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

internal class ConcernInputMapper(
    private val model: ITSupportViewModel,
) : (Boolean /* isAuthorized */ ) -> LiveData<String> {
    override fun invoke(isAuthorized: Boolean): LiveData<String> = model.concernInput.switchMap(
        ConcernSwitchMapper(model, isAuthorized)
    )
}
