/*
 * Birthday card as Gson reads it from the server. It converts to a local BirthDayCardEntity once
 * the caller supplies a path.
 */
package pro.krit.corp.models.remote.resource.employee

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableWithParams
import pro.krit.corp.models.local.BirthDayCardEntity

data class BirthdayCardModel(
    @SerializedName("Content")
    val content: String?,
    @SerializedName("FileName")
    val fileName: String?,
    @SerializedName("Id")
    val id: Int?
) : IConvertableWithParams<BirthDayCardEntity, String> {

    /**
     * Returns null when id is null. Otherwise it pairs the id with param as the path, and content
     * and fileName are not carried over.
     */
    override fun convertTo(param: String): BirthDayCardEntity? {
        return this.id?.let {
            BirthDayCardEntity(id = it, path = param)
        }
    }
}
