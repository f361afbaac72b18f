/*
 * Stores the availability in isKedoAvailable, then refreshes the view model's action list once the
 * new value is set.
 */
package pro.krit.corp.app.features.lk.main

internal class KedoAvailabilityUpdate(
    private val model: MainLkViewModel,
    private val available: Boolean
) {
    operator fun invoke() {
        model.isKedoAvailable.value = available
        model.updateLkActionsListByIsKedoActive()
    }
}
