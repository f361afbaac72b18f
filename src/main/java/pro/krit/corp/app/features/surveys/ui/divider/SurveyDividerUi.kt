package pro.krit.corp.app.features.surveys.ui.divider

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.R
import pro.krit.corp.app.features.surveys.ui.BaseSurveyModel

/**
 * UI class for divider question
 */
object SurveyDividerUi: BaseSurveyModel() {

    /**
     * A single shared instance: a divider sets no answer and always saves successfully.
     */
    override val layoutResId: Int = R.layout.layout_survey_divider

    /**
     * Save answer method
     *
     * @return [SResult]
     */
    override fun saveAnswer(): SResult<Any> = anySuccess()
}
