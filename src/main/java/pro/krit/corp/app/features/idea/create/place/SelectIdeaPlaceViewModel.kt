/*
 * Drives a cascading set of dropdowns for choosing an idea's place in an organization hierarchy.
 * It shows four fixed levels (organization, department, division, user block), followed by any
 * number of extra levels added on demand. Each dropdown gets the previous one's selectedItem as
 * its parent and loads its options through a use case inside loadOrganizationAsyncWithLoader.
 * itemsList holds the visible chain: lastAddedItem appends a level once the last dropdown has a
 * selection, and dropItemsAfter trims the chain when a dropdown calls its drop handler.
 * selectDefaultOrganization prefills the chain, and onApplyClick caches the choice and writes it
 * to saved state under keySelectedTerritory.
 */
package pro.krit.corp.app.features.idea.create.place

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.doOnDefault
import com.solrevik.sresult.common.extensions.doOnMain
import com.solrevik.sresult.common.extensions.loadingResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.SharedSavedStateViewModel
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.extensions.launchUITryCatch
import pro.krit.core.common.extensions.orMutableEmpty
import pro.krit.core.common.extensions.skip
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.mapSkipNulls
import pro.krit.corp.domain.idea.org.ICacheSelectedTerritoryUseCase
import pro.krit.corp.domain.idea.org.IGetDepartmentListUseCase
import pro.krit.corp.domain.idea.org.IGetDivisionListUseCase
import pro.krit.corp.domain.idea.org.IGetMyUserDefaultOrganizationNameUseCase
import pro.krit.corp.domain.idea.org.IGetOrgListUseCase
import pro.krit.corp.domain.idea.org.IGetOrganizationNamesByIdUseCase
import pro.krit.corp.domain.idea.org.IGetUserBlockListByParentIdUseCase
import pro.krit.corp.domain.idea.org.IGetUserBlockListUseCase
import pro.krit.corp.models.local.IdeaTerritoryLevel
import pro.krit.corp.models.local.SelectedOrganizationModel
import pro.krit.corp.models.local.SelectedPlaceInfo
import pro.krit.corp.models.ui.idea.FabricIdeaUI
import pro.krit.corp.models.ui.idea.IdeaTerritoryScreen
import pro.krit.corp.models.ui.idea.OrganizationItemUI

abstract class SelectIdeaPlaceViewModel : SharedSavedStateViewModel() {

	internal val getOrgListUseCase: IGetOrgListUseCase by immutableInstance()
	internal val getDepartmentListUseCase: IGetDepartmentListUseCase by immutableInstance()
	internal val getDivisionListUseCase: IGetDivisionListUseCase by immutableInstance()
	internal val getUserBlockListUseCase: IGetUserBlockListUseCase by immutableInstance()
	internal val getUserBlockListByParentIdUseCase: IGetUserBlockListByParentIdUseCase by immutableInstance()
	internal val getMyUserDefaultOrganizationNameUseCase: IGetMyUserDefaultOrganizationNameUseCase by immutableInstance()
	private val getOrganizationNamesByIdUseCase: IGetOrganizationNamesByIdUseCase by immutableInstance()
	private val cacheSelectedTerritoryUseCase: ICacheSelectedTerritoryUseCase by immutableInstance()

	/**
	 * Subclasses supply the saved-state key that the result is written under, and the screen
	 * passed to the cache and default-lookup use cases.
	 */
	internal abstract val keySelectedTerritory: String
	internal abstract val ideaTerritoryScreen: IdeaTerritoryScreen

	/**
	 * Each fixed dropdown takes the previous one's selectedItem as lastSelectedItem, so this
	 * declaration order builds the parent chain; the organization level has no parent and ignores
	 * both handler arguments.
	 */
	private val orgItem = IdeaPlaceDropdownUI(
		level = IdeaTerritoryLevel.ORGANIZATION,
		itemHint = string(R.string.division),
		lastSelectedItem = null,
		dropItemsHandler = ::dropItemsAfter,
		takeItemsHandler = { _, _ ->
			loadOrganizationAsyncWithLoader { getOrgListUseCase() }
		}
	)
	private val departmentItem = IdeaPlaceDropdownUI(
		level = IdeaTerritoryLevel.DEPARTMENT,
		itemHint = string(R.string.production),
		lastSelectedItem = orgItem.selectedItem,
		dropItemsHandler = ::dropItemsAfter,
		takeItemsHandler = { parentId, _ ->
			loadOrganizationAsyncWithLoader { getDepartmentListUseCase(parentId) }
		}
	)

