/*
 * Defines the one fetch event for idea details, carrying the idea and whether its author must be
 * loaded.
 */
package pro.krit.corp.app.features.idea.detailed

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.corp.models.ui.idea.FabricIdeaUI

sealed class FabricIdeaDetailsContract : ISEvent {
    data class FetchEvent(val idea: FabricIdeaUI, val needLoadAuthor: Boolean) : FabricIdeaDetailsContract()
}
