/*
 * Drives the newspaper feature through its screens with the Ui rule, as a user would. Each test
 * starts from openNewspaper, which signs in, dismisses the PIN offer and opens the newspaper tab;
 * openArticle builds on it, so a change to the first screen's landing text affects every test.
 * Views are found by resource id or visible text and tapped, typed into or awaited. Tests then
 * assert on what is shown, on view state such as scroll position or enabled flags, and on side
 * effects such as the clipboard, toasts and started activities. The titles, counts and texts
 * expected are those the signed-in user's content carries.
 */
package pro.krit.corp.app.features.newspaper

import android.content.ClipboardManager
import android.widget.DatePicker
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
import pro.krit.corp.app.R
import pro.krit.corp.app.activity.FullScreenVideoActivity
import java.util.Calendar

/** The newspaper's jobs run through their screens as a user runs them, signed in as test.user (division Урал). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NewspaperScreensTest {
    /**
     * The rule supplies each test's activity, the sign-in and the find, tap, type and await
     * helpers. JUnit needs a rule to be a public member, which is why the annotation is placed on
     * the getter.
     */
    @get:Rule val ui = Ui()

    /**
     * The PIN offer appears right after signIn, so its left button is awaited before the tap, or
     * the tap could miss. Awaiting the mentor article's title makes sure the feed has loaded
     * before the caller taps anything in it.
     */
    private fun openNewspaper() {
        ui.signIn()
        ui.await("button_left"); ui.tap("button_left") // not now to the PIN offer
        ui.tap("navigation_newspaper")
        ui.await("Лучший наставник года")
    }

    /**
     * Waiting on a sentence of the article body, not on its title, makes sure the article screen
     * itself is showing before the caller checks likes, comments or navigation. Tests that go back
     * and reopen the article wait on the same sentence.
     */
    private fun openArticle() {
        openNewspaper()
        ui.tap("Цех проката перешёл на новый график")
        ui.await("С января смены станут двенадцатичасовыми.")
    }

    @Test
    fun theNewspaperOpensAtItsTop() {
        openNewspaper()
        // the TV strip's video (a VideoView asks for focus when made) does not scroll the page down to it
        assertEquals(0, ui.find("scroll_container").scrollY)
    }

    @Test
    fun articleShowsItsTextStepsToTheNextOneIsSharedAndItsHashtagOpensTheCatalog() {
        openArticle()
        assertTrue(ui.shows("Цех проката"))
        // the message shows for two seconds, which the tap's settling outlasts
        var shared = false
        // The listener sets the flag at any layout pass that shows the message during the tap, and
        // the || keeps it set afterwards. Together with the check after the tap, this proves the
        // message both appeared and went away.
        ui.activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener { shared = shared || ui.shows("Link to the article copied") }
        ui.tap("share_button")
        assertTrue(shared)
        assertFalse(ui.shows("Link to the article copied"))
        // The whole copied text is compared, so the link that share builds, and the article id at
        // its end, must match exactly.
        val clipboard = ui.activity.getSystemService(ClipboardManager::class.java)
        assertEquals("https://app.example/media/medialink/?id=103", clipboard.primaryClip!!.getItemAt(0).text)

        // Next moves on to the mentor article. A disabled next button there means no article
        // follows it, and previous leads back to the first article.
        ui.tap("text_next_article")
        ui.await("Сварщик из Нижнего Тагила обучил за год двенадцать новичков.")
        assertFalse(ui.find("text_next_article").isEnabled)
        ui.tap("text_previous_article")
        ui.await("С января смены станут двенадцатичасовыми.")

        // Tapping the hashtag text opens the catalog for that tag. It must list the article
        // carrying the tag and leave out the mentor article, which does not carry it.
        ui.tap("#график")
        ui.await("recycler_catalog")
        ui.await("Цех проката перешёл на новый график")
        assertFalse(ui.shows("Лучший наставник года"))
    }

    @Test
    fun likingAnArticleCountsTheLikeAndTheLikeLasts() {
        // The count starts at 4 and the tap raises it to 5 straight away. Going back and reopening
        // loads the article again, so a 5 there shows the like was kept and not only drawn.
        openArticle()
        assertEquals("4", ui.text("text_likes"))
        ui.tap("image_likes")
        assertEquals("5", ui.text("text_likes"))
        ui.back()
        ui.tap("Цех проката перешёл на новый график")
        ui.await("С января смены станут двенадцатичасовыми.")
        assertEquals("5", ui.text("text_likes"))
    }

    /**
     * Moving to the next article and back must leave the like button working. A like raises 4 to 5
     * here, just as on a freshly opened article.
     */
    @Test
    fun anArticleTakesTapsAgainAfterNextAndBack() {
        openArticle()
        ui.tap("text_next_article")
        ui.await("Сварщик из Нижнего Тагила обучил за год двенадцать новичков.")
        ui.back()
        ui.await("С января смены станут двенадцатичасовыми.")
        ui.tap("image_likes")
        assertEquals("5", ui.text("text_likes"))
    }

    @Test
    fun commentsAreReadWrittenAndRepliedTo() {
        openArticle()
        ui.await("Наконец-то! Двенадцатичасовые смены удобнее.")
        ui.type("comment_input", "Когда начнётся новый график?")
        // the field scrolled into sight stops above the place where the scroll-up button shows
        val send = ui.find("button_send_comment")
        val fab = ui.find("fab_scroll_up")
        val sendAt = IntArray(2).also { send.getLocationInWindow(it) }
        val fabAt = IntArray(2).also { fab.getLocationInWindow(it) }
        // getLocationInWindow already includes the FAB's current translation. Subtracting
        // translationY gives its resting place, so the check holds whether the FAB is shown or
        // slid away at that moment.
        assertTrue(sendAt[1] + send.height <= fabAt[1] - fab.translationY)
        ui.tap("button_send_comment")
        ui.await("Когда начнётся новый график?")
        // One new comment gives 3, so the article arrives with two comments.
        assertEquals("3", ui.text("text_comments_count"))

        // Answer switches sending to a reply. A send with the reply field empty is refused with a
        // toast, and only the text typed into edit_text_answer is sent.
        ui.tap("Answer")
        ui.tap("button_send_comment")
        assertEquals("Write a reply first", ui.lastToast())
        ui.type("edit_text_answer", "С первого января.")
        ui.tap("button_send_comment")
        ui.await("С первого января.")

        // read again: the reply sits under its comment, dated today (the server's "+03:00" time)
        ui.tap("text_next_article")
        // Leaving for the next article and coming back loads the article again. The checks below
        // therefore see the stored reply, not the row added just after sending.
        ui.back()
        // The reply text's row sits inside child_comments_list, which places it under its parent
        // comment. Its date is compared with today's local date in dd.MM.yyyy.
        val reply = ui.await("С первого января.").parent as android.view.View
        assertEquals("child_comments_list", ui.activity.resources.getResourceEntryName((reply.parent as android.view.View).id))
        assertEquals(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")),
            reply.findViewById<android.widget.TextView>(R.id.text_date).text.toString())
    }

    /**
     * The hashtag is carried by articles of both divisions. The catalog lists Сибирь's article
     * beside Урал's two, so a tag search is not limited to the chosen division.
     */
    @Test
    fun aHashtagListsEveryArticleThatCarriesIt() {
        openNewspaper()
        ui.tap("Новая доменная печь запущена")
        ui.tap("#производство")
        ui.await("recycler_catalog")
        ui.await("Сибирский рудник обновил парк техники")
        assertTrue(ui.shows("Новая доменная печь запущена"))
        assertTrue(ui.shows("Цех проката перешёл на новый график"))
    }

    /**
     * The preview opens the photo viewer on Шествие together with its comment. Two taps on next
     * reach Концерт, whose video starts FullScreenVideoActivity; Robolectric records the started
     * intent and the test reads it.
     */
    @Test
    fun aGalleryPhotoOpensWithItsCommentsAndAVideoPlaysFullScreen() {
        openNewspaper()
        ui.tap("День металлурга")
        ui.await("preview")
        ui.tap("preview")
        ui.await("Шествие")
        ui.await("Отличная колонна, наш цех в первом ряду!")
        ui.tap("btn_next")
        ui.tap("btn_next")
        ui.await("Концерт")
        ui.tap("gallery_video")
        val started = shadowOf(ui.activity).nextStartedActivity
        assertEquals(FullScreenVideoActivity::class.java.name, started.component?.className)
    }

    /**
     * Picking Каску и очки and Другу and stepping through with button_next ends on a result of 1.0
     * points. From the list, a quiz already counted as passed is refused with a toast.
     */
    @Test
    fun aQuizIsTakenToItsResultAndAFinishedOneIsRefused() {
        openNewspaper()
        ui.tap("all_tests_button")
        ui.await("Знаешь ли ты Сибирь?")
        assertTrue(ui.shows("Охрана труда: проверь себя"))
        ui.back()
        ui.tap("testing_image")
        ui.await("Что надеть перед входом в цех?")
        ui.tap("Каску и очки")
        ui.tap("button_next")
        ui.tap("button_next")
        ui.await("Другу")
        ui.tap("Другу")
        ui.tap("button_next")
        ui.tap("button_next")
        ui.await("result_points")
        assertEquals("Points: 1.0", ui.text("result_points"))

        ui.tap("button_all_tests")
        ui.await("Знаешь ли ты Сибирь?")
        ui.tap("Знаешь ли ты Сибирь?")
        assertEquals("Тест уже пройден", ui.lastToast())
    }

    /**
     * Topics and divisions are toggled by tapping them. Done must close the interests screen: the
     * filter shows again and button_done is no longer in the view tree.
     */
    @Test
    fun interestsAreChosenAndDoneReturnsToTheNewspaper() {
        openNewspaper()
        ui.tap("menu_filter")
        ui.await("button_customize_selection")
        ui.tap("button_customize_selection")
        ui.await("наставники")
        ui.tap("производство")
        ui.tap("наставники")
        ui.tap("show_division_filter_button")
        ui.await("Сибирь")
        ui.tap("Урал")
        ui.tap("Сибирь")
        ui.tap("button_done")
        ui.await("division_filter")
        // findOrNull returning null shows the interests screen left the hierarchy, which is
        // stronger than checking that it is hidden.
        assertTrue(ui.findOrNull("button_done") == null)

        // "My selection" now holds what the chosen topics and divisions hold, and no more
        ui.tap("My selection")
        ui.tap("button_more")
        ui.await("Турнир по мини-футболу среди цехов")
        assertTrue(ui.shows("Лучший наставник года"))
        assertFalse(ui.shows("Цех проката перешёл на новый график"))
    }

    /**
     * The back key must take the user from My interests back to the filter, which shows
     * division_filter again, without finishing the activity.
     */
    @Test
    fun theBackKeyLeavesMyInterestsForTheNewspaper() {
        openNewspaper()
        ui.tap("menu_filter")
        ui.await("button_customize_selection")
        ui.tap("button_customize_selection")
        ui.await("наставники")
        ui.back()
        ui.await("division_filter")
        assertFalse(ui.activity.isFinishing)
    }

    @Test
    fun theFilterOffersTheDivisionsOrganizationsAndListsWhatTheChosenDivisionAndOrganizationHold() {
        openNewspaper()
        ui.tap("menu_filter")
        ui.await("Select organization")
        ui.tap("Select organization")
        assertFalse(ui.shows("Сибирский рудник")) // Сибирь's, the filter opens on Урал
        ui.tap("Уральский прокатный цех")
        ui.tap("apply_button")
        ui.await("recycler_catalog")
        ui.await("Цех проката перешёл на новый график")
        assertFalse(ui.shows("Новая доменная печь запущена")) // Уральский металлургический завод's

        // Back leaves the catalog for the filter. Choosing Сибирь there and applying must list
        // Сибирь's article instead of Урал's.
        ui.back()
        ui.tap("division_filter")
        ui.tap("Сибирь")
        ui.tap("apply_button")
        ui.await("Турнир по мини-футболу среди цехов")
        assertFalse(ui.shows("Цех проката перешёл на новый график")) // Урал's
    }

    /**
     * With the content type limited to galleries, a gallery opened from the list first shows as a
     * web article. Its Смотреть фотографии link must lead to the photo grid.
     */
    @Test
    fun aGalleryOpenedFromTheNewsListLeadsToItsPhotos() {
        openNewspaper()
        ui.tap("menu_filter")
        ui.await("Select content type")
        ui.tap("Select content type")
        ui.tap("Фотогалереи")
        ui.tap("apply_button")
        ui.await("День металлурга")
        ui.tap("День металлурга")
        ui.await("web_article")
        ui.tap("Смотреть фотографии")
        ui.await("rv_photos")
        ui.await("preview")
    }

    /**
     * Each date field opens a dialog; updateDate sets the picker's day directly, and Accept
     * confirms it. Only articles published between the two picked days must stay in the catalog.
     */
    @Test
    fun thePeriodFilterKeepsWhatWasPublishedWithinIt() {
        openNewspaper()
        ui.tap("menu_filter")
        ui.await("Date from")
        for ((field, day) in listOf("Date from" to 11, "Date to" to 14)) {
            ui.tap(field)
            (ui.find("datePicker") as DatePicker).updateDate(2026, Calendar.DECEMBER, day)
            ui.tap("Accept")
        }
        ui.tap("apply_button")
        ui.await("recycler_catalog")
        ui.await("Цех проката перешёл на новый график")
        assertTrue(ui.shows("Лучший наставник года"))
        assertFalse(ui.shows("Турнир по мини-футболу среди цехов")) // 10 December
        assertFalse(ui.shows("День металлурга")) // 20 July
    }

    /**
     * Awaiting a popular category shows the filter's categories have loaded. Rubric Люди and
     * content type Статьи together leave only the mentor article.
     */
    @Test
    fun theFilterOffersPopularCategoriesAndFiltersTheCatalogByRubricAndContentType() {
        openNewspaper()
        ui.tap("menu_filter")
        ui.await("наставники")
        ui.tap("Select rubric")
        ui.tap("Люди")
        ui.tap("Select content type")
        ui.tap("Статьи")
        ui.tap("apply_button")
        ui.await("recycler_catalog")
        ui.await("Лучший наставник года")
        assertFalse(ui.shows("Цех проката перешёл на новый график"))
        assertFalse(ui.shows("День металлурга"))
    }

    /**
     * The end icon of the division field opens its list. With all divisions chosen, articles and
     * galleries of Урал and Сибирь show together.
     */
    @Test
    fun allDivisionsShowTheArticlesAndGalleriesOfEveryDivision() {
        openNewspaper()
        ui.tap("text_input_end_icon")
        ui.tap("Все дивизионы")
        ui.await("Турнир по мини-футболу среди цехов")
        assertTrue(ui.shows("Цех проката перешёл на новый график"))
        ui.await("Новая техника рудника")
        assertTrue(ui.shows("День металлурга"))

        // Сибирь's album opens with its own photos
        ui.tap("Новая техника рудника")
        ui.await("preview")
        ui.tap("preview")
        ui.await("Самосвалы на линии")
        // 1 of 2 shows the viewer counts only this album's two photos.
        assertTrue(ui.shows("1 of 2"))
    }

    /**
     * setQuery with submit set to true runs the search as a submitted query. The count label must
     * agree with the single article whose title holds the word.
     */
    @Test
    fun searchCountsWhatItFinds() {
        openNewspaper()
        ui.tap("menu_search")
        ui.await("search")
        (ui.find("search") as SearchView).setQuery("график", true)
        ui.await("Found: 1")
        assertTrue(ui.shows("Цех проката перешёл на новый график"))
    }
}
