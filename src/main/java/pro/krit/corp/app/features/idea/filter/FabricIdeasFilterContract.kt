/*
 * Defines the single event that hands navigation arguments to the filter view model.
 */
package pro.krit.corp.app.features.idea.filter

import com.solrevik.sresult.data.dto.ISEvent

sealed class FabricIdeasFilterContract : ISEvent {

    data class FetchEvent(val params: FabricIdeasFilterFragmentArgs): FabricIdeasFilterContract()
}
