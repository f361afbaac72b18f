/*
 * Groups survey questions into pages and converts them to the display model, keeping page order.
 */
package pro.krit.corp.models.data.surveys

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.surveys.detail.SurveyPagesUi

data class SurveyPagesData(val pages: List<SurveyQuestionData>) : IConvertableTo<SurveyPagesUi> {

    override fun convertTo(): SurveyPagesUi = SurveyPagesUi(pages = pages.mapNotNull { page -> page.convertTo() })

}
