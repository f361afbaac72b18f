/*
 * One-field positional record holding a nullable read-only String id at position 0, which matches
 * its CountFields count of 1.
 */
package pro.krit.corp.models.remote.resource.siz

import com.syrovia.plugin.api.request_assistant.CountFields
import com.syrovia.plugin.api.request_assistant.NumeratedFields
import com.syrovia.plugin.api.request_assistant.ParameterField

@CountFields(count = 1)
data class SizGradeAddModel(
  @JvmField @ParameterField(position = 0) val id: String?
): NumeratedFields
