package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * Параметры обращения по НДФЛ
 *
 * @see IReceptionParams
 * @see IPhoneParams
 * @see IDisplayParams
 * @see INumberParams
 * @see IForcedParams
 */
data class NdflParams(
    @SerializedName("ReceptionId")
    override val receptionId: String?,

    @SerializedName("ReceptionName")
    override val receptionName: String?,

    @SerializedName("Number")
    override val number: String,

    @SerializedName("Phone")
    override val phone: String,

    @SerializedName("StartDisplayValue")
    override val startDisplayValue: String,

    @SerializedName("EndDisplayValue")
    override val endDisplayValue: String,

    @SerializedName("LastName")
    override val lastName: String,

    @SerializedName("FirstName")
    override val firstName: String,

    @SerializedName("MiddleName")
    override val middleName: String,

    @SerializedName("TabNum")
    override val tabNum: String,

    @SerializedName("Forced")
    override val forced: Boolean = false,
) :
    IReceptionParams, IPhoneParams, IDisplayParams, INumberParams, IForcedParams
