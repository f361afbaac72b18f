package pro.krit.corp.app.features.lk.create_request.periods_adding_new_style

import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI

/**
 * The periods list of the new-style request screen, as its start fills it: the initial periods and the empty one, and
 * the request's limits.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class PeriodsAddingNewStyleViewModelTest {

    @Test
    fun initialPeriodsAndTheEmptyStartPeriodAreBothKept() {
        val vm = PeriodsAddingNewStyleViewModel()
        // both come at once as the screen starts (edit mode), before the main looper runs
        vm.setInitialPeriods(listOf(DoubleDatesPeriodNewStyleUI(periodFrom = "01.02.2030", periodTo = "05.02.2030")))
        vm.addEmptyPeriodOnStart()

        // let any of them running off the main thread finish first (2 s at most)
        val launched = vm.viewModelScope.coroutineContext.job
        val deadline = System.currentTimeMillis() + 2000
        while (System.currentTimeMillis() < deadline &&
            launched.children.any { (it as? CoroutineScope)?.coroutineContext?.get(ContinuationInterceptor) === Dispatchers.IO }) {
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("the empty start period is added to the initial one, not set over it",
            2, vm.periods.value.orEmpty().size)
    }

    @Test
    fun theRequestsPeriodsLimitLetsAPeriodBeAddedInEditMode() {
        val vm = PeriodsAddingNewStyleViewModel()
        vm.isPeriodAddingAvailable.observeForever { }
        vm.setInitialPeriods(listOf(DoubleDatesPeriodNewStyleUI(periodFrom = "01.02.2030", periodTo = "05.02.2030")))
        shadowOf(Looper.getMainLooper()).idle()

        // the request model's limits, as the screen's observer gives them in edit mode (no empty period is added)
        vm.setMaxPeriodsCount(3)
        vm.setAvailableOneDayForSelect(false)
        // availability is worked out off the main thread, which reads the limit before the main looper runs again
        Thread.sleep(200)
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        assertEquals("one period of three allowed leaves adding available", true, vm.isPeriodAddingAvailable.value)
    }
}
