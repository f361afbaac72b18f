/*
 * Hosts the report screen with a back button and its own toolbar menu. It takes enterpriseId from
 * its navigation arguments and passes it to the view model with each menu click.
 */
package pro.krit.corp.app.bus_schedule.ui.report

import android.view.MenuItem
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import pro.krit.corp.app.bus_schedule.R
import pro.krit.corp.app.bus_schedule.databinding.FragmentBusScheduleReportBinding
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class BusScheduleReportFragment: BaseCorpFragment<FragmentBusScheduleReportBinding, BusScheduleReportViewModel>() {

    /**
     * Read lazily, so a missing enterpriseId fails only when a menu item is first clicked.
     */
    private val args: BusScheduleReportFragmentArgs by navArgs()
    override val viewModel: BusScheduleReportViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_bus_schedule_report
    override val needBackButton: Boolean = true
    override val toolbarMenuId: Int = R.menu.menu_bus_schedule_report
    override val toolbarTitleResId: Int = R.string.feedback

    /**
     * Every item is reported as handled, so the view model decides what each item does.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        viewModel.handleToolbarMenuClick(item, args.enterpriseId)
        return true
    }
}
