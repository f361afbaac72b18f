/*
 * Makes its content selectable and overrides the text-selection colours only within this subtree,
 * so the rest of the screen keeps its own colours.
 */
package pro.krit.corp.presentation.theme

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import pro.krit.corp.presentation.R

@Composable
fun EvrazSelectionContainer(
  selectColor: Color = colorResource(id = R.color.orange_normal),
  content: @Composable () -> Unit
) {
  // Handles use the colour at full opacity and the highlight uses it at 40%, so selected text
  // stays readable under the highlight.
  val customTextSelectionColors = TextSelectionColors(
    handleColor = selectColor,
    backgroundColor = selectColor.copy(alpha = 0.4f)
  )
  CompositionLocalProvider(
    LocalTextSelectionColors provides customTextSelectionColors
  ) {
    SelectionContainer(
      content = content
    )
  }
}
