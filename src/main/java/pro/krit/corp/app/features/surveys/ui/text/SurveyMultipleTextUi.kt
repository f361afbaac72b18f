package pro.krit.corp.app.features.surveys.ui.text

import androidx.databinding.ViewDataBinding

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.LayoutSurveyMultipleTextBinding
import pro.krit.corp.app.features.surveys.ui.BaseSurveyModel
import pro.krit.corp.models.remote.resource.surveys.SurveyAnswerModel

/**
 * Ui class for a question "multiple text"
 *
 * @property id - question id
 * @property internalName - question name
 * @property title - title
 * @property required - if need a required check
 * @property layoutResId - layout res id
 */
data class SurveyMultipleTextUi(
    override val layoutResId: Int = R.layout.layout_survey_multiple_text,
    val id: String,
    val internalName: String,
    val title: String,
    val required: Boolean
): BaseSurveyModel() {

    /**
     * Entered text
     */
    var enteredText: String = ""

    /**
     * Save answer method
     *
     * @return [SResult]
     */
    override fun saveAnswer(): SResult<Any> {
        // The trimmed answer is set before the required check, so it is stored even when an error
        // is returned.
        answer = SurveyAnswerModel(internalName, enteredText.trim())

        // Fails only when the question is required and no text at all was entered.
        return if(enteredText.isEmpty() && required) errorResult()
        else anySuccess()
    }

    override fun onItemBind(binding: ViewDataBinding) {
        (binding as? LayoutSurveyMultipleTextBinding)?.item = this
    }
}
