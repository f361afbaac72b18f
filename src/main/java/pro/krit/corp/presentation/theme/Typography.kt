/*
 * Groups five text styles for headings, body text, buttons and info.
 */
package pro.krit.corp.presentation.theme

import androidx.compose.ui.text.TextStyle

data class Typography(
    val h1: TextStyle,
    val h2: TextStyle,
    val body: TextStyle,
    val button: TextStyle,
    val info: TextStyle,
)
