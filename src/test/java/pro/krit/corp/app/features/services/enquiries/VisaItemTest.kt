/*
 * Robolectric test of VisaItem, the visa enquiry form built from stored values. It checks that the
 * stored start and end strings land in the matching fields of the form's single two-date period.
 */
package pro.krit.corp.app.features.services.enquiries

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pro.krit.corp.presentation.periods.DoubleDatesPeriodUI

/** The visa enquiry form as EnquiryFactory builds it from stored values (CorpApplication's Kodi for its analytics). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VisaItemTest {

    @Test
    fun storedStartAndEndFillTheirOwnPeriodFields() {
        // Only the name, the tab numbers and the two period strings are given values; every other
        // field is null or false.
        val visa = VisaItem(
            name = "Visa", tabNumbers = listOf("000123"), receptionName = null, receptionId = null, phone = null,
            startPeriod = "01.02.2024", endPeriod = "10.02.2024", purposeId = null, purposeName = null,
            spaceRequirement = null, salaryOrAverageEarningsId = null, salaryOrAverageEarningsName = null,
            tabNum = "000123", isCSR = false
        )
        // Exactly one DoubleDatesPeriodUI must be among the properties, or single fails the test.
        val period = visa.properties.filterIsInstance<DoubleDatesPeriodUI>().single()
        assertEquals("the stored start is the period's 'from'", "01.02.2024", period.periodFromValue)
        assertEquals("the stored end is the period's 'to'", "10.02.2024", period.periodToValue)
    }
}
