/*
 * Selector row for choosing salary or average earnings. The constructor can preset a choice, and
 * tapping opens a picker whose result is handled by the base class's onPlaceSelected.
 */
package pro.krit.corp.app.features.services.properties

import androidx.fragment.app.FragmentActivity
import pro.krit.corp.app.R
import pro.krit.corp.app.features.services.components.salary.SalarySelectorDialogFragment
import pro.krit.corp.app.features.services.properties.base.BaseSelectorUI

class SalaryOrAverageEarningsIdUI(
    salaryOrAverageEarningsId: String?,
    salaryOrAverageEarningsName: String?
) : BaseSelectorUI() {

    init {
        // Presets only if both id and name are non-blank: value gets the id and from the display
        // name.
        if(!salaryOrAverageEarningsId.isNullOrBlank() && !salaryOrAverageEarningsName.isNullOrBlank()) {
            value = salaryOrAverageEarningsId
            from.postValue(salaryOrAverageEarningsName)
        }
    }

    /**
     * Initialised after the init block because of declaration order; that is harmless here, since
     * init does not read it.
     */
    override val hintTextResId: Int = R.string.title_select_salary

    companion object {
        private const val TAG_SALARY_DIALOG = "TAG_SALARY_DIALOG"
    }

    override fun showSelectPropertyDialog(currentActivity: FragmentActivity) {
        SalarySelectorDialogFragment.newInstance()
            .also { it.selectCallbackListener = ::onPlaceSelected }
            .show(currentActivity.supportFragmentManager, TAG_SALARY_DIALOG)
    }
}
