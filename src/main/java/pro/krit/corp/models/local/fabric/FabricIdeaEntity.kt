/*
 * Local idea record that maps to the remote idea model, passing its stored fields to the model's
 * constructor.
 */
package pro.krit.corp.models.local.fabric

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.remote.resource.idea.ActivityLineModel
import pro.krit.corp.models.remote.resource.idea.FabricIdeaModel

/**
 * activityLines already uses the remote ActivityLineModel type, so it passes straight through
 * without conversion.
 */
data class FabricIdeaEntity(
    val isMy: Boolean,
    val blockID: Int,

    val comment: String,

    val dateCreate: String,

    val datePublish: String,

    val departmentID: Int,

    val divisionID: Int,

    val hiddenPublished: Boolean,

    val id: Int,

    val lastEdited: String,

    val name: String,

    val offerCheckBox3: Boolean,

    val offerCheckBox2: Boolean,

    val offerKindID: Int,

    val orgID: Int,

    val problem: String,

    val published: Boolean,

    val result: String,

    val solution: String,

    val status: Int,

    val textMultiLine1: String,

    val userID: Int,

    val activityLines: List<ActivityLineModel>
) : IConvertableTo<FabricIdeaModel> {

    override fun convertTo(): FabricIdeaModel {
        // Arguments are positional, so their order must match FabricIdeaModel's parameters;
        // offerCheckBox3 and offerCheckBox2 are both Boolean, so swapping them would compile but
        // mix them up, and isMy is not passed on.
        return FabricIdeaModel(
            blockID,
            comment,
            dateCreate,
            datePublish,
            departmentID,
            divisionID,
            hiddenPublished,
            id,lastEdited,name,offerCheckBox3,offerCheckBox2,offerKindID,orgID,problem,published,result,solution,status,textMultiLine1,userID,activityLines
        )
    }


}