	private val divisionItem = IdeaPlaceDropdownUI(
		level = IdeaTerritoryLevel.DIVISION,
		itemHint = context.getString(R.string.level_d, LEVEL_3),
		lastSelectedItem = departmentItem.selectedItem,
		dropItemsHandler = ::dropItemsAfter,
		takeItemsHandler = { parentId, _ ->
			loadOrganizationAsyncWithLoader { getDivisionListUseCase(parentId) }
		}
	)

	/**
	 * Unlike the department and division levels, this level loads its options by parent code (the
	 * second handler argument) rather than by parent id.
	 */
	private val userBlocksItem = IdeaPlaceDropdownUI(
		level = IdeaTerritoryLevel.USER_BLOCK,
		itemHint = context.getString(R.string.level_d, LEVEL_4),
		lastSelectedItem = divisionItem.selectedItem,
		dropItemsHandler = ::dropItemsAfter,
		takeItemsHandler = { _, parentCode ->
			loadOrganizationAsyncWithLoader { getUserBlockListUseCase(parentCode) }
		}
	)


	/**
	 * This is the fixed prefix that selectDefaultOrganization places at the start of itemsList.
	 */
	private val startItems = mutableListOf(orgItem, departmentItem, divisionItem, userBlocksItem)
	/**
	 * Apply is enabled exactly when an organization is chosen, which matches onApplyClick
	 * returning without saving when it is null.
	 */
	val applyButtonEnabled by lazy(LazyThreadSafetyMode.NONE) {
		orgItem.selectedItem.map { it != null }
	}
	val itemsList = MutableLiveData<List<IdeaPlaceDropdownUI>>()
	/**
	 * Every new itemsList value switches to the last dropdown's selection; once it is non-null, a
	 * next level is built and appended, which makes that level last in turn. For example, with 4
	 * items, picking a user block creates OTHER(5) with hint level 5.
	 */
	val lastAddedItem = itemsList.switchMap { items ->
		val prevItem = items.last()
		// после выбора в последнем дропдауне добавляем следующий уровень
		mapSkipNulls(prevItem.selectedItem) {
			createNextDropdownItem(prevItem, items.size).also { nextItem ->
				itemsList.value = items + nextItem
			}
		}
	}

	fun onApplyClick() {
		launchAsyncTryCatch {
			// Levels past the fixed four are kept in order with unselected ones dropped; a null
			// itemsList gives an empty list.
			val otherItems = itemsList.value?.skip(STATIC_ITEM_COUNT)?.mapNotNull {
				it.selectedItem.value
			} ?: emptyList()
			val orgSelected = orgItem.selectedItem.value ?: return@launchAsyncTryCatch
			val placeInfo = SelectedPlaceInfo(
				orgSelected,
				departmentItem.selectedItem.value,
				divisionItem.selectedItem.value,
				userBlocksItem.selectedItem.value,
				otherItems
			)
			// The cache call runs in the async scope, and only the saved-state write is moved to
			// the main thread.
			cacheSelectedTerritoryUseCase(ideaTerritoryScreen, placeInfo)
			doOnMain {
				savedStateHandle[keySelectedTerritory] = placeInfo
			}
		}
	}

	/**
	 * Fills a dropdown with preloaded options and a selection, setting skipNextDrop before the
	 * selection is assigned.
	 */
	private fun setDropDownDefaultValues(
		item: IdeaPlaceDropdownUI,
		selectedOrganizationModel: SelectedOrganizationModel
	) {
		with(item) {
			skipNextDrop = true
			items.value = selectedOrganizationModel.organizationList
			selectedDropdown.value = selectedOrganizationModel.selectedItem
		}
	}

	/**
	 * For a dynamic item at index 4 or more, the list is cut just after it; for example, an item
	 * at index 5 keeps indexes 0..5. For a fixed item, every later item is cleared with dropItems
	 * and the list resets to the four fixed items. An item not in the list gives index -1, which
	 * takes the else branch and clears all items.
	 */
	internal fun dropItemsAfter(item: IdeaPlaceDropdownUI) {
		val items = itemsList.value.orMutableEmpty()
		val lastPosition = items.indexOf(item)

		itemsList.value = if (lastPosition >= STATIC_ITEM_COUNT) {
			items.subList(0, lastPosition + 1)
		} else {
			items.forEachIndexed { i, item ->
				if (i > lastPosition) {
					item.dropItems()
				}
			}
			// взять первые 4 системных
			items.take(STATIC_ITEM_COUNT).toMutableList()
		}
	}

