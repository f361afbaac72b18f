/*
 * Holds the data for one action item in the UI: a Type tag, texts, an optional drawable resource,
 * visibility and enabled flags, and a count from which the counter fields are derived.
 */
package pro.krit.corp.app.personal_account.models.main

import androidx.annotation.DrawableRes

/**
 * Модель UI компонента действия в ЛК
 */
data class LkActionUI(
    val type: Type,
    val title: String,
    val description: String = "",
    val isLkActionVisible: Boolean,
    val count: Int = 0,
    @DrawableRes val image: Int? = null,
    val isEnabled: Boolean = true
) {

    enum class Type{
        CSOT_TWO,
        PRIVELEGES,
        CREATE,
        SIGNATURE,
        DOC_STATUS,
        MY_INFO,
        PAYSLIP,
        REF_AND_COPY,
        DRAFTS,
        INSTRUCTIONS,
        CONSULTATIONS,
        E_SIGNATURE,
        MY_DOCS_AND_REQUESTS,
        MY_CONSUL_AND_REQUEST_HISTORY,
        CAREER
    }

    /**
     * Computed once from count at construction; the default 0 hides the counter, while 3 shows it
     * as "3".
     */
    val isCounterVisible = count > 0
    val countString = count.toString()
}
