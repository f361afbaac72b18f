/*
 * Draws a full-width divider line, 1 dp high, for a lazy list; the LazyItemScope receiver means it
 * can only be called inside a lazy list's item content.
 */
package pro.krit.corp.app.features.idea.chat.same_ideas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import pro.krit.corp.presentation.R

@Composable
fun LazyItemScope.SameIdeasDividerItem() {
    // The tint is the primary text color with alpha 0.2f, taken from the presentation module's R
    // rather than the app's R.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(colorResource(id = R.color.color_text_primary).copy(alpha = 0.2f))
    )
}
