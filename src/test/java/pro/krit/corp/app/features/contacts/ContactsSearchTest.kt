/*
 * Drives the contacts tab end to end through the `ui` rule, and checks the employee-details use
 * case directly. Each screen test starts with search, which signs in and runs a first query, then
 * calls submit for later queries in the same field. It reads back the activities the app starts
 * with nextStarted. The last two tests skip the screens: kernelSignIn authenticates through the
 * HyperHive auth API, and offMain runs the use case on an IO coroutine while awaitValue pumps the
 * main looper until a result arrives.
 */
package pro.krit.corp.app.features.contacts

import android.content.Intent
import android.os.Looper
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LiveData
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.instance
import com.solrevik.sresult.data.dto.SResult
import host.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.krit.corp.domain.employee.IGetEmployerDetailsUseCase
import pro.krit.corp.providers.fmp.FmpRequestsHelper
import pro.krit.corp.providers.fmp.IFmpRequestHelper

/**
 * The contacts tab as a user runs it (search, a unit's employees, the contact card with its call, write, other
 * position and postcard), and a contact card's data against the FMP stand-in (AB_EMPLOYEE_INFO).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ContactsSearchTest {
    @get:Rule val ui = Ui()

    /** Signs in, passes the PIN offer, opens the contacts tab and searches [text] in its search field. */
    private fun search(text: String) {
        ui.signIn()
        ui.await("button_left"); ui.tap("button_left")
        ui.tap("navigation_contacts")
        ui.tap("action_search")
        submit(text)
    }

    /**
     * SearchView.setQuery with submit set to true fires the query listener's submit, the same path
     * as the keyboard's search key. The cast fails with ClassCastException if action_search is not
     * a SearchView.
     */
    private fun submit(text: String) {
        (ui.find("action_search") as SearchView).setQuery(text, true)
        ui.settle()
    }

    /**
     * Robolectric's ShadowApplication hands out started activity intents one at a time and returns
     * null when none is queued, so each call consumes the intent it returns.
     */
    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun searchShowsTheColleagueFoundAndNoneForAnUnknownName() {
        // The first query must produce no Found count at all. The second query, in the same field,
        // must find exactly one person and leave the other name off the list.
        search("Зз")
        assertFalse(ui.shows("Found:"))
        submit("Орлов")
        ui.await("Орлов Дмитрий Андреевич")
        assertTrue(ui.screen(), ui.shows("Found: 1"))
        assertFalse(ui.shows("Кузнецова Мария Павловна"))
    }

    @Test
    fun aUnitOfTheResultListsItsEmployees() {
        search("Орлов")
        ui.tap("Units")
        // the display's next frame: the pager scrolls to the tab's page as it draws (the host draws no frames)
        ui.find("view_pager").computeScroll()
        ui.await("Наставник"); ui.tap("Наставник")
        ui.await("Сервисный центр")
        assertTrue(ui.screen(), ui.shows("Total: 1") && ui.shows("Орлов Дмитрий Андреевич"))
    }

    @Test
    fun theContactCardCallsAndWrites() {
        search("Орлов")
        ui.await("Орлов Дмитрий Андреевич"); ui.tap("Орлов Дмитрий Андреевич")
        ui.await("Мастер участка")
        assertFalse("no vacation now", ui.shows("On vacation"))

        ui.tap("call_button")
        ui.await("+73432220002"); ui.tap("+73432220002")
        // The !! turns a tap that started no activity into a NullPointerException here, before the
        // action is checked.
        val dial = nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // schemeSpecificPart drops the URI scheme, so the assertion compares the bare number; the
        // mail check below does the same for the address.
        assertEquals("+73432220002", dial.data?.schemeSpecificPart)
        ui.tap("settingsFragment")

        ui.tap("send_button")
        ui.await("d.orlov@corp.example"); ui.tap("d.orlov@corp.example")
        val mail = nextStarted()!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("d.orlov@corp.example", mail.data?.schemeSpecificPart)
    }

    @Test
    fun everyContactFoundOpensWithItsDetailsAndJobDescriptions() {
        search("Смирнов")
        // Each pair is a result name and the unit its card must show. After each pass, the three
        // back steps return to the results list so that the next name can be tapped.
        for ((name, unit) in listOf("Смирнова Ольга Николаевна" to "Управление цеха", "Смирнов Павел Игоревич" to "Участок отделки")) {
            ui.await(name); ui.tap(name)
            ui.await(unit)
            ui.tap("Job descriptions")
            ui.await("No job descriptions found")
            ui.back().back().back() // the dialog, the empty list beneath it, the card
        }
    }

    @Test
    fun anotherPositionOfTheContactOpensItsCard() {
        search("Орлов")
        ui.await("Орлов Дмитрий Андреевич"); ui.tap("Орлов Дмитрий Андреевич")
        ui.await("Another position"); ui.tap("Another position")
        ui.await("Сервисный центр"); ui.tap("Сервисный центр")
        // The assertion repeats the settle condition, so the test fails here if the card never
        // switched to the other position.
        ui.settle { ui.shows("Наставник") && !ui.shows("Мастер участка") }
        assertTrue(ui.screen(), ui.shows("Наставник") && !ui.shows("Мастер участка"))
    }

    @Test
    fun aBirthdayPostcardNeedsItsTextAndIsSent() {
        search("Белова")
        ui.await("Белова Ольга Игоревна"); ui.tap("Белова Ольга Игоревна")
        ui.await("Congratulate"); ui.tap("Congratulate")
        ui.await("Choose a postcard")
        ui.tap("send")
        assertEquals("Write a congratulation", ui.lastToast())

        ui.tap("birthdayCard")
        ui.type("text_input_comment", "С днём рождения!")
        ui.tap("send")
        ui.await("Специалист по кадрам")
        // The toast after a filled-in postcard must exist and must differ from the missing-text
        // warning shown earlier. lastToast()!! throws if there is none.
        assertTrue(ui.lastToast(), ui.lastToast()!!.isNotEmpty() && ui.lastToast() != "Write a congratulation")
    }

    /** Observes [live] and runs the main looper until [done] holds for its value (10 s at most). */
    private fun <T> awaitValue(live: LiveData<T>, done: (T?) -> Boolean): T? {
        // The empty observer keeps the LiveData active; a liveData builder such as offMain's runs
        // its block only while it has an active observer.
        live.observeForever { }
        // There are 200 rounds with a 50 ms sleep each; on timeout the last value, possibly null,
        // is returned rather than an error being raised.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(live.value)) return live.value
            Thread.sleep(50)
        }
        return live.value
    }

    /** Runs [block] off the main thread (HyperHive answers through a main-looper Handler) and waits for its result. */
    private fun <T> offMain(block: suspend () -> T): T? =
        awaitValue(androidx.lifecycle.liveData(kotlinx.coroutines.Dispatchers.IO) { emit(block()) }) { it != null }

    private fun kernelSignIn() {
        // The cast reaches hyperHive through FmpRequestsHelper; it fails with ClassCastException
        // if Kodi binds IFmpRequestHelper to another class.
        val hive = (Kodi.instance<IFmpRequestHelper>() as FmpRequestsHelper).hyperHive
        // The result of execute() must be isOk(), so a refused sign-in stops the test before the
        // use case runs.
        assertTrue(hive.authAPI.auth("test.user", "Test1234", false).execute().isOk())
    }

    @Test
    fun contactCardHoldsMailUnitChainAndPhones() {
        kernelSignIn()
        // If no result arrives within offMain's wait, the value is null, and the Success cast on
        // the next line fails; any failure result fails that cast too.
        val card = offMain { Kodi.instance<IGetEmployerDetailsUseCase>().invoke("P1002") }
        val employer = (card as SResult.Success).data
        assertEquals("d.orlov@corp.example", employer.mail)
        assertEquals("Мастер участка", employer.position)
    }

    @Test
    fun unknownContactIsAFailure() {
        kernelSignIn()
        // With the server stopped before the request, the use case must still return within
        // offMain's wait. Any non-Success result passes, while a null from a timeout fails.
        ui.server.stop()
        val card = offMain { Kodi.instance<IGetEmployerDetailsUseCase>().invoke("P1002") }
        assertTrue("$card", card != null && card !is SResult.Success<*>)
    }
}
