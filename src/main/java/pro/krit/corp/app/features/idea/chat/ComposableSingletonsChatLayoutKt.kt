package pro.krit.corp.app.features.idea.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import pro.krit.corp.app.R
import pro.krit.corp.presentation.theme.LocalTypography

/**
 * Single access point for the four content lambdas; each one is held in a val, so the same
 * instance is always reused.
 */
object ComposableSingletonsChatLayoutKt {

    /**
     * Cancel button content: the cancel label for a row-scoped button slot, in the title color
     * with the button style of the current typography.
     *@see ChatLayout
     */
    internal val cancelLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.cancel),
            color = colorResource(
                id = R.color.color_title
            ),
            style = LocalTypography.current.button
        )
    }

    /**
     * Clean button content: the clean label for a row-scoped button slot, in white unlike the
     * cancel label, using the current button typography.
     *@see ChatLayout
     */
    internal val cleanLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.clean),
            color = colorResource(
                id = R.color.color_white
            ),
            style = LocalTypography.current.button
        )
    }

    /**
     * Title string. A plain lambda rather than RowScope, so it fits a title slot; fills the width
     * so centering spans it.
     *@see ChatLayout
     */
    internal val clearDialogTitle: @Composable () -> Unit = {
        Text(
            text = "Очистить диалог",
            modifier = Modifier.fillMaxWidth(),
            style = LocalTypography.current.h2,
            textAlign = TextAlign.Center
        )
    }

    /**
     * Sub Title String: subtitle text in body style; fills the width so TextAlign.Center centers
     * across the whole slot, not the text.
     *@see ChatLayout
     */
    internal val clearDialogSubtitle: @Composable () -> Unit = {
        Text(
            text = "Вы уверены, что хотите очистить диалог?",
            modifier = Modifier.fillMaxWidth(),
            style = LocalTypography.current.body,
            textAlign = TextAlign.Center
        )
    }

}
