/*
 * Draws a full-width button with a shadow, rounded 4dp corners, an optional orange icon and a
 * centred title. The two preview functions call it with and without an icon. When `enabled` is
 * false the button can still be clicked, but the click is ignored and the icon and text are drawn
 * at half alpha.
 */
package pro.krit.corp.app.features.idea.chat.units

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import pro.krit.corp.app.R
import pro.krit.corp.presentation.theme.LocalTypography

@Composable
fun WhiteButtonPreview() {
    WhiteButton(
        onClick = { },
        title = "WhiteButton",
    )
}

@Composable
fun WhiteButtonWithIconPreview() {
    WhiteButton(
        onClick = { },
        title = "WhiteButton",
        icon = R.drawable.ic_chat_clear,
    )
}

/**
 * Both colour defaults are read from resources, so they resolve during composition.
 */
@Composable
fun WhiteButton(
    onClick: () -> Unit,
    title: String,
    @DrawableRes icon: Int? = null,
    enabled: Boolean = true,
    backgroundColor: Color = colorResource(R.color.color_white),
    textColor: Color = colorResource(R.color.color_title),
) {
    // Modifier order matters here. The outer padding comes first, so the margins sit outside the
    // shadow. The clip comes before the background and the click, so the fill and the ripple
    // follow the rounded corners. The inner content padding comes last, so that padded area is
    // also clickable.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 16.dp)
            .defaultMinSize(minHeight = 32.dp)
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(4.dp)
            )
            .clip(RoundedCornerShape(4.dp))
            .background(backgroundColor)
            .clickable (
                enabled = true,
                onClick = {
                    if (enabled) {
                        // `clickable` is always enabled, so a disabled button still shows the
                        // ripple. The `enabled` check inside the lambda is the only thing that
                        // blocks the callback.
                        onClick()
                    }
                }
            )
            .padding(ButtonDefaults.ContentPadding),
        contentAlignment = Alignment.Center
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The icon and its 8dp spacer are added only when `icon` is not null. Without an icon,
            // the title sits alone in the row.
            icon?.let {
                val painter = painterResource(id = it)
                // The tint always comes from the presentation module's orange, whatever
                // `textColor` is passed. Only its alpha changes, from 1 to 0.5 when disabled.
                val orangeNormal = colorResource(id = pro.krit.corp.presentation.R.color.orange_normal)
                Icon(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = if (enabled) orangeNormal else orangeNormal.copy(alpha = 0.5f)
                )
                Spacer(Modifier.size(8.dp))
            }
            // The title is dimmed the same way, as `textColor` at 0.5 alpha when disabled.
            Text(
                text = title,
                color = if (enabled) textColor else textColor.copy(alpha = 0.5f),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.button,
            )
        }
    }
}
