package pro.krit.corp.presentation.periods

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI
import pro.krit.corp.models.ui.PeriodType

/** The yyyy-MM-dd values the double period fields send, read from what the user entered for the period type. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class DoubleDatesPeriodUITest {

    @Test
    fun csodToYearIsSentAsThatYear() {
        // CSOD values hold a year only, as the 'from' value is read
        val year2023 = DateTimeUtil.convertUTCTimeFormat("2023", "yyyy", "yyyy-MM-dd")
        val period = DoubleDatesPeriodUI(periodFrom = "2022", periodTo = "2023", periodType = PeriodType.CSOD)
        assertEquals("a CSOD 'to' is read as a year", year2023, period.periodToDateUTC)
        val newStyle = DoubleDatesPeriodNewStyleUI(periodFrom = "2022", periodTo = "2023", periodType = PeriodType.CSOD)
        assertEquals("a CSOD 'to' is read as a year (new style)", year2023, newStyle.periodToDateUTC)
    }
}
