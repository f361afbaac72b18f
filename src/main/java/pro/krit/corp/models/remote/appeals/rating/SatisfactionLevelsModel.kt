/*
 * Holds the parsed SatisfactionLevels array and converts it to SatisfactionLevelsData.
 */
package pro.krit.corp.models.remote.appeals.rating

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.models.IConvertableTo

data class SatisfactionLevelsModel(
    @SerializedName("SatisfactionLevels")
    val data: List<SatisfactionLevelModel>?
): IConvertableTo<SatisfactionLevelsData> {

    override fun convertTo(): SatisfactionLevelsData? {
        // Entries without an id are dropped, so an array with no ids gives an empty list; only a
        // missing array gives null.
        val output = data?.mapNotNull {
            it.convertTo()
        }?.let {
            SatisfactionLevelsData(it)
        }
        return output.logIfNull("SatisfactionLevelsModel convertTo(): data null")
    }
}
