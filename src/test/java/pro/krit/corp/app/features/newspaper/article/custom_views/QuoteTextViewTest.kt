/*
 * Checks that QuoteTextView asks to be laid out again when its text changes after a layout pass.
 * It is measured at an exact 400 px width with an unspecified height, then laid out, which clears
 * any pending request. A request seen afterwards can only come from setText.
 */
package pro.krit.corp.app.features.newspaper.article.custom_views

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The article's quote text: its size follows the text it is given. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class QuoteTextViewTest {

    @Test
    fun textSetAfterALayoutRequestsANewLayout() {
        val quote = QuoteTextView(RuntimeEnvironment.getApplication())
        quote.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), 0)
        quote.layout(0, 0, quote.measuredWidth, quote.measuredHeight)

        quote.setText("Автобус 12 отправляется в 07:40")

        assertTrue("new text must request a layout, so the quote is wrapped and sized again", quote.isLayoutRequested)
    }
}
