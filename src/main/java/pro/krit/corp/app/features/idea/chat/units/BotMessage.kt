/*
 * Shows one chat message as a bubble of selectable text. The text sits inside two selection
 * wrappers: the platform SelectionContainer on the outside and EvrazSelectionContainer inside it.
 * The preview function only calls it with a fixed string.
 */
package pro.krit.corp.app.features.idea.chat.units

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import pro.krit.corp.app.R
import pro.krit.corp.presentation.theme.EvrazSelectionContainer
import pro.krit.corp.presentation.theme.LocalTypography

@Composable
fun BotMessage(text: String) {
    // The outer SelectionContainer is what lets the user select and copy the message text.
    SelectionContainer {
        EvrazSelectionContainer {
            // Modifier order matters here: the first padding sets the bubble apart from the screen
            // edges, clip and background then shape and fill it, and the second padding falls
            // inside the fill, so the text keeps a 16 by 8 dp inset; the bottom-start corner is
            // the tighter one.
            Text(
                text = text,
                modifier = Modifier
                    .padding(start = 20.dp, top = 8.dp, end = 20.dp)
                    .clip(
                        RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp,
                            bottomEnd = 16.dp,
                            bottomStart = 8.dp
                        )
                    )
                    .background(colorResource(id = R.color.color_bg_topic))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                color = colorResource(id = pro.krit.corp.presentation.R.color.color_text_black),
                style = LocalTypography.current.body
            )
        }
    }
}

@Preview
@Composable
fun BotMessagePreview() {
    BotMessage(text = "Preview")
}
