/*
 * Maps one row of personal protective equipment issue history from an all-string remote record
 * into the local SizIssueHistoryData model. Each constructor argument is bound to a numbered field
 * position, and convertTo turns the nullable strings into non-null text and numeric values in a
 * single pass.
 */
package pro.krit.corp.models.remote.resource.siz

import com.syrovia.plugin.api.request_assistant.CountFields
import com.syrovia.plugin.api.request_assistant.NumeratedFields
import com.syrovia.plugin.api.request_assistant.ParameterField
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.toDoubleOrZero
import pro.krit.core.common.extensions.toIntOrZero
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.local.siz.SizIssueHistoryData

/**
 * The count of 18 matches the positions 0 through 17 given on the constructor parameters, so
 * adding, removing or reordering a field means updating both the position numbers and this count.
 */
@CountFields(count = 18)
data class SizIssueHistoryModel constructor(
        @JvmField @ParameterField(position = 0) var id: String?,
        @JvmField @ParameterField(position = 1) var ppeId: String?,
        @JvmField @ParameterField(position = 2) var ppeTitle: String?,
        @JvmField @ParameterField(position = 3) var ppeGroupId: String?,
        @JvmField @ParameterField(position = 4) var ppeGroupTitle: String?,
        @JvmField @ParameterField(position = 5) var beginUseDate: String?,
        @JvmField @ParameterField(position = 6) var expiration: String?,
        @JvmField @ParameterField(position = 7) var documentTypeTitle: String?,
        @JvmField @ParameterField(position = 8) var documentTypeCode: String?,
        @JvmField @ParameterField(position = 9) var closeDocumentTypeCode: String?,
        @JvmField @ParameterField(position = 10) var closeDocumentTypeTitle: String?,
        @JvmField @ParameterField(position = 11) var quantity: String?,
        @JvmField @ParameterField(position = 12) var storehouseId: String?,
        @JvmField @ParameterField(position = 13) var storehouseTitle: String?,
        @JvmField @ParameterField(position = 14) var ppeGroupTypeId: String?,
        @JvmField @ParameterField(position = 15) var ppeGroupTypeTitle: String?,
        @JvmField @ParameterField(position = 16) var isOverIssue: String?,
        @JvmField @ParameterField(position = 17) var price: String?
) : NumeratedFields, IConvertableTo<SizIssueHistoryData> {

    override fun convertTo(): SizIssueHistoryData {
        // Only expiration is reformatted here, from the "yyyy-MM-dd HH:mm:ss.SSS" pattern to
        // "dd.MM.yyyy" through DateTimeUtil.convertUTCTimeFormat, and a null value is passed as an
        // empty string. beginUseDate is copied through in whatever format the record carries, so
        // the two dates can differ in format.
        return SizIssueHistoryData(
                ppeId = ppeId.toIntOrZero(),
                ppeTitle = ppeTitle.orEmpty(),
                ppeGroupId = ppeGroupId.toIntOrZero(),
                ppeGroupTitle = ppeGroupTitle.orEmpty(),
                beginUseDate = beginUseDate.orEmpty(),
                // TODO: понять как хранить даты как нам удобно
                expiration = DateTimeUtil.convertUTCTimeFormat(expiration ?: "", "yyyy-MM-dd HH:mm:ss.SSS", "dd.MM.yyyy"),
                documentTypeTitle = documentTypeTitle.orEmpty(),
                documentTypeCode = documentTypeCode.orEmpty(),
                closeDocumentTypeCode = closeDocumentTypeCode.orEmpty(),
                closeDocumentTypeTitle = closeDocumentTypeTitle.orEmpty(),
                quantity = quantity.toIntOrZero(),
                storehouseId = storehouseId.toIntOrZero(),
                storehouseTitle = storehouseTitle.orEmpty(),
                ppeGroupTypeId = ppeGroupTypeId.toIntOrZero(),
                ppeGroupTypeTitle = ppeGroupTypeTitle.orEmpty(),
                isOverIssue = isOverIssue.toIntOrZero(),
                price = price.toDoubleOrZero()
        )
    }
}
