/*
 * Request body for adding a file to a process, which Gson writes using the key named in each
 * SerializedName.
 */
package pro.krit.corp.models.remote.request.lk

import com.google.gson.annotations.SerializedName

/**
 * Only mainProcessID, fileTitle and zContent start as null, while EventType, FIMID and FileType
 * keep fixed defaults unless the caller overrides them.
 */
data class AddFileRequestParams(
    @SerializedName("MainProcessID")
    val mainProcessID: String? = null,
    @SerializedName("EventType")
    val eventType: String? = "AddFile",
    @SerializedName("FIMID")
    val fimid: String? = "11111111-1111-1111-1111-111111111111",
    @SerializedName("FileTitle")
    val fileTitle: String? = null,
    @SerializedName("FileType")
    val fileType: String? = "2",
    @SerializedName("ZContent")
    val zContent: String? = null,
)
