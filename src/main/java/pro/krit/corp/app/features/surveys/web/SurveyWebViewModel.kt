/*
 * An empty view model that fills the fragment's required view model type.
 */
package pro.krit.corp.app.features.surveys.web

import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class SurveyWebViewModel: BaseViewModel() {
}
