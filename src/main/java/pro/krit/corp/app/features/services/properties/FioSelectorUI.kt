/*
 * List selector of names that, when a name is set, fills a linked birthday field with the date at
 * the same index in birthdayList.
 */
package pro.krit.corp.app.features.services.properties

import pro.krit.core.R
import pro.krit.corp.presentation.viewholders.items.ListSelectorLayoutItem
import pro.krit.corp.presentation.viewholders.items.TextInputLayoutItem

class FioSelectorUI(
    override var isEnabled: Boolean = true,
    list: List<String> = emptyList(),
    val birthdayList: List<String>? = null,
    val birthdayText: TextInputLayoutItem? = null
) : ListSelectorLayoutItem(
    R.string.title_fio,
    items = list,
    onSingleListClick = null
) {
    /**
     * A value not in items gives index -1, which selectBirthday ignores, leaving the birthday
     * field unchanged.
     */
    override var value: String = ""
        set(value) {
            field = value
            val selection = items.indexOf(value)
            selectBirthday(selection)
        }

    init {
        // With list [A, B], this selects index 0 and sets value to A, so the birthday becomes
        // birthdayList[0].
        if (list.isNotEmpty()) {
            selectedItem = 0
            value = list.firstOrNull() ?: ""
        }
    }

    private fun selectBirthday(selection: Int) {
        if (selection < 0 || birthdayList.isNullOrEmpty()) {
            return
        }

        birthdayText?.value = birthdayList.getOrNull(selection) ?: ""
    }
}
