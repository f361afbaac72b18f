package pro.krit.corp.app.features.main

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.instance
import host.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pro.krit.corp.providers.preference.IAppSettings

/** The main tab's jobs as a user runs them from the sign-in: its sections and bell, a story, ask a question, more news. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainScreensTest {
    @get:Rule val ui = Ui()

    /** Signs in on a first launch (no rate prompt) and declines the PIN offer when the first sign-in brings it. */
    private fun signedIn() {
        Kodi.instance<IAppSettings>().appLaunchCount = 0
        ui.signIn().settle()
        if (ui.findOrNull("button_left") != null) ui.tap("button_left")
    }

    @Test
    fun theMainTabShowsItsSectionsAndTheBellListsTheNotifications() {
        signedIn()
        listOf("Actions", "Interviews", "Our services", "For employees", "Latest news", "Your requests and their status", "Bus schedules of your division").forEach { assertTrue(it, ui.shows(it)) }
        // the paper and the ORD notification are unread
        assertTrue(ui.find("flNotificationCountContainer").isShown)
        ui.tap("notificationMenuItem").await("Документ ОРД ждёт ознакомления")
        assertTrue(ui.shows("14.12.2026") && ui.shows("10.12.2026"))
        ui.tap("Документ ОРД ждёт ознакомления").await("О новогодних выходных днях")
    }

    @Test
    fun aStoryCardOpensItsStory() {
        signedIn()
        // a story runs on a timer, so the card is clicked without waiting for the app to come to rest
        generateSequence(ui.find("Зима без травм")) { it.parent as? View }.first { it.isClickable }.performClick()
        ui.settle { (ui.findOrNull("tvStoryTitle") as? TextView)?.text?.isNotEmpty() == true }
        assertEquals("Зима без травм", ui.text("tvStoryTitle"))
        ui.tap("btMore").await("Неделя безопасности труда")
    }

    @Test
    fun aSuggestionIsTypedAndSentAndTheAntivirusLineShowsItsPhones() {
        signedIn()
        ui.tap("Ask a question").tap("Улучшить приложение").type("Your suggestion", "Добавить тёмную тему").tap("send_button")
        ui.await("Sent. Thank you!")
        ui.tap("Close").await("Ask a question")
        ui.tap("Ask a question").await("Антивирусная защита")
        ui.tap("Антивирусная защита").await("+7 900 200-20-20")
        assertTrue(ui.findOrNull("loadingLayout") == null)
    }

    @Test
    fun aSalaryQuestionIsSentWithItsTopicAndComment() {
        signedIn()
        ui.tap("Ask a question").await("Зарплата и учёт")
        assertEquals("Ask a question", (ui.find("toolbarLayout") as Toolbar).title)
        ui.tap("Зарплата и учёт").tap("et_topic").tap("Salary").type("Comment", "Не пришёл расчётный лист").tap("send_button")
        ui.await("Sent. Thank you!")
        // as after a suggestion, Close leaves the form and the list it was asked from
        ui.tap("Close").await("Latest news")
        assertTrue(ui.findOrNull("et_topic") == null && !ui.shows("Sent. Thank you!"))
    }

    @Test
    fun aCommentIsTypedUnderANewsItemOfMoreNews() {
        signedIn()
        ui.tap("button_more_news").tap("Открыт новый цех").await("Отличная новость!")
        assertTrue(ui.shows("01.05.2024 10:00"))
        ui.type("Enter comment", "Поздравляю коллег!").tap("button_send_comment").await("Поздравляю коллег!")
    }
}
