/*
 * Provides the content of a button row: one text with the continue string, in white, styled with
 * the button style of the current local typography.
 */
package pro.krit.corp.app.features.idea.chat.preview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import pro.krit.corp.app.R
import pro.krit.corp.presentation.R as presentationR
import pro.krit.corp.presentation.theme.LocalTypography

/**
 * Its type matches the content slot of a Material Button, so it can be passed there directly.
 */
internal val fabricChatPreviewButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.do_continue),
        color = colorResource(presentationR.color.color_white),
        style = LocalTypography.current.button
    )
}
