/*
 * Holds the state of one yes/no survey question. selectAnswer records the choice, and
 * getSelectedButtonResId maps it to the matching radio button id. onItemBind passes this object to
 * its layout binding. saveAnswer turns the choice into a stored answer and validates it.
 */
package pro.krit.corp.app.features.surveys.ui.yes_no

import androidx.databinding.ViewDataBinding
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.LayoutSurveyYesNoBinding
import pro.krit.corp.app.features.surveys.ui.BaseSurveyModel
import pro.krit.corp.models.remote.resource.surveys.SurveyAnswerModel

data class SurveyYesNoUi(
    override val layoutResId: Int = R.layout.layout_survey_yes_no,
    val id: String,
    val internalName: String,
    val title: String,
    val required: Boolean
) : BaseSurveyModel() {

    /**
     * Null means no choice has been made yet, and only selectAnswer changes it.
     */
    private var selectedButton: Boolean? = null

    fun getSelectedButtonResId(): Int? {
        return when (selectedButton) {
            true -> R.id.radio_button_yes
            false -> R.id.radio_button_no
            else -> null
        }
    }

    override fun onItemBind(binding: ViewDataBinding) {
        // Bindings of any other type are silently ignored.
        if (binding is LayoutSurveyYesNoBinding) {
            binding.setItem(this)
        }
    }

    override fun saveAnswer(): SResult<Any> {
        // The answer is stored even when nothing was chosen: null becomes the string "null", and a
        // choice becomes "true" or "false".
        answer = SurveyAnswerModel(internalName, selectedButton.toString())
        // This fails only for a required question with no choice, so an unanswered optional
        // question still succeeds.
        return if (selectedButton == null && required) errorResult() else anySuccess()
    }

    fun selectAnswer(answer: Boolean) {
        this.selectedButton = answer
    }
}
