/*
 * Shows a horizontal list of news cards backed by NewsCardViewModel, which CustomViewModelLazy
 * resolves from parentFragment. Assigning componentType stores the type in the view model and
 * triggers a FetchEvent. The view model's componentType is also what the click handler checks.
 * initBinding sets up the recycler, binding each StoryNewsCardUi to BR.item. A tapped card logs an
 * analytics event and opens the stories screen at that position through the Auth or Main
 * directions. Every navigation goes through navigateSafe, so it only happens when the current
 * destination owns the action.
 */
package pro.krit.corp.app.features.auth.news_card

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.kodi.core.IKodi
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.common.extensions.tryOrNull
import com.solrevik.sresultpresentation.databinding.BaseBindingLayout
import com.solrevik.sresultpresentation.viewModels.CustomViewModelLazy
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemNewsCardBinding
import pro.krit.corp.app.databinding.LayoutNewsCardBinding
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.auth.AuthFragmentDirections
import pro.krit.corp.app.features.main.MainFragmentDirections
import pro.krit.corp.models.ui.Screen
import pro.krit.corp.models.ui.news.StoryNewsCardUi
import pro.krit.corp.presentation.decorators.createHorizontalDecorator

class NewsCardLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : BaseBindingLayout<LayoutNewsCardBinding, NewsCardViewModel>(context, attrs, defStyleAttr),IKodi {

  private val viewModelDelegate = CustomViewModelLazy(NewsCardViewModel::class) { this.parentFragment }

  override val layoutId: Int
    get() = R.layout.layout_news_card
  override val viewModel: NewsCardViewModel by viewModelDelegate

  /**
   * Тип отображаемых новостей
   */
  var componentType: Screen? = null
    set(value) {
      // The view model is touched only while the view sits inside a fragment; when detached, only
      // the backing field changes and no fetch is sent.
      getSafeParentFragment()?.also {
        // Assigning the same type twice, e.g. MAIN then MAIN, sends one FetchEvent, not two.
        if(viewModel.componentType.value != value) {
          viewModel.componentType.value = value
          // The type is written before the event is processed, so a handler reading componentType
          // sees the new value.
          viewModel.processEvent(NewsCardContract.FetchEvent)
        }
      }
      field = value
    }

  /**
   * Родительский фрагмент или null, если вью не прикреплена к фрагменту
   */
  private fun getSafeParentFragment(): Fragment? = tryOrNull { findFragment<Fragment>() }

  override fun initBinding(binding: LayoutNewsCardBinding) {
    super.initBinding(binding)
    binding.rvConfig = recyclerConfig<StoryNewsCardUi, ItemNewsCardBinding> {
      layoutId = R.layout.item_news_card
      itemId = BR.item
      hasFixedSize = false
      lifecycleOwner = this@NewsCardLayout
      orientation = RecyclerView.HORIZONTAL
      itemDecorator = this@NewsCardLayout.createHorizontalDecorator(pro.krit.core.R.dimen.size_8dp)
      // pos is passed on as the story index; when componentType is null or another screen, a tap
      // does nothing.
      onItemPosClick = { _, pos ->
        when(componentType) {
          Screen.MAIN -> handleMainNavigateToStories(pos)
          Screen.AUTH -> handleAuthNavigateToStories(pos)
          else -> Unit
        }
      }
    }
  }

  /**
   * Открытие элемента из списка новостей
   * @param pos - позиция новости
   */
  private fun handleAuthNavigateToStories(pos: Int) {
    viewModel.logFirebaseEvent("cor_news_open")
    val action = AuthFragmentDirections.showStoriesFragmentAuth(pos, Screen.AUTH)
    // Navigation is skipped when the view has no parent fragment.
    getSafeParentFragment()?.findNavController()?.also {
      it.navigateSafe(action)
    }
  }

  /**
   * Открытие элемента из списка новостей
   * @param pos - позиция новости
   */
  private fun handleMainNavigateToStories(pos: Int) {
    viewModel.logFirebaseEvent("cor_main_news_open")
    val action = MainFragmentDirections.showStoriesFragment(pos, Screen.MAIN)
    // делаем навигацию к корпоративным новостям
    getSafeParentFragment()?.findNavController()?.navigateSafe(action)
  }

  /**
   * Безопасная навигация по странице
   * @param directions - навигация
   */
  private fun NavController.navigateSafe(directions: NavDirections) {
    // Navigates only if the current destination defines the action. The message is logged in
    // either of two cases: there is no current destination, or the destination lacks the action,
    // since the inner let then yields null too.
    currentDestination?.let {currDest->
      currDest.getAction(directions.actionId)?.let {
        navigate(directions)
      }
    }.logIfNull("trying to navigate from unknown destination: ${currentDestination}")
  }
}
