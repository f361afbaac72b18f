/*
 * Models one multi-select survey question. onItemBind binds this model and a list of option items
 * to the layout, and item clicks change each item's selection flag. saveAnswer then reads those
 * flags to build the stored answer and decides whether it passes.
 */
package pro.krit.corp.app.features.surveys.ui.choice.multi

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemSurveyMultiChoiceBinding
import pro.krit.corp.app.databinding.LayoutSurveyMultiChoiceBinding
import pro.krit.corp.app.features.surveys.ui.BaseSurveyModel
import pro.krit.corp.models.remote.resource.surveys.SurveyAnswerModel

data class SurveyMultiChoiceUi(
    @LayoutRes override val layoutResId: Int = R.layout.layout_survey_multi_choice,
    val id: String,
    val internalName: String,
    val title: String,
    val questionList: List<SurveyMultiChoiceItemUi>,
    val required: Boolean
) : BaseSurveyModel() {

    override fun saveAnswer(): SResult<Any> {
        // joinToString uses its default ", " separator, so choosing "A" and "C" gives "A, C", and
        // choosing nothing gives an empty string.
        val answerVariants = questionList.filter { it.isSelected.get() }.joinToString { it.text }
        // The answer is stored even when the result below is an error.
        answer = SurveyAnswerModel(internalName, answerVariants)
        // This is an error only for a required question with nothing selected.
        return if(answerVariants.isEmpty() and required) errorResult()
        else anySuccess(this)
    }

    /**
     * A binding of any other type fails the safe cast, so neither variable is set.
     */
    override fun onItemBind(binding: ViewDataBinding) = with(binding as? LayoutSurveyMultiChoiceBinding) {
        this?.choiceUi = this@SurveyMultiChoiceUi
        this?.rvConfig = recyclerConfig<SurveyMultiChoiceItemUi, ItemSurveyMultiChoiceBinding> {
            setLayoutId(R.layout.item_survey_multi_choice)
            // data binding variable id of the list item
            setItemId(BR.item)
            setHasFixedSize(false)
            setLifecycleOwner((binding as LayoutSurveyMultiChoiceBinding).lifecycleOwner)
            // A click calls the clicked item's own onClick, which changes the flag that saveAnswer
            // filters on.
            setOnItemClick { it.onClick() }
        }
    }
}
