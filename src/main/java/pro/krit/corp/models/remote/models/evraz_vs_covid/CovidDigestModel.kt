/*
 * Carries one digest file entry parsed by Gson from the FileId and FileName keys, and converts it
 * to CovidDigestData.
 */
package pro.krit.corp.models.remote.models.evraz_vs_covid

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo

import pro.krit.corp.models.data.evraz_vs_covid.CovidDigestData

@Keep
data class CovidDigestModel(
        @SerializedName("FileId") val fileId: String?,
        @SerializedName("FileName") val fileName: String?
) : IConvertableTo<CovidDigestData> {
    /**
     * Absent keys become empty strings, so CovidDigestData never holds null.
     */
    override fun convertTo(): CovidDigestData {
        return CovidDigestData(fileId.orEmpty(), fileName.orEmpty())
    }
}
