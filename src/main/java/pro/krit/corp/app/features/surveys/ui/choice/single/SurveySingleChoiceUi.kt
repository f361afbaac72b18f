/*
 * Models a single-choice survey question. onItemBind connects the layout to this model and builds
 * a recycler of choice items whose clicks go to onItemClick, which keeps the observable selection
 * flags exclusive. saveAnswer later reads the flagged item, stores it as the answer under
 * internalName, and returns an error only when a required question has none.
 */
package pro.krit.corp.app.features.surveys.ui.choice.single

import androidx.databinding.ViewDataBinding
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemSurveySingleChoiceBinding
import pro.krit.corp.app.databinding.LayoutSurveySingleChoiceBinding
import pro.krit.corp.app.features.surveys.ui.BaseSurveyModel
import pro.krit.corp.models.remote.resource.surveys.SurveyAnswerModel

data class SurveySingleChoiceUi(
    override val layoutResId: Int = R.layout.layout_survey_single_choice,
    val id: String,
    val internalName: String,
    val title: String,
    val questionList: List<SurveySingleChoiceItemUi>,
    val required: Boolean,
) : BaseSurveyModel() {

    override fun saveAnswer(): SResult<Any> {
        // Uses the first flagged item's text; having no selection gives an empty string, and so
        // does selecting an item whose text is empty.
        val selectedAnswer = this.questionList
            .find { it.isSelected.get() }
            ?.text
            .orEmpty()

        // The answer is stored before the check, so a failing required question still keeps an
        // answer with empty text.
        this.answer = SurveyAnswerModel(this.internalName, selectedAnswer)

        return if (selectedAnswer.isEmpty() and this.required) {
            this.errorResult()
        } else this.anySuccess()
    }

    override fun onItemBind(binding: ViewDataBinding) {
        // Bindings of any other layout type are ignored.
        val viewBinding = binding as? LayoutSurveySingleChoiceBinding

        viewBinding?.let { thatBinding ->

            thatBinding.choiceUi = this

            thatBinding.rvConfig = recyclerConfig<SurveySingleChoiceItemUi, ItemSurveySingleChoiceBinding> {
                layoutId = R.layout.item_survey_single_choice
                hasFixedSize = false
                // data binding variable id of the item model
                itemId = BR.item
                lifecycleOwner = thatBinding.lifecycleOwner
                // Each item binding gets this question as its parent model.
                onItemCreate = { item ->
                    item.parentModel = this@SurveySingleChoiceUi
                }
                onItemClick = { item ->
                    this@SurveySingleChoiceUi.onItemClick(item)
                }
            }
        }
    }

    fun onItemClick(item: SurveySingleChoiceItemUi) {
        this.questionList.forEach {
            it.isSelected.set(it == item)
        }
    }
}
