/*
 * Builds the action payload for a request, with Gson mapping each field to its SerializedName key.
 * The factory compares an original and an edited CreateRequestParamContainer field by field. It
 * keeps only the single-value fields that changed and sets the rest to null. The period date lists
 * are always copied from the edited side, changed or not.
 */
package pro.krit.corp.app.personal_account.models.my_sign

import com.google.gson.annotations.SerializedName
import pro.krit.corp.app.personal_account.models.create_request.CreateRequestParamContainer

/**
 * Поля для действий с заявлениями
 */
data class DocActionFieldsParams(
    @SerializedName("CSK") val csk: String?,
    @SerializedName("Manager") val managerId: String?,
    @SerializedName("VacationType") val vacationType: String?,
    @SerializedName("CSKReasonID") val cskReasonID: String?,
    @SerializedName("CompensationType") val compensationType: String?,
    @SerializedName("PeriodDate_Start") val periodDateStart: List<String>?,
    @SerializedName("PeriodDate_End") val periodDateEnd: List<String>?
) {

    companion object{

        /**
         * Возвращает поля действия с заявлением со всеми
         * измененными параметрами от оригинальной заявки
         *
         */
        fun withOnlyModifiedFields(
            original: CreateRequestParamContainer,
            modified: CreateRequestParamContainer
        ) : DocActionFieldsParams {
            // Uses != equality: for example, original csk "A" with modified "A" gives null, and
            // modified "B" gives "B". A field changed to null also gives null, so clearing a value
            // looks the same as leaving it unchanged.
            return DocActionFieldsParams(
                csk = modified.csk.takeIf { it != original.csk },
                managerId = modified.managerId.takeIf { it != original.managerId },
                vacationType = modified.vacationType.takeIf { it != original.vacationType },
                cskReasonID = modified.cskReasonID.takeIf { it != original.cskReasonID },
                compensationType = modified.compensationType.takeIf { it != original.compensationType },
                periodDateStart = modified.periodDateStart,
                periodDateEnd = modified.periodDateEnd
            )
        }
    }
}