	fun selectDefaultOrganization(idea: FabricIdeaUI?) {
		// Entries 0 and 1 are read directly, 2 and 3 are optional, and everything from index 4
		// becomes extra levels; itemsList is replaced only on Success.
		launchUITryCatch {
			val resData = doOnDefault { getMyUserDefaultOrganizationNameUseCase(ideaTerritoryScreen, idea) }
			if (resData is SResult.Success) {
				val data = resData.data
				val orgM = data[0]
				val depM = data[1]
				val divM = data.getOrNull(2)
				val blockM = data.getOrNull(3)
				val otherBlock = data.skip(STATIC_ITEM_COUNT)
				// заполняем 4 базовых дропдауна
				setDropDownDefaultValues(orgItem, orgM)
				setDropDownDefaultValues(departmentItem, depM)
				divM?.let { setDropDownDefaultValues(divisionItem, it) }
				blockM?.let { setDropDownDefaultValues(userBlocksItem, it) }

				val otherBlockItems = createOtherBlockItems(otherBlockModels = otherBlock)
				// Setting itemsList after the defaults are in place lets lastAddedItem react to
				// the already-selected last level.
				itemsList.value = startItems + otherBlockItems
			}
		}
	}

	/**
	 * previousLevel is the number of items before the new one, so the new level is numbered
	 * previousLevel + 1, and it loads children by the parent's id.
	 */
	internal fun createNextDropdownItem(
		previousItem: IdeaPlaceDropdownUI,
		previousLevel: Int
	): IdeaPlaceDropdownUI {
		return IdeaPlaceDropdownUI(
			level = IdeaTerritoryLevel.OTHER(previousLevel + 1),
			itemHint = context.getString(R.string.level_d, previousLevel + 1),
			lastSelectedItem = previousItem.selectedItem,
			dropItemsHandler = ::dropItemsAfter,
			takeItemsHandler = { parentId, _ ->
				loadOrganizationAsyncWithLoader { getUserBlockListByParentIdUseCase(parentId) }
			}
		)

	}

	/**
	 * Each created item is chained to the one before it, starting from userBlocksItem; index 0 is
	 * passed previousLevel 4 and becomes level 5.
	 */
	private fun createOtherBlockItems(
		otherBlockModels: List<SelectedOrganizationModel>
	): List<IdeaPlaceDropdownUI> {
		var defaultPrevItem: IdeaPlaceDropdownUI = userBlocksItem
		return otherBlockModels.mapIndexed { index, otherModel ->
			//возьмем внутренние дропдауны и установим в них зависимость друг от друга
			val nextItem = createNextDropdownItem(defaultPrevItem, index + STATIC_ITEM_COUNT)
			defaultPrevItem = nextItem

			setDropDownDefaultValues(nextItem, otherModel)
			nextItem
		}
	}

	// показывает загрузку, грузит список на IO и отдает результат в supportLiveData
	private suspend fun loadOrganizationAsyncWithLoader(
		loader: suspend () -> SResult<List<OrganizationItemUI>>
	): List<OrganizationItemUI> {
		// postValue lets this run off the main thread; on failure the error result still reaches
		// supportLiveData while the caller gets an empty list.
		supportLiveData.postValue(loadingResult())
		val result = withContext(Dispatchers.IO) {
			loader()
		}
		supportLiveData.postValue(result)
		return if (result is SResult.Success) result.data else emptyList()
	}

	companion object {
		private const val ORG_LIST_I = 0
		private const val DEPARTMENT_LIST_I = 1
		private const val DIVISION_LIST_I = 2
		private const val USER_BLOCK_LIST_I = 3
		/**
		 * This is the number of fixed dropdowns; items from this index on are dynamic levels.
		 */
		private const val STATIC_ITEM_COUNT = 4
		const val KEY_SELECTED_TERRITORY = "KEY_SELECTED_TERRITORY"
		const val KEY_SELECTED_TERRITORY_FILTER = "KEY_SELECTED_TERRITORY_FILTER"

		private const val LEVEL_3 = 3
		private const val LEVEL_4 = 4
	}
}
