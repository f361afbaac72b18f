package pro.krit.corp.app.features.idea.base

import com.solrevik.sresult.data.dto.ISEvent

import pro.krit.corp.models.ui.idea.FabricIdeaUI

/**
 * fabric ideas event contract
 */
sealed class BaseFabricIdeasContract : ISEvent {

    /**
     * idea item click event
     */
    class IdeaItemClickEvent(val item: FabricIdeaUI, val isAll: Boolean): BaseFabricIdeasContract()

    /**
     * paginator on load more data event contract
     */
    class OnLoadMoreEvent(val pagePosition: Int): BaseFabricIdeasContract()
}
