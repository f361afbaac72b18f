/*
 * Maps a remote record of 22 positional, nullable string fields into the local SizRequestsData
 * form. The CountFields and ParameterField annotations give the field count and each value's slot,
 * and convertTo does the whole translation. In that translation, nulls become empty strings, three
 * fields become ints through toIntOrZero, and dateTime is rewritten to a day.month.year string
 * before the local object is built.
 */
package pro.krit.corp.models.remote.resource.siz

import com.syrovia.plugin.api.request_assistant.CountFields
import com.syrovia.plugin.api.request_assistant.NumeratedFields
import com.syrovia.plugin.api.request_assistant.ParameterField
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.toIntOrZero
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.local.siz.SizRequestsData

/**
 * The count of 22 equals the positions 0 to 21 declared below, so adding or removing a field means
 * keeping the count and the positions in step.
 */
@CountFields(count = 22)
data class SizRequestModel(
    @JvmField @ParameterField(position = 0) var id:String?,
    @JvmField @ParameterField(position = 1) var employeeNumber:String?,
    @JvmField @ParameterField(position = 2) var constractorId:String?,
    @JvmField @ParameterField(position = 3) var constractorTitle:String?,
    @JvmField @ParameterField(position = 4) var postId:String?,
    @JvmField @ParameterField(position = 5) var postTitle:String?,
    @JvmField @ParameterField(position = 6) var dateTime: String?,
    @JvmField @ParameterField(position = 7) var normItemId:String?,
    @JvmField @ParameterField(position = 8) var normItemTitle:String?,
    @JvmField @ParameterField(position = 9) var ppeGroupId:String?,
    @JvmField @ParameterField(position = 10) var ppeGroupTypeId:String?,
    @JvmField @ParameterField(position = 11) var statusId:String?,
    @JvmField @ParameterField(position = 12) var status:String?,
    @JvmField @ParameterField(position = 13) var receiverFullName:String?,
    @JvmField @ParameterField(position = 14) var receiverMimId:String?,
    @JvmField @ParameterField(position = 15) var reasonId:String?,
    @JvmField @ParameterField(position = 16) var reasonName:String?,
    @JvmField @ParameterField(position = 17) var problemComment:String?,
    @JvmField @ParameterField(position = 18) var answerComment:String?,
    @JvmField @ParameterField(position = 19) var mediaCount:String?,
    @JvmField @ParameterField(position = 20) var signDate:String?,
    @JvmField @ParameterField(position = 21) var regNum:String?,
    ):NumeratedFields, IConvertableTo<SizRequestsData>{

    // replaceFirst swaps the first space anywhere in the string, so a value with a leading space
    // would get its T at the front rather than between date and time. filterNot then drops every
    // other whitespace character. A null dateTime sends an empty string to convertUTCTimeFormat.
    override fun convertTo(): SizRequestsData {
        // "yyyy-MM-dd HH:mm:ss" -> ISO-like form without whitespace before conversion
        val localDate = DateTimeUtil.convertUTCTimeFormat(
            this.dateTime?.replaceFirst(' ', 'T')?.filterNot { it.isWhitespace()  }.orEmpty(),
            "dd.MM.yyyy"
        )
        // Only id, ppeGroupTypeId and mediaCount are turned into ints via toIntOrZero, and every
        // other field keeps its string with null mapped to an empty string by orEmpty. signDate is
        // copied as is, unlike dateTime, which gets the reformatted value.
        return SizRequestsData(
            id = id.toIntOrZero(),
            employeeNumber = employeeNumber.orEmpty(),
            constractorId = constractorId.orEmpty(),
            constractorTitle = constractorTitle.orEmpty(),
            postId = postId.orEmpty(),
            postTitle = postTitle.orEmpty(),
            dateTime = localDate,
            normItemId = normItemId.orEmpty(),
            normItemTitle = normItemTitle.orEmpty(),
            ppeGroupId = ppeGroupId.orEmpty(),
            ppeGroupTypeId = ppeGroupTypeId.toIntOrZero(),
            statusId = statusId.orEmpty(),
            status = status.orEmpty(),
            receiverFullName = receiverFullName.orEmpty(),
            receiverMimId = receiverMimId.orEmpty(),
            reasonId = reasonId.orEmpty(),
            reasonName = reasonName.orEmpty(),
            problemComment = problemComment.orEmpty(),
            answerComment = answerComment.orEmpty(),
            mediaCount = mediaCount.toIntOrZero(),
            signDate = signDate.orEmpty(),
            regNum = regNum.orEmpty()
        )
    }

}
