/*
 * Label-value row whose value is shown as a reformatted timestamp, a dash when blank, or
 * unchanged.
 */
package pro.krit.corp.models.ui

import pro.krit.core.common.util.DateTimeUtil

data class AppealFieldUI(val title: String, val data: String, val type: String) {
    /**
     * Recomputed per read, with the date check first, so a value such as 2020-02-24T10:15:00 comes
     * out in dd.MM.yyyy HH:mm form.
     */
    val formattedData: String
        get() =
            when {
                DateTimeUtil.isValidDateOfFormat(
                    data,
                    "yyyy-MM-dd'T'HH:mm:ss"
                ) -> {
                    DateTimeUtil.convertUTCTimeFormat(
                        data,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "dd.MM.yyyy HH:mm"
                    )
                }
                data.isBlank() -> "-"
                else -> data
            }
}
