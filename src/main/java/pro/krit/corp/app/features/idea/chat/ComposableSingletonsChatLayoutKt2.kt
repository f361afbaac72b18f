package pro.krit.corp.app.features.idea.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import pro.krit.corp.app.R
import pro.krit.corp.presentation.theme.LocalTypography

/**
 * Clean button content
 *@see ChatLayout
 */
internal object ComposableSingletonsChatLayoutKt2 {
    /**
     * Clean label for a row-scoped button slot, in white unlike the cancel label, using the
     * current button typography.
     */
    val content: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.clean),
            color = colorResource(
                id = R.color.color_white
            ),
            style = LocalTypography.current.button
        )
    }
}
