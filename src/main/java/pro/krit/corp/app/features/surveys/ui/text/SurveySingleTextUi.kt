package pro.krit.corp.app.features.surveys.ui.text

import androidx.databinding.ViewDataBinding

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.LayoutSurveySingleTextBinding
import pro.krit.corp.app.features.surveys.ui.BaseSurveyModel
import pro.krit.corp.models.remote.resource.surveys.SurveyAnswerModel

/**
 * Ui class for a question "single text"
 *
 * @property id - question id
 * @property internalName - question name
 * @property title - title
 * @property maxLength - max length of the input text
 * @property required - if need a required check
 * @property layoutResId - layout res id
 */
data class SurveySingleTextUi(
    override val layoutResId: Int = R.layout.layout_survey_single_text,
    val id: String,
    val internalName: String,
    val title: String,
    val maxLength: Int,
    val required: Boolean
): BaseSurveyModel() {

    /**
     * Max text length
     */
    val textLength: Int
        get() = if(hasLengthLimit) maxLength else DEFAULT_TEXT_LENGTH

    /**
     * Flag if entered text has limits of length or not
     */
    val hasLengthLimit: Boolean
        get() = maxLength != 0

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
        (binding as? LayoutSurveySingleTextBinding)?.item = this
    }

    companion object {
        /**
         * Used when maxLength is 0, which means no limit: maxLength 50 gives textLength 50, while
         * 0 gives 999999.
         */
        private const val DEFAULT_TEXT_LENGTH = 999999
    }
}
