/*
 * Each emitted count becomes the indicator count of the view model's READ_ORD menu item, with its
 * loading flag cleared, and the rebuilt menu list is posted back.
 */
package pro.krit.corp.app.features.main

import kotlinx.coroutines.flow.FlowCollector

import pro.krit.core.common.extensions.replace
import pro.krit.corp.models.ui.main_menu.MainMenuItemUi
import pro.krit.corp.models.ui.main_menu.MenuType

class MainMenuIndicatorCollector<T>(
    private val viewModel: MainViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val ordProfItem = viewModel.mainMenuItems.value?.find {
            it.type == MenuType.READ_ORD
        }
        // When the menu is null or has no READ_ORD item, the count is dropped.
        ordProfItem?.let { items ->
            val indItem = items.copy(indicatorCount = value, isIndicatorLoading = false)
            val replacedList = viewModel.mainMenuItems.value
                                    ?.replace(items, indItem) ?: emptyList()
            viewModel.mainMenuItems.postValue(replacedList)
        }
    }
}
