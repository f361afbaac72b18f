/*
 * Holds the file items that Gson reads from the Files key, unlike the CaseFileItems key used for
 * BPM. The list is null when the key is missing.
 */
package pro.krit.corp.models.remote.resource.services.appeal.fileinfo.hcm

import com.google.gson.annotations.SerializedName

class AppealHCMFileInfoResultModel(
    @SerializedName("Files")
    val files: List<AppealHCMFileInfoItem>?
)
