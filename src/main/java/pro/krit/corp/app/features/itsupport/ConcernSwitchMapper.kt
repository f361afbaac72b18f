/*
 * For one concern input, maps selectedConcernPos to text through ConcernTextSelector, and treats a
 * null position as 0.
 */
package pro.krit.corp.app.features.itsupport

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

internal class ConcernSwitchMapper(
    private val model: ITSupportViewModel,
    private val isAuthorized: Boolean,
) : (String) -> LiveData<String> {
    override fun invoke(concernInput: String): LiveData<String> = model.selectedConcernPos.map {
        // A new selector is built for every position change.
        ConcernTextSelector(model, concernInput, isAuthorized).invoke(it ?: 0)
    }
}
