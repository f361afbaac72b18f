package pro.krit.corp.app.features.idea

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.AutoCompleteTextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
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
import pro.krit.corp.app.R
import java.io.File

/** The idea factory, its assistant and IT support as a signed-in user runs them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IdeaScreensTest {
    @get:Rule val ui = Ui()

    /** Signs in and opens the idea factory card of the Services tab (the card row is swiped to it). */
    private fun ideaFactory() {
        ui.signIn().await("button_left")
        ui.tap("button_left").tap("navigation_services").await("layout_service_card")
        ui.find("layout_service_card").findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(3)
        ui.settle()
        ui.tap("Idea factory").await("newIdeaButton")
    }

    /** A finger on an exposed drop-down field opens its list. */
    private fun choose(field: String, item: String) {
        (ui.find(field) as AutoCompleteTextView).showDropDown()
        ui.settle()
        ui.tap(item)
    }

    @Test
    fun ideasAreListedOpenedAndFilteredByStatus() {
        ideaFactory()
        ui.tap("All ideas").await("Электронная очередь в столовой")
        ui.tap("Подогрев рампы у склада №3").await("Problem")
        assertTrue(ui.shows("Передано главному механику: нужна смета на греющий кабель."))
        ui.back().await("Электронная очередь в столовой")
        ui.tap("view_indicator").await("apply_ideas_filter_button")
        choose("Status", "Опубликована")
        ui.tap("apply_ideas_filter_button").settle { !ui.shows("Подогрев рампы у склада №3") }
        // only the published idea is left (the old list's reload used to land after the filtered one)
        assertFalse(ui.shows("Подогрев рампы у склада №3"))
        assertTrue(ui.shows("Электронная очередь в столовой"))
        ui.tap("Электронная очередь в столовой").await("Problem")
        // the published idea is dated by its publishing
        assertTrue(ui.screen(), ui.shows("Идея по улучшению условий труда") && ui.shows("02.12.2026"))
    }

    /** Fills a new idea up to its Authors page, with Save and Send. */
    private fun newIdea(title: String) {
        ui.tap("newIdeaButton")
        choose("Kind of idea", "Рационализаторское предложение")
        choose("Activity line", "Охрана труда")
        ui.tap("Next").type("Title", title).type("Problem", "Скользко").type("Supposed solution", "Рифление").type("Result", "Безопасно")
        ui.tap("Next").await("Send")
    }

    @Test
    fun aSavedDraftIsNotListedInAllIdeas() {
        ideaFactory()
        newIdea("Рифлёные ступени")
        ui.tap("Save").await("Draft saved")
        ui.tap("button_close").await("Рифлёные ступени")
        ui.tap("All ideas").await("Электронная очередь в столовой")
        assertFalse(ui.screen(), ui.shows("Рифлёные ступени"))
    }

    @Test
    fun aSentIdeasSuccessShowsOnceItIsSaved() {
        ideaFactory()
        newIdea("Поручни у лестницы")
        val start = System.currentTimeMillis()
        ui.tap("Send").await("Idea sent")
        // the sending itself takes the stand-in's answers and a quiet second or two of the screen, not five seconds more
        val took = System.currentTimeMillis() - start
        assertTrue("the success screen came $took ms after Send", took < 5_000)
    }

    @Test
    fun backOnIdeaSentLeavesItAsCloseDoesWithNoFormToSendAgain() {
        ideaFactory()
        ui.tap("All ideas")
        newIdea("Подножки у кабин")
        ui.tap("Send").await("Idea sent")
        ui.back().await("Подножки у кабин")
        // the list shows My ideas with the sent idea once, and the form is gone
        assertFalse(ui.screen(), ui.shows("Send") || ui.shows("Электронная очередь в столовой"))
        assertEquals(ui.screen(), 1, Regex("Подножки у кабин").findAll(ui.screen()).count())
    }

    @Test
    fun anIdeaWithoutATitleOrWithSharesShortOfAHundredIsRefusedAndWithAFileIsSent() {
        ideaFactory()
        ui.tap("newIdeaButton")
        choose("Kind of idea", "Рационализаторское предложение")
        choose("Activity line", "Экономия ресурсов")
        ui.tap("Next").type("Problem", "Дорогой свет").type("Supposed solution", "Заменить лампы").type("Result", "Экономия")
        assertFalse(ui.find("Next").isEnabled)
        ui.type("Title", "Светодиодные лампы").tap("Next").type("autoTextPartInProject", "60")
        assertFalse(ui.find("Send").isEnabled)
        ui.type("autoTextPartInProject", "100").tap("Attachments").tap("files")
        val file = File(ui.activity.cacheDir, "plan.pdf").apply { writeText("%PDF plan") }
        val picker = shadowOf(ui.activity).nextStartedActivityForResult
        shadowOf(ui.activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(ui.activity, "com.evraz.mobile.app3.file_provider", file)))
        ui.settle()
        ui.tap("Send").await("Idea sent")
        ui.tap("button_close").await("My ideas")
        ui.await("Светодиодные лампы")
        // the newest idea is listed first, and a sent idea is under consideration
        val list = ui.screen()
        assertTrue(list.indexOf("Светодиодные лампы") < list.indexOf("Подогрев рампы у склада №3"))
        assertTrue(list, list.substringAfter("Светодиодные лампы").substringBefore("Подогрев рампы").contains("Under consideration"))
    }

    @Test
    fun aPhotoTakenWithTheCameraIsAttachedToTheIdea() {
        ideaFactory()
        newIdea("Поручни на лестнице")
        shadowOf(ui.activity.application).grantPermissions(Manifest.permission.CAMERA)
        ui.tap("Attachments").tap("photo")
        // the camera writes the photo where it is told and answers OK with no data Uri
        val started = shadowOf(ui.activity).nextStartedActivityForResult
        val camera = started.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: started.intent
        ui.activity.contentResolver.openOutputStream(camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(byteArrayOf(1, 2, 3)) }
        shadowOf(ui.activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        ui.settle()
        val attached = listOf("filesRecyclerView", "imageRecyclerView").sumOf { (ui.find(it) as RecyclerView).adapter?.itemCount ?: 0 }
        assertEquals(ui.screen(), 1, attached)
    }

    @Test
    fun aDraftWithACoAuthorStaysADraftAndOpensForEditing() {
        ideaFactory()
        ui.tap("newIdeaButton")
        choose("Kind of idea", "Идея по улучшению условий труда")
        choose("Activity line", "Охрана труда")
        ui.tap("Next").type("Title", "Навес над входом").type("Problem", "Сосульки").type("Supposed solution", "Навес").type("Result", "Безопасно")
        ui.tap("Next").tap("text_add_author").tap("authorNameLayout[2]")
        ui.type("action_search", "Смирнова").submit("action_search")
        ui.await("Анна Олеговна Смирнова"); ui.tap("Анна Олеговна Смирнова")
        ui.type("autoTextPartInProject", "60").type("autoTextPartInProject[2]", "40")
        ui.tap("selectedRoleLayout[2]").tap("Соавтор")
        assertTrue(ui.screen(), ui.shows("Смирнова Анна Олеговна"))
        ui.tap("Save").await("Draft saved")
        ui.tap("button_close").await("Навес над входом")
        assertTrue(ui.screen(), ui.screen().substringAfter("Навес над входом").substringBefore("Подогрев рампы").contains("Draft"))
        ui.tap("Навес над входом").await("Kind of idea")
        assertTrue(ui.screen(), ui.shows("Навес над входом") && ui.shows("Охрана труда"))
    }

    @Test
    fun aSignedInUserSendsAnItSupportRequestOnATopic() {
        ui.signIn().await("button_left")
        ui.tap("button_left").tap("Ask a question").tap("ИТ-поддержка").await("spConcern")
        assertEquals("Тестовый комбинат", ui.text("text1"))
        choose("support_topic", "Забыл пароль")
        ui.type("et_comment", "Не могу сменить пароль").tap("send_button").await("Request sent")
    }

    @Test
    fun itSupportSentFromTheSignInScreenClosesOnceBackToSignIn() {
        // an exception in the app's main-thread work (a coroutine) fails the settle (Ui's crash rule), as on a device
        ui.start().tap("btn_it_support").await("send_button")
        ui.type("et_company", "Склад №2").type("et_comment", "Принтер печатает пустые листы").type("et_user", "Сидорова Анна")
        ui.tap("send_button").await("Request sent")
        ui.tap("button_close").await("btLogin")
    }

    @Test
    fun theAssistantAnswersAndTurnsTheDialogIntoAnIdea() {
        ideaFactory()
        // the assistant is Compose; its send button is an icon with no description, so the screen names it @1
        ui.tap("evrazGptButton").tap("Continue").type("Message", "Рампа зимой обледеневает").tap("@1")
        ui.await("Понял: «Рампа зимой обледеневает». Как вы предлагаете это решить?")
        // the idea sharing the dialog's words is similar: the app lists it first, and goes on to a new idea on CONTINUE
        ui.tap("Make an idea").await("Подогрев рампы у склада №3")
        ui.tap("CONTINUE").await("text_input_caption")
        assertEquals("Рампа зимой обледеневает", (ui.find("text_input_caption") as TextInputLayout).editText!!.text.toString().trim())
    }
}
