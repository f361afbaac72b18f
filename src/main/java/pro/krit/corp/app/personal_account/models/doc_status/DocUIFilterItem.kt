/*
 * Holds one selectable filter entry with a mutable checked flag.
 */
package pro.krit.corp.app.personal_account.models.doc_status

import androidx.annotation.StringRes

data class DocUIFilterItem(
    val id: Int,
    @StringRes val textStringRes: Int,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and a copy starts
     * unchecked.
     */
    var checkedValue: Boolean = false

    fun resetCheckedValue() {
        checkedValue = false
    }

    fun switchFilter(isChecked: Boolean) {
        checkedValue = isChecked
    }
}
