/*
 * Maps survey type codes to enum constants, and each constant keeps its code string in type so the
 * two can convert both ways.
 */
package pro.krit.corp.providers.enums

enum class SurveyType(val type: String) {
    TYPE_MULTI_CHOICE("MultiChoice"),
    TYPE_SINGLE_CHOICE("Choice"),
    TYPE_NUMBER("Number"),
    TYPE_YES_NO("YesNo"),
    TYPE_TEXT("Text"),
    TYPE_MULTI_TEXT("MultiText"),
    TYPE_ALL_SURVEYS("AllSurveys");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Choice" gives TYPE_SINGLE_CHOICE, while
         * "choice" or any unknown code gives null instead of throwing.
         */
        fun fromString(type: String): SurveyType? {
            return when (type) {
                TYPE_MULTI_CHOICE.type -> TYPE_MULTI_CHOICE
                TYPE_SINGLE_CHOICE.type -> TYPE_SINGLE_CHOICE
                TYPE_NUMBER.type -> TYPE_NUMBER
                TYPE_YES_NO.type -> TYPE_YES_NO
                TYPE_TEXT.type -> TYPE_TEXT
                TYPE_MULTI_TEXT.type -> TYPE_MULTI_TEXT
                TYPE_ALL_SURVEYS.type -> TYPE_ALL_SURVEYS
                else -> null
            }
        }
    }
}
