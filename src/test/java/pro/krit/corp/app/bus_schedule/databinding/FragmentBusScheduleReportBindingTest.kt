/*
 * Inflates the bus schedule report layout outside any fragment, binds it to a fresh
 * BusScheduleReportViewModel with an activity as lifecycle owner, and checks that a report set
 * later in the view model appears in the comment field.
 */
package pro.krit.corp.app.bus_schedule.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pro.krit.corp.app.bus_schedule.ui.report.BusScheduleReportViewModel

/** The bus schedule report form: its comment field follows the view model's report. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class FragmentBusScheduleReportBindingTest {

    @Test
    fun aReportSetByTheViewModelIsShownInTheComment() {
        // Material widgets in the layout need a MaterialComponents theme to inflate. The plain
        // application context lacks one.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val binding = FragmentBusScheduleReportBinding.inflate(LayoutInflater.from(context))
        // LiveData-backed bindings only observe with a lifecycle owner. setup() takes the activity
        // through to resumed, so they are active.
        binding.lifecycleOwner = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val vm = BusScheduleReportViewModel()
        binding.vm = vm
        // Applies the initial binding at once instead of on the next frame.
        binding.executePendingBindings()

        vm.report.value = "Автобус 12 не пришёл"
        // Pushes the LiveData change into the views now. Without it the assertion could run before
        // the rebinding.
        binding.executePendingBindings()

        assertEquals("a report set by the view model must rebind the comment", "Автобус 12 не пришёл", binding.textInputComment.text.toString())
    }
}
