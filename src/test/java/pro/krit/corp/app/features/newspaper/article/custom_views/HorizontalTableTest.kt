/*
 * Checks that HorizontalTable asks to be laid out again when it gets table data after a layout
 * pass. measure(0, 0) leaves both dimensions unspecified, and the following layout call clears any
 * pending request. A request seen afterwards can only come from setTableData, here with two
 * columns and two rows.
 */
package pro.krit.corp.app.features.newspaper.article.custom_views

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pro.krit.corp.models.data.HorizontalTableModel
import pro.krit.corp.models.data.TableRows

/** The article's horizontal table: its size follows the table data it is given. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class HorizontalTableTest {

    @Test
    fun tableDataSetAfterALayoutRequestsANewLayout() {
        val table = HorizontalTable(RuntimeEnvironment.getApplication())
        table.measure(0, 0)
        table.layout(0, 0, table.measuredWidth, table.measuredHeight)

        table.setTableData(HorizontalTableModel(listOf("Маршрут", "Отправление"),
            listOf(TableRows(listOf("12", "07:40")), TableRows(listOf("12", "08:10"))), ""))

        assertTrue("new table data must request a layout, so the table is measured for its rows", table.isLayoutRequested)
    }
}
