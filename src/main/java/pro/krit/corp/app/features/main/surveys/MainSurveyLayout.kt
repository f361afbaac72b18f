/*
 * Shows surveys in a horizontal list inside a custom view bound to its own view model. On binding,
 * it first asks the view model for the locally stored surveys, then gives the binding a recycler
 * config that binds each SurveyUi to the item layout. Callers can later ask the view model for
 * fresh data through updateSurveys.
 */
package pro.krit.corp.app.features.main.surveys

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresultpresentation.databinding.BaseBindingLayout
import com.solrevik.sresultpresentation.viewModels.CustomViewModelLazy
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemSurveyMainBinding
import pro.krit.corp.app.databinding.LayoutMainSurveysBinding
import pro.krit.corp.models.ui.surveys.SurveyUi

class MainSurveyLayout(context: Context, attrs: AttributeSet?) :
  BaseBindingLayout<LayoutMainSurveysBinding, MainSurveyViewModel>(context, attrs) {

  override val layoutId: Int
    get() = R.layout.layout_main_surveys
  override val contentLayoutResId: Int
    get() = R.id.contentMainSurveyLayout
  override val loadingLayoutResId: Int
    get() = R.id.loadingMainSurveyLayout

  override val viewModel: MainSurveyViewModel by CustomViewModelLazy(MainSurveyViewModel::class) { this }

  override fun initBinding(binding: LayoutMainSurveysBinding) {
    super.initBinding(binding)
    getSurveys()
    // Item clicks go straight to the view model's onItemClicked, so this view has no click
    // handling of its own.
    binding.rvConfig = recyclerConfig<SurveyUi, ItemSurveyMainBinding> {
      layoutId = R.layout.item_survey_main
      itemId = BR.item
      hasFixedSize = false
      lifecycleOwner = this@MainSurveyLayout
      orientation = LinearLayout.HORIZONTAL
      onItemClick = viewModel::onItemClicked
    }
  }

  fun getSurveys() {
    viewModel.processEvent(MainSurveyViewModel.MainSurveyEvent.LoadLocalSurveysEvent)
  }

  /**
   * Sends the update event rather than the local-load event that getSurveys sends.
   */
  fun updateSurveys() {
    viewModel.processEvent(MainSurveyViewModel.MainSurveyEvent.UpdateSurveysEvent)
  }
}
