/*
 * Draws the upper-cased cancel label as white text in the theme's button typography; the RowScope
 * receiver means it can only be called inside a Row, such as a button's content.
 */
package pro.krit.corp.app.features.idea.chat.same_ideas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import pro.krit.corp.app.R
import pro.krit.corp.presentation.theme.LocalTypography

@Composable
fun RowScope.SameIdeasCancelButtonText() {
    // Upper-casing happens at composition, so the string resource itself needs no capitals.
    Text(
        text = stringResource(R.string.cancel).uppercase(),
        color = colorResource(id = R.color.color_white),
        style = LocalTypography.current.button,
    )
}
