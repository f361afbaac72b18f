package pro.krit.corp.app.ord

import host.Ui
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Orders as the user reaches them from the services tab: an order's file and the manager's mass confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrdScreensTest {
    @get:Rule val ui = Ui()

    private fun openTheOrder() {
        ui.signIn()
        ui.await("button_left")
        ui.tap("button_left")
        ui.tap("navigation_services")
        ui.tap("Orders")
        ui.tap("Об охране труда")
        ui.await("order.pdf")
    }

    @Test
    fun anOrdersFileIsListedUnderItsFieldsAndOpensForReading() {
        openTheOrder()
        assertTrue(ui.shows("Сидоров П.И."))
        ui.tap("order.pdf")
        ui.await("read_button")
    }
}
