package pro.krit.corp.app.features.tabs

import host.Ui
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What every screen inside the tabs rests on: events fired without a value, the activity graph's actions, embedded layouts that navigate. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TabsScreensTest {
    @get:Rule val ui = Ui()

    @Test
    fun theFirstSignInOffersAPinAndTurningItOnOpensThePinCreation() {
        ui.signIn()
        ui.await("Turn on")
        assertTrue(ui.shows("И П"))
        ui.tap("Turn on")
        ui.await("text_view_enter_pin_code")
        assertTrue(ui.findOrNull("bottomNavigationView") == null)
    }

    @Test
    fun aSurveyTileOfTheMainTabOpensTheSurvey() {
        ui.signIn()
        ui.await("button_left")
        ui.tap("button_left")
        ui.tap("materialButton2")
        ui.await("Питание в столовых")
        ui.tap("Питание в столовых")
        ui.await("recycler_questions")
        assertTrue(ui.shows("Как часто вы обедаете в столовой?"))
    }
}
