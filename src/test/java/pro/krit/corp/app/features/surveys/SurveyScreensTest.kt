/*
 * Drives the survey and bus-schedule screens through the Ui rule, starting from sign-in, and
 * asserts on what the screen shows, on toasts, on started intents and on files written. Each test
 * signs in and dismisses the PIN offer with button_left. surveyTiles then opens the main tab's
 * survey tiles with materialButton2. Steps are chained tap and await calls, so each await must
 * name something that appears only after the previous tap has taken effect.
 */
package pro.krit.corp.app.features.surveys

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.core.content.FileProvider
import androidx.appcompat.widget.SearchView
import host.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Surveys as a user takes them from the main tab's tiles (a native one answered and sent, then found among the finished,
 * a web one opened) and the bus schedules of my division (a route's file saved).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SurveyScreensTest {
    @get:Rule val ui = Ui()

    /** Signs in, turns down the PIN offer and shows the main tab's survey tiles. */
    private fun surveyTiles() {
        // The PIN offer comes after the sign-in. Awaiting its left button first keeps the tap from
        // landing before the dialog exists.
        ui.signIn().await("button_left")
        ui.tap("button_left").tap("materialButton2")
    }

    @Test
    fun aSingleAndAMultipleChoiceSurveyIsAnsweredSentAndLeavesTheTiles() {
        surveyTiles()
        ui.await("Питание в столовых")
        ui.tap("Питание в столовых").await("Как часто вы обедаете в столовой?")
        // Pressing next with nothing chosen must not advance. The toast is how the screen refuses
        // it.
        ui.tap("button_show_next_question")
        assertEquals("Choose or enter an answer", ui.lastToast())
        ui.tap("Иногда").tap("button_show_next_question").tap("increment_button").tap("button_show_next_question")
        ui.await("Что добавить в меню?")
        ui.tap("Салаты").tap("Вегетарианские блюда").tap("button_show_next_question").tap("button_show_next_question")
        ui.await("Thank you! Your answers have been sent")
        // After sending, the survey's tile is gone from the main tab. It reappears in the full
        // list among the finished ones. The Active filter then hides a survey that is listed only
        // there.
        ui.tap("btClose").await("Все опросы")
        assertFalse(ui.shows("Питание в столовых"))
        ui.tap("Все опросы").await("Корпоративный транспорт")
        assertTrue(ui.shows("Питание в столовых"))
        ui.tap("Active").await("Вовлечённость персонала")
        assertFalse(ui.shows("Корпоративный транспорт"))
    }

    @Test
    fun aWebSurveyTileOpensItsLinkWithTheUsersToken() {
        surveyTiles()
        ui.await("Вовлечённость персонала")
        // Robolectric's WebView renders nothing, so the shadow's last loaded URL is what gets
        // checked. Only the presence of the token parameter is asserted, not its value.
        val url = shadowOf(ui.tap("Вовлечённость персонала").await("web_survey") as WebView).lastLoadedUrl
        assertTrue(url, url.startsWith("https://surveys.corp.example/engagement?token="))
    }

    @Test
    fun busSchedulesOfMyEnterpriseAreSearchedAndAnErrorIsReported() {
        ui.signIn().await("button_left")
        ui.tap("button_left").tap("My division").tap("bus_schedule_section").await("Вокзал — Проходная №1")
        // The storage permission is granted before the download tap so that no permission request
        // can interrupt the save.
        shadowOf(ui.activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ui.tap("button_download_attachments")
        val saved = File(ui.activity.cacheDir, "route12.pdf")
        // The download starts a document-creation activity for a result. Answering it with a
        // file-provider URI for a cache file makes the app write the schedule there, and the
        // length check then reads that file.
        val create = shadowOf(ui.activity).nextStartedActivityForResult.intent
        // the file is offered under the name the server gives it
        assertEquals("Маршрут №12 Вокзал — Проходная №1.pdf", create.getStringExtra(Intent.EXTRA_TITLE))
        shadowOf(ui.activity).receiveResult(create, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(ui.activity, "com.evraz.mobile.app3.file_provider", saved)))
        ui.settle()
        assertTrue(saved.length() > 0)
        ui.tap("action_search")
        (ui.find("action_search") as SearchView).setQuery("Северный", true)
        // Filtering takes effect later. settle runs until the first route is gone, and only then
        // is the remaining row checked.
        ui.settle { !ui.shows("Вокзал — Проходная №1") }
        assertTrue(ui.shows("Посёлок Северный — Проходная №2"))
        (ui.find("action_search") as SearchView).setQuery("Луна", true)
        ui.settle()
        assertTrue(ui.shows("Nothing found"))
        // An empty report is refused with a toast. Only after a comment is typed does the send go
        // through and confirm with its own toast.
        ui.tap("search_close_btn").tap("Report an error").tap("action_send")
        assertEquals("Describe the error", ui.lastToast())
        ui.type("text_input_comment", "Автобус 12 ушёл раньше").tap("action_send")
        assertEquals("Message sent", ui.lastToast())
    }
}
