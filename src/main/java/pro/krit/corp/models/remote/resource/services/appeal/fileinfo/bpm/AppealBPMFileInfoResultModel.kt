/*
 * Holds the file items that Gson reads from the CaseFileItems key. The list stays null when that
 * key is absent.
 */
package pro.krit.corp.models.remote.resource.services.appeal.fileinfo.bpm

import com.google.gson.annotations.SerializedName

class AppealBPMFileInfoResultModel(
    @SerializedName("CaseFileItems")
    val files: List<AppealBPMFileInfoItem>?
)
