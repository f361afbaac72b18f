/*
 * Pairs a name string with a grammatical Case value from com.mulya.enums.
 */
package pro.krit.corp.models.use_case_params

import com.mulya.enums.Case

data class DeclineNameParams(
    val name: String,
    val case: Case
)
