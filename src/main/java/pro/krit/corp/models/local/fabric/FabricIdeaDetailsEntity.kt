/*
 * Local idea-details record that becomes the data-layer details object only once the caller
 * supplies the idea's file list, which this record does not hold itself.
 */
package pro.krit.corp.models.local.fabric

import com.solrevik.sresult.models.IConvertableWithParams
import pro.krit.corp.models.data.fabric.FabricIdeaDetailsData
import pro.krit.corp.models.ui.idea.FabricIdeaUI
import pro.krit.corp.models.ui.idea.IdeaFileUI
import pro.krit.corp.models.ui.idea.IdeaUserUi

data class FabricIdeaDetailsEntity(
    val id: Int,
    val idea: FabricIdeaUI?,
    val itemOfferKind: String,
    val organizationName: String,
    val authors: List<IdeaUserUi>
): IConvertableWithParams<FabricIdeaDetailsData, List<IdeaFileUI>>{

    /* returns null when there is no idea to show */
    override fun convertTo(param: List<IdeaFileUI>): FabricIdeaDetailsData?{
        return idea?.let {
            // Every other field is copied as is, and param goes between organizationName and
            // authors in the constructor call.
            FabricIdeaDetailsData(
                id,
                it,
                itemOfferKind,
                organizationName,
                param,
                authors
            )
        }
    }
}
