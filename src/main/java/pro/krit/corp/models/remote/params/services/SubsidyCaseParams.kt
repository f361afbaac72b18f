/*
 * Holds the parameters of a subsidy case request: reception, phone, number, display range,
 * employee name, TabNum and a forced flag, each mapped by Gson to the JSON key in its
 * SerializedName annotation.
 */
package pro.krit.corp.models.remote.params.services

import com.google.gson.annotations.SerializedName

/**
 * Only the two reception fields are nullable, and Gson leaves null fields out of its output unless
 * serializeNulls is set; Forced is false when a Kotlin caller omits it.
 */
data class SubsidyCaseParams(@field:SerializedName("ReceptionId") override val receptionId: String?,
                             @field:SerializedName("ReceptionName") override val receptionName: String?,
                             @field:SerializedName("Number") override val number: String,
                             @field:SerializedName("Phone") override val phone: String,
                             @field:SerializedName("StartDisplayValue") override val startDisplayValue: String,
                             @field:SerializedName("EndDisplayValue") override val endDisplayValue: String,
                             @field:SerializedName("LastName") override val lastName: String,
                             @field:SerializedName("FirstName") override val firstName: String,
                             @field:SerializedName("MiddleName") override val middleName: String,
                             @field:SerializedName("TabNum") override val tabNum: String,
                             @field:SerializedName("Forced") override val forced: Boolean = false) : IReceptionParams, IPhoneParams, IDisplayParams, INumberParams, IForcedParams
