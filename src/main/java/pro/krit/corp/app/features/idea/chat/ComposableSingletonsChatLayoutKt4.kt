package pro.krit.corp.app.features.idea.chat

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import pro.krit.corp.presentation.theme.LocalTypography

/**
 * Sub Title String
 *@see ChatLayout
 */
internal object ComposableSingletonsChatLayoutKt4 {
    /**
     * Subtitle text in body style; fills the width so TextAlign.Center centers across the whole
     * slot, not the text.
     */
    val content: @Composable () -> Unit = {
        Text(
            text = "Вы уверены, что хотите очистить диалог?",
            modifier = Modifier.fillMaxWidth(),
            style = LocalTypography.current.body,
            textAlign = TextAlign.Center
        )
    }
}
