/*
 * Holds one idea record as Gson reads it from JSON keys such as "BlockID" or
 * "DirectoryActivityLines", and converts it into the local FabricIdeaEntity. convertTo takes a
 * Boolean from the caller that becomes the entity's isMy flag, so that value comes from the call
 * site, not the payload. Only a missing id stops the conversion; every other value is replaced
 * before the entity is built.
 */
package pro.krit.corp.models.remote.resource.idea

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableWithParams
import pro.krit.core.common.extensions.loggE
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.models.local.fabric.FabricIdeaEntity

/**
 * All properties are nullable because Gson leaves a property null when its key is absent from the
 * JSON, so no value here is guaranteed present.
 */
data class FabricIdeaModel(
    @Expose @SerializedName("BlockID") val blockID: Int?,
    @Expose @SerializedName("Comment") val comment: String?,
    @Expose @SerializedName("DateCreate") val dateCreate: String?,
    @Expose @SerializedName("DatePublish") val datePublish: String?,
    @Expose @SerializedName("DepartmentID") val departmentID: Int?,
    @Expose @SerializedName("DivisionID") val divisionID: Int?,
    @Expose @SerializedName("HiddenPublished") val hiddenPublished: Boolean?,
    @Expose @SerializedName("ID") val id: Int?,
    @Expose @SerializedName("LastEdited") val lastEdited: String?,
    @Expose @SerializedName("Name") val name: String?,
    @Expose @SerializedName("OfferCheckBox3") val offerCheckBox3: Boolean?,
    @Expose @SerializedName("OfferCheckBox2") val offerCheckBox2: Boolean?,
    @Expose @SerializedName("OfferKindID") val offerKindID: Int?,
    @Expose @SerializedName("OrgID") val orgID: Int?,
    @Expose @SerializedName("Problem") val problem: String?,
    @Expose @SerializedName("Published") val published: Boolean?,
    @Expose @SerializedName("Result") val result: String?,
    @Expose @SerializedName("Solution") val solution: String?,
    @Expose @SerializedName("Status") val status: Int?,
    @Expose @SerializedName("TextMultiLine1") val textMultiLine1: String?,
    @Expose @SerializedName("UserID") val userID: Int?,
    @Expose @SerializedName("DirectoryActivityLines") val activityLines: List<ActivityLineModel>?
) : IConvertableWithParams<FabricIdeaEntity, Boolean> {
    // Returns null instead of throwing when the record has no id, so callers mapping a list must
    // expect null results.
    override fun convertTo(param: Boolean): FabricIdeaEntity? {
        // Copying id into a local lets the null check smart-cast it, giving a plain Int for the
        // entity id.
        val idVal = id
        return if(idVal == null) {
            loggE { "FabricIdeaModel converTo error. id == null" }
            null
        } else {
            // Example: a payload with only ID 7 gives an entity with id 7, isMy equal to param,
            // and empty strings for every text field. activityLines becomes an empty list through
            // the standard orEmpty. Numeric fields go through orZero and flag fields through
            // orFalse.
            FabricIdeaEntity(
                isMy = param,
                blockID = blockID.orZero(),
                comment = comment.orEmpty(),
                dateCreate = dateCreate.orEmpty(),
                datePublish = datePublish.orEmpty(),
                departmentID = departmentID.orZero(),
                divisionID = divisionID.orZero(),
                hiddenPublished = hiddenPublished.orFalse(),
                id = idVal,
                lastEdited = lastEdited.orEmpty(),
                name = name.orEmpty(),
                offerCheckBox3 = offerCheckBox3.orFalse(),
                offerCheckBox2 = offerCheckBox2.orFalse(),
                offerKindID = offerKindID.orZero(),
                orgID = orgID.orZero(),
                problem = problem.orEmpty(),
                published = published.orFalse(),
                result = result.orEmpty(),
                solution = solution.orEmpty(),
                status = status.orZero(),
                textMultiLine1 = textMultiLine1.orEmpty(),
                userID = userID.orZero(),
                activityLines = activityLines.orEmpty()
            )
        }

    }
}
