/*
 * Gson fills this from the "file" field, then it converts into OrdFileIdData.
 */
package pro.krit.corp.models.ui.service

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.models.IConvertableTo

data class OrdFileIdModel(
    @SerializedName("file") val fileId: String?
) : IConvertableTo<OrdFileIdData> {
    /**
     * A null fileId makes let yield null, so the trailing !! throws NullPointerException.
     */
    override fun convertTo(): OrdFileIdData =
        fileId?.let {
            OrdFileIdData(
                fileId = fileId
            )
        }.logIfNull("OrdFileIdModel.convertTo(): fileId null")!!
}
