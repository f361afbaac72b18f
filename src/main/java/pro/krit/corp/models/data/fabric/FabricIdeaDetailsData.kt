/*
 * Holds the details of a fabric idea and converts them into the local entity form through
 * convertTo.
 */
package pro.krit.corp.models.data.fabric

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.local.fabric.FabricIdeaDetailsEntity
import pro.krit.corp.models.ui.idea.FabricIdeaUI
import pro.krit.corp.models.ui.idea.IdeaFileUI
import pro.krit.corp.models.ui.idea.IdeaUserUi

data class FabricIdeaDetailsData(
    val id: Int,
    val idea: FabricIdeaUI,
    val itemOfferKind: String,
    val organizationName: String,
    val attachments: List<IdeaFileUI>,
    val authors: List<IdeaUserUi>
) : IConvertableTo<FabricIdeaDetailsEntity> {
    /**
     * Builds the entity from five of the six fields: attachments is not passed on, so it exists
     * only on this data object.
     */
    override fun convertTo(): FabricIdeaDetailsEntity =
        FabricIdeaDetailsEntity(id, idea, itemOfferKind, organizationName, authors)
}
