/*
 * Hosts a pager of idea pages and turns the screen's clicks into navigation events posted on
 * navigationLiveData. selectedPage holds an index into items, and filtersCount and onFilterClick
 * both read the page at that index. Only pages that are BaseFabricIdeasViewModel supply filter
 * data; any other page yields null or false. On creation a coroutine loads the GPT flag into
 * isGptEnabled, and isOldButtonVisible shows its inverse.
 */
package pro.krit.corp.app.features.idea

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.navigateToResult
import com.solrevik.sresult.common.extensions.orFalse
import com.solrevik.sresult.common.extensions.orZero
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import com.solrevik.sresultpresentation.viewModels.IBasePagerViewModel
import com.solrevik.sresultpresentation.viewModels.IEventableViewModel
import kotlinx.coroutines.launch
import pro.krit.corp.app.features.idea.base.BaseFabricIdeasViewModel
import pro.krit.corp.app.features.tabs.TabsHostFragmentDirections
import pro.krit.corp.domain.idea.IIsChatGptEnabledUseCase
import pro.krit.corp.domain.idea.IIsChatPreviewWasShowed
import pro.krit.corp.domain.idea.ISetChatPreviewWasShowed

class FabricViewModel : BaseViewModel(), IBasePagerViewModel {

    override val selectedPage: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Starts empty, so getOrNull returns null for every index and filter lookups fall back to null
     * or false until pages are set.
     */
    override var items: List<IEventableViewModel> = mutableListOf()

    private val iIsChatPreviewWasShowed: IIsChatPreviewWasShowed by immutableInstance()
    private val iSetChatPreviewWasShowed: ISetChatPreviewWasShowed by immutableInstance()
    private val isGptEnabledUseCase: IIsChatGptEnabledUseCase by immutableInstance()

    /**
     * Starts false, so isOldButtonVisible is true until the init coroutine finishes.
     */
    val isGptEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val isOldButtonVisible: LiveData<Boolean> = isGptEnabled.map { !it }

    init {
        viewModelScope.launch {
            // A null data value counts as disabled.
            val isTestTaskSolved = isGptEnabledUseCase().data
            isGptEnabled.value = isTestTaskSolved ?: false
        }
    }

    // Follows the filters count of the page that is currently selected
    val filtersCount: LiveData<Int?> by lazy(LazyThreadSafetyMode.NONE) {
        // The lambda reads selectedPage.value again rather than its argument. A missing or
        // unsuitable page gets a fresh LiveData holding null. Lazy with NONE does no locking, so
        // first access must come from one thread.
        selectedPage.switchMap {
            (items.getOrNull(selectedPage.value.orZero()) as? BaseFabricIdeasViewModel)?.filtersCount ?: MutableLiveData(null)
        }
    }

    fun onCreateIdeaClick() {
        val directions = FabricFragmentDirections.showCreateFabricIdeaFragment(null, null)
        // postValue may be called from any thread; if several values are posted before the main
        // thread runs, only the last is delivered.
        navigationLiveData.postValue(directions.navigateToResult(directions))
    }

    fun onChatClick() {
        // On the first click the flag is still unset, so it is set and the preview opens; every
        // later click opens the chat directly.
        val route = if (iIsChatPreviewWasShowed.invoke()) {
            val directions = TabsHostFragmentDirections.showFabricIdeaChatFragment()
            directions.navigateToResult(directions)
        } else {
            iSetChatPreviewWasShowed.invoke()
            val directions = TabsHostFragmentDirections.showFabricIdeaChatPreviewFragment()
            directions.navigateToResult(directions)
        }
        // The chosen route is wrapped, and the wrapper is what gets posted, not the route itself.
        val screen = RouteToChatPreviewScreen(route)
        navigationLiveData.postValue(screen.navigateToResult(screen))
    }

    fun onFilterClick(): Boolean {
        // Null when there is no page at the index, the page is not a BaseFabricIdeasViewModel, or
        // its filter holds no value.
        val ideaFilter = (items.getOrNull(selectedPage.value.orZero()) as? BaseFabricIdeasViewModel)?.ideasFilter?.value
        val directions = FabricFragmentDirections.showFabricIdeasFilterFragment(
            ideaFilter,
            (items.getOrNull(selectedPage.value.orZero()) as? BaseFabricIdeasViewModel)?.isMinePage.orFalse()
        )
        navigationLiveData.postValue(directions.navigateToResult(directions))
        // Returns true in every case.
        return true
    }

    class RouteToChatPreviewScreen(val route: SResult.NavigateResult)
}
