/*
 * Maps a two-field positional record, a working unit id and a contractor id, into SizWorkingIdData
 * by turning both string values into ints.
 */
package pro.krit.corp.models.remote.resource.siz

import com.syrovia.plugin.api.request_assistant.CountFields
import com.syrovia.plugin.api.request_assistant.NumeratedFields
import com.syrovia.plugin.api.request_assistant.ParameterField
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.toIntOrZero
import pro.krit.corp.models.local.siz.SizWorkingIdData

@CountFields(count = 2)
data class SizWorkingIdModel(
    @JvmField @ParameterField(position = 0) var workingUnitId:String,
    @JvmField @ParameterField(position = 1) var contractorId:String?,
) : NumeratedFields, IConvertableTo<SizWorkingIdData> {
    override fun convertTo(): SizWorkingIdData {
        // workingUnitId is declared non-null while contractorId may be null, yet both pass through
        // toIntOrZero to fill the int fields of SizWorkingIdData.
        return SizWorkingIdData(
            workingUnitId = workingUnitId.toIntOrZero(),
            contractorId = contractorId.toIntOrZero()
        )
    }
}
