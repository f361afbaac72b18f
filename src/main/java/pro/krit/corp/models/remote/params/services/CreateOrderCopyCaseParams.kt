/*
 * Builds the request body for an order-copy case by combining reception, purpose, phone and
 * forced-flag fields with the order's number and the employee's name and tab number, all under the
 * annotated JSON keys.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * Only orderNumberAndDate, receptionId and receptionName may be null; Gson omits them when unset
 * by default. When callers do not set forced, it is written as "Forced": false.
 */
data class CreateOrderCopyCaseParams(
    @SerializedName("OrderNumberAndDate")
    val orderNumberAndDate: String?,
    @SerializedName("ReceptionId")
    override val receptionId: String?,
    @SerializedName("ReceptionName")
    override val receptionName: String?,
    @SerializedName("Number")
    val number: String,
    @SerializedName("Phone")
    override val phone: String,
    @SerializedName("PurposeId")
    override val purposeId: String,
    @SerializedName("PurposeName")
    override val purposeName: String,
    @SerializedName("PurposeNotes")
    override val purposeNotes: String,
    @SerializedName("LastName")
    override val lastName: String,
    @SerializedName("FirstName")
    override val firstName: String,
    @SerializedName("MiddleName")
    override val middleName: String,
    @SerializedName("TabNum")
    override val tabNum: String,
    @SerializedName("Forced")
    override val forced: Boolean = false
) : IPurposeParams, IReceptionParams, IPhoneParams, IForcedParams
