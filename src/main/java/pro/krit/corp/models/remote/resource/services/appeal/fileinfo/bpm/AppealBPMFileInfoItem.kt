/*
 * Maps one file entry, read from JSON by Gson under its SerializedName keys, into an AttachUI.
 * convertTo turns each null field into an empty string and always leaves path empty.
 */
package pro.krit.corp.models.remote.resource.services.appeal.fileinfo.bpm

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import java.util.Locale
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.ui.AttachUI

class AppealBPMFileInfoItem (
    @SerializedName("Id")
    val id: String?,

    @SerializedName("Name")
    val name: String?,

    @SerializedName("Size")
    val size: String?,

    @SerializedName("CreatedOn")
    val createdOn: String?,
): IConvertableTo<AttachUI> {
    /**
     * Type is the text after the last dot, upper-cased: "scan.pdf" gives "PDF", and a name with no
     * dot is upper-cased whole.
     */
    override fun convertTo(): AttachUI {
        return AttachUI(
            path = "",
            type = name?.substringAfterLast(".")?.uppercase(Locale.getDefault()) ?: "",
            fileId = id ?: "",
            title = name ?: "",
            description = DateTimeUtil.convertUTCTimeFormat(createdOn ?: "", "yyyy/MM/dd HH:mm:ss'Z'", "dd.MM.yyyy HH:mm")
        )
    }
}
