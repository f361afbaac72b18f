/*
 * Formats the filter's start and end dates with the view model's doubleDatesFormatter into a
 * period drawn on a white background; a missing date or null filter gives an empty string.
 */
package pro.krit.corp.app.features.idea.filter

import pro.krit.corp.models.ui.idea.filter.IdeaFilterUi
import pro.krit.corp.presentation.periods.DoubleDatesPeriodUI

internal class DatesRangeMapper(private val viewModel: FabricIdeasFilterViewModel) :
    Function1<IdeaFilterUi?, DoubleDatesPeriodUI> {
    override fun invoke(filterUI: IdeaFilterUi?): DoubleDatesPeriodUI {
        val fromDate = filterUI?.startDate?.let {
            viewModel.doubleDatesFormatter.print(it)
        } ?: ""

        val toDate = filterUI?.endDate?.let {
            viewModel.doubleDatesFormatter.print(it)
        } ?: ""

        return DoubleDatesPeriodUI(
            periodFrom = fromDate,
            periodTo = toDate
        ).apply {
            isWhiteBackground = true
        }
    }
}
