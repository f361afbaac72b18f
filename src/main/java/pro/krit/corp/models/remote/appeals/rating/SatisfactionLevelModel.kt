/*
 * Turns one parsed level into SatisfactionLevelData and passes the result through logIfNull.
 */
package pro.krit.corp.models.remote.appeals.rating

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.models.IConvertableTo

data class SatisfactionLevelModel(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Name")
    val name: String?
): IConvertableTo<SatisfactionLevelData> {

    override fun convertTo(): SatisfactionLevelData? {
        // A null id gives null, so the list conversion skips this entry; a null name becomes an
        // empty string.
        val output = id?.let {
            SatisfactionLevelData(id, name ?: "")
        }
        return output.logIfNull("SatisfactionLevelData convertTo: id null")
    }
}
