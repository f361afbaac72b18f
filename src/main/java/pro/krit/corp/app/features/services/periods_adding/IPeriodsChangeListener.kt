/*
 * Callback handed the complete period list after each change.
 */
package pro.krit.corp.app.features.services.periods_adding

import pro.krit.corp.presentation.periods.DoubleDatesPeriodUI

interface IPeriodsChangeListener {
    fun onChange(periods: List<DoubleDatesPeriodUI>)
}
