/*
 * Holds one survey item's text, type, limits, choices and answer as immutable values, with
 * numeric-looking limits kept as strings.
 */
package pro.krit.corp.models.ui.surveys.detail

data class SurveyDetailUi(
    val id: String,
    val title: String,
    val type: String,
    val required: Boolean,
    val maxLength: String,
    val numberOfLines: String,
    val minValue: String,
    val maxValue: String,
    val choices: List<String>,
    val internalName: String,
    val answer: String,
    val isExternalSurvey: Boolean
)
