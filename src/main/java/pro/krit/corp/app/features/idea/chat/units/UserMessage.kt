/*
 * Renders one message typed by the user as an orange, rounded bubble aligned to the end edge of
 * the chat, with text the user can select. A full-width Box pushes the bubble to the end side, and
 * the selection container sets the highlight color. The preview function passes in a fixed sample
 * string.
 */
package pro.krit.corp.app.features.idea.chat.units

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import pro.krit.corp.presentation.R
import pro.krit.corp.presentation.theme.EvrazSelectionContainer

@Composable
fun UserMessage(text: String) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
        EvrazSelectionContainer(
            selectColor = colorResource(id = R.color.color_gray16),
        ) {
            // Modifier order matters here. The first padding is the margin outside the bubble.
            // Clipping comes before the background so the orange fills only the rounded shape. The
            // last padding keeps the text away from the bubble's edge. The bottom-end corner is
            // 8dp instead of 16dp, which marks the corner nearest the sender's side.
            Text(
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp, top = 8.dp)
                    .clip(
                        RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp,
                            bottomEnd = 8.dp,
                            bottomStart = 16.dp
                        )
                    )
                    .background(color = colorResource(id = R.color.orange_normal))
                    .padding(vertical = 8.dp, horizontal = 16.dp),
                text = text,
                color = colorResource(id = pro.krit.corp.app.R.color.color_white)
            )
        }
    }
}

@Composable
fun UserMessagePreview() {
    UserMessage("Hello World")
}
