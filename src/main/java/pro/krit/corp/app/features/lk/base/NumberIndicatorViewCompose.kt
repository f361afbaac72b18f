/*
 * Draws a number in white, centred, on a filled circle of the given colour.
 */
package pro.krit.corp.app.features.lk.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun NumberIndicatorView(
    text: String = "17",
    circleColor: Color = Color.Red
) {
    // Background comes before padding in the chain, so the coloured circle covers the 8 dp padding
    // as well as the text, not just the glyphs.
    Text(
        text = text,
        modifier = Modifier
            .background(circleColor, shape = CircleShape)
            .circleLayout()
            .padding(8.dp),
        color = Color.White,
        textAlign = TextAlign.Center
    )
}
