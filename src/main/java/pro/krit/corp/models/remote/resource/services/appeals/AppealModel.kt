/*
 * Holds one appeal record read from JSON by Gson, each property bound to the key in its
 * SerializedName annotation, and turns it into an AppealDataUI for display. All fields are
 * nullable: convertTo drops a record without an id by returning null and swaps other missing text
 * for empty strings.
 */
package pro.krit.corp.models.remote.resource.services.appeals

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableWithParams
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.ui.AppealDataUI

data class AppealModel (
        @SerializedName("Id")
        val id: String?,
        @SerializedName("Number")
        val number: String?,
        @SerializedName("Type")
        val type: String?,
        @SerializedName("AccountId")
        val accountId: String?,
        @SerializedName("ContactId")
        val contactId: String?,
        @SerializedName("CreatedById")
        val createdById: String?,
        @SerializedName("CreatedOn")
        val createdOn: String?,
        @SerializedName("ModifiedById")
        val modifiedById: String?,
        @SerializedName("PriorityId")
        val priorityId: String?,
        @SerializedName("UsrServiceCategoryId")
        val usrServiceCategoryId: String?,
        @SerializedName("RegisteredOn")
        val registeredOn: String?,
        @SerializedName("ResponseDate")
        val responseDate: String?,
        @SerializedName("SolutionDate")
        val solutionDate: String?,
        @SerializedName("ClosureDate")
        val closureDate: String?,
        @SerializedName("Status")
        val status: String?,
        @SerializedName("StatusId")
        val statusId: String?,
        @SerializedName("ServiceID")
        val serviceId: String?,
        @SerializedName("Subject")
        val subject: String?,
        @SerializedName("UsrTabelNumber")
        val usrTabelNumber: String?,
        @SerializedName("Solution")
        val solution: String?
) : IConvertableWithParams<AppealDataUI, String> {

    companion object {
        const val APPEAL_TYPE_BPM = "suz"
        const val APPEAL_TYPE_EMAIL = "email"
        const val APPEAL_TYPE_FEEDBACK = "FEEDBACK"
    }

    /**
     * Returns null when id is null; otherwise param must be a format pattern taking two string
     * arguments, the number first and the date second.
     */
    override fun convertTo(param: String): AppealDataUI? {
        return id?.let {
            // Only a createdOn in yyyy-MM-dd'T'HH:mm:ss form is reformatted to dd.MM.yyyy; a null
            // or differently shaped value gives an empty date.
            val createdDate = if(createdOn != null && DateTimeUtil.isValidDateOfFormat(createdOn, "yyyy-MM-dd'T'HH:mm:ss")) {
                DateTimeUtil.convertTimeFormat(createdOn, "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy")
            } else ""

            // The trailing space keeps the number apart from the date, e.g. number "42" becomes
            // "42 "; a null or empty number adds nothing.
            val fixedNumber =  if(number.isNullOrEmpty()) "" else "$number "
            val numberWithDate = String.format(param, fixedNumber, createdDate)

            // The raw createdOn is passed as well, so the UI gets both it and the formatted label.
            AppealDataUI(
                    it,
                    subject ?: "",
                    numberWithDate,
                    number ?: "",
                    type ?: "",
                    status ?: "",
                    serviceId ?: "",
                    createdOn ?: "",
                    solutionDate ?: "",
                    solution ?: ""
            )
        }

    }
}
