package pro.krit.corp.app.features.idea.chat

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import pro.krit.corp.presentation.theme.LocalTypography

/**
 * Title string
 *@see ChatLayout
 */
internal object ComposableSingletonsChatLayoutKt3 {
    /**
     * A plain lambda rather than RowScope, so it fits a title slot; fills the width so centering
     * spans it.
     */
    val content: @Composable () -> Unit = {
        Text(
            text = "Очистить диалог",
            modifier = Modifier.fillMaxWidth(),
            style = LocalTypography.current.h2,
            textAlign = TextAlign.Center
        )
    }
}
