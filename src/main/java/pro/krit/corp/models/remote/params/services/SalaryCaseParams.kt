/*
 * Combines reception, number, phone and forced values with the employee name and TabNum,
 * overriding properties of four interfaces; Gson serializes each under its SerializedName key.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

data class SalaryCaseParams(
    @SerializedName("ReceptionId")
    override val receptionId: String?,
    @SerializedName("ReceptionName")
    override val receptionName: String?,
    @SerializedName("Number")
    override val number: String,
    @SerializedName("Phone")
    override val phone: String,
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
) : IReceptionParams, IPhoneParams, INumberParams, IForcedParams
