package pro.krit.corp.app.features.surveys.ui.number

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.data.dto.SResult

import pro.krit.core.common.extensions.toIntOrZero
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.LayoutSurveyNumberBinding
import pro.krit.corp.app.features.surveys.ui.BaseSurveyModel
import pro.krit.corp.models.remote.resource.surveys.SurveyAnswerModel

/**
 * Ui class for a question "number"
 *
 * @property id - question id
 * @property internalName - question name
 * @property title - title
 * @property required - if need a required check
 * @property layoutResId - layout res id
 */
data class SurveyNumberUi(
    override val layoutResId: Int = R.layout.layout_survey_number,
    val id: String,
    val internalName: String,
    val title: String,
    val required: Boolean
): BaseSurveyModel() {

    /**
     * Currently selected number
     */
    var selectedNumber: ObservableField<String> = ObservableField("0")

    /**
     * Save answer method
     *
     * @return [SResult]
     */
    override fun saveAnswer(): SResult<Any> {
        // The answer is set as text; a null field value is sent as an empty string.
        answer = SurveyAnswerModel(internalName, selectedNumber.get().orEmpty())

        return anySuccess()
    }

    /**
     * Only a number-layout binding gets this item; any other binding is left untouched.
     */
    override fun onItemBind(binding: ViewDataBinding) {
        (binding as? LayoutSurveyNumberBinding)?.item = this
    }

    /**
     * Increment number
     */
    fun incrementNumber() {
        selectedNumber.set(
            (selectedNumber.get().toIntOrZero() + 1).toString()
        )
    }

    /**
     * Decrement number
     */
    fun decrementNumber() {
        var number = selectedNumber.get().toIntOrZero()

        // At 0, nothing is set and observers are not notified, so decrementing never takes 0 to
        // -1.
        if(number != 0) number--
        else return

        selectedNumber.set(number.toString())
    }
}
