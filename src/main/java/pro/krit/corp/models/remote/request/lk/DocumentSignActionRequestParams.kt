/*
 * Gson request body for a document action event, sending each value under the capitalised JSON key
 * in its annotation.
 */
package pro.krit.corp.models.remote.request.lk

import com.google.gson.annotations.SerializedName

/**
 * The class is open, so subclasses can extend it, and every argument has a default, so it can be
 * built with no arguments.
 */
open class DocumentSignActionRequestParams(
    @SerializedName("EventType")
    val eventType: String? = "DocAction",
    @SerializedName("ActionType")
    val actionType: String? = "1",
    @SerializedName("Comment")
    val comment: String? = "1",
    @SerializedName("MainProcessID")
    val mainProcessID: String? = "D0B432B67D5959EA45258A0C0052498C",
    @SerializedName("FIMID")
    val fimid: String? = "11111111-1111-1111-1111-111111111111",
)
