package pro.krit.corp.presentation.periods

import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI
import pro.krit.corp.models.ui.PeriodType

/** The yyyy-MM-dd values the double period fields send, read from what the user entered for the period type. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class DoubleDatesPeriodUITest {

    @Test
    fun csodToYearIsSentAsThatYear() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // CSOD values hold a year only, as the 'from' value is read
            val period = DoubleDatesPeriodUI(periodFrom = "2022", periodTo = "2023", periodType = PeriodType.CSOD)
            assertEquals("a CSOD 'to' year is that year's first day", "2023-01-01", period.periodToDateUTC)
            val newStyle = DoubleDatesPeriodNewStyleUI(periodFrom = "2022", periodTo = "2023", periodType = PeriodType.CSOD)
            assertEquals("a CSOD 'to' year is that year's first day (new style)", "2023-01-01", newStyle.periodToDateUTC)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
