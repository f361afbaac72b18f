/*
 * Create response carrying one nullable sizId, the sole positional field, with count 1 at position
 * 0.
 */
package pro.krit.corp.models.remote.resource.siz

import com.syrovia.plugin.api.request_assistant.CountFields
import com.syrovia.plugin.api.request_assistant.NumeratedFields
import com.syrovia.plugin.api.request_assistant.ParameterField

@CountFields(count = 1)
data class SizCreateResponseModel(
    @JvmField @ParameterField(position = 0) var sizId: Int?
) : NumeratedFields
