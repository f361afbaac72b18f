package pro.krit.corp.app.features.idea.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import pro.krit.corp.app.R
import pro.krit.corp.presentation.theme.LocalTypography

/**
 * Cancel button content
 *@see ChatLayout
 */
internal object ComposableSingletonsChatLayoutKt1 {
    /**
     * Cancel label for a row-scoped button slot, in the title color with the button style of the
     * current typography.
     */
    val content: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.cancel),
            color = colorResource(
                id = R.color.color_title
            ),
            style = LocalTypography.current.button
        )
    }
}
