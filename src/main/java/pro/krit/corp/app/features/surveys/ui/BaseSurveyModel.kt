/*
 * Base for survey question models: subclasses build an SResult in saveAnswer, and questionPosition
 * and answer start out empty.
 */
package pro.krit.corp.app.features.surveys.ui

import com.solrevik.sresult.data.dto.SResult

import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.models.remote.resource.surveys.SurveyAnswerModel

abstract class BaseSurveyModel: BaseBindingModel() {
    abstract fun saveAnswer(): SResult<Any>
    var questionPosition: String = ""
    var answer: SurveyAnswerModel = SurveyAnswerModel("", "")
}
