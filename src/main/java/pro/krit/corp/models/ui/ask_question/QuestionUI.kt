/*
 * Describes one question option by name, Int icon, description and one of six Type categories.
 */
package pro.krit.corp.models.ui.ask_question

data class QuestionUI(
    val name: String,
    val icon: Int,
    val type: Type,
    val description: String
) {
    enum class Type {
        HOT_LINE,
        ANTIVIRUS,
        HR_QUESTION,
        IT_SUPPORT,
        SALARY_AND_ACCOUNTING,
        IMPROVE_APP
    }
}
