/*
 * Maps a Gson-deserialized division record with JSON keys "Id" and "Division" into
 * NewspaperRegionsData, returning null when either field is absent.
 */
package pro.krit.corp.models.ui.newspaper.filter

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import timber.log.Timber

data class NewspaperRegionsModel(
    @SerializedName("Id")
    val divisionId: String?,
    @SerializedName("Division")
    val divisionName: String?
) : IConvertableTo<NewspaperRegionsData?> {

    override fun convertTo(): NewspaperRegionsData? {
        return when {
            // Both fields must be non-null; a record such as Id="5" with Division=null is logged
            // at debug level and dropped as null.
            divisionId == null || divisionName == null -> {
                Timber.d("------> ${this::class.java} NewspaperFilterModel.convertTo(): division = $divisionId or divisionName = $divisionName null")
                null
            }
            else -> NewspaperRegionsData(
                divisionId = divisionId,
                divisionName = divisionName
            )
        }
    }
}
