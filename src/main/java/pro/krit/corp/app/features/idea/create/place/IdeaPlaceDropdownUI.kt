/*
 * Models one dropdown of a territory picker that loads its options through takeItemsHandler and
 * exposes its selection for data binding. When lastSelectedItem is given, the options reload each
 * time that upstream item changes, using its id and code. A null upstream item gives an empty
 * list, and with no upstream the parent-level defaults are loaded. Picking a valid position calls
 * dropItemsHandler unless skipNextDrop is set. dropItems clears both the options and the
 * selection.
 */
package pro.krit.corp.app.features.idea.create.place

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.solrevik.easyrecyclerbinding.IBindingModel
import com.solrevik.sresult.models.IDropDownItem
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.Dispatchers

import pro.krit.corp.app.R
import pro.krit.corp.models.local.IdeaTerritoryLevel
import pro.krit.corp.models.ui.idea.OrganizationItemUI
import pro.krit.corp.presentation.extensions.EMPTY_DROP_DOWN

data class IdeaPlaceDropdownUI(
    val level: IdeaTerritoryLevel,
    val itemHint: String,
    val lastSelectedItem: LiveData<OrganizationItemUI?>?,
    val dropItemsHandler: (IdeaPlaceDropdownUI) -> Unit,
    val takeItemsHandler: suspend (orgLevelId: Int, orgLevelCode: String) -> List<OrganizationItemUI>
) : BaseViewModel(),
    IBindingModel {

    companion object {
        private const val ORGANIZATION_LEVEL_PARENT_ID = 0
        private const val ORGANIZATION_LEVEL_PARENT_CODE = ""

        private const val DEFAULT_SPINNER_POSITION = -1

        private const val MIN_VALID_POS = 0
    }

    /**
     * When true, the next valid selection skips dropItemsHandler, and the flag resets itself after
     * that one use.
     */
    var skipNextDrop = false
    override val layoutResId: Int = R.layout.item_idea_place

    val items: MutableLiveData<List<OrganizationItemUI>> by lazy(LazyThreadSafetyMode.NONE) {
        // Each change of the upstream item starts a fresh load with that item's id and code.
        lastSelectedItem?.switchMap { lastSelectedPlace ->
            lastSelectedPlace?.let { nonNullPlace ->
                return@switchMap createItemsLiveData(
                    orgLevelId = nonNullPlace.id,
                    orgLevelCode = nonNullPlace.code
                )
            }
            MutableLiveData<List<OrganizationItemUI>>(emptyList())
        } as MutableLiveData<List<OrganizationItemUI>>? ?: createItemsLiveData()
    }

    val selectedDropdown: MutableLiveData<IDropDownItem> = MutableLiveData()

    /**
     * Index of the selected entry in the current list, or -1 when it is absent, recomputed when
     * either the list or the selection changes.
     */
    val selectedItemPosition: LiveData<Int> = items.switchMap { listOfItems ->
        selectedDropdown.map { selectedItem -> listOfItems.indexOf(selectedItem) }
    }

    val selectedItem: MutableLiveData<OrganizationItemUI?> by lazy(LazyThreadSafetyMode.NONE) {
        // distinctUntilChanged stops a repeated position from running dropItemsHandler again:
        // position 2 followed by 2 runs it once.
        selectedItemPosition.distinctUntilChanged().map { pos ->
            val retVal = if (pos < MIN_VALID_POS) {
                null
            } else {
                if (!skipNextDrop) {
                    dropItemsHandler(this)
                } else {
                    skipNextDrop = false
                }
                // Reads the list's current value, so this is null if the list has not loaded yet.
                items.value?.getOrNull(pos)
            }
            retVal
        } as MutableLiveData<OrganizationItemUI?>
    }

    val selectedText: LiveData<String> by lazy(LazyThreadSafetyMode.NONE) {
        selectedItem.map { selected ->
            selected?.name ?: ""
        }
    }

    val hasItems: LiveData<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        items.map { it.isNullOrEmpty().not() }
    }

    fun dropItems() {
        items.value = emptyList()
        // The list is now empty, so indexOf gives -1 and selectedItem becomes null.
        selectedDropdown.value = EMPTY_DROP_DOWN
    }

    private fun createItemsLiveData(
        orgLevelId: Int = ORGANIZATION_LEVEL_PARENT_ID,
        orgLevelCode: String = ORGANIZATION_LEVEL_PARENT_CODE
    ): MutableLiveData<List<OrganizationItemUI>> =
        liveData<List<OrganizationItemUI>>(
            context = viewModelScope.coroutineContext + Dispatchers.IO + superVisorJob
        ) {
            // Runs on the IO dispatcher. Without arguments, the parent-level defaults are passed.
            emit(takeItemsHandler(orgLevelId, orgLevelCode))
        } as MutableLiveData<List<OrganizationItemUI>>
}
