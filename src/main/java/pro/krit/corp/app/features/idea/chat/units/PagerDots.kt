/*
 * Draws a centered row of count small round dots, one for each pager page, with the dot at index
 * selected in the orange color and every other dot gray. A count of zero or less draws nothing,
 * and a selected value outside 0 until count leaves all dots gray.
 */
package pro.krit.corp.app.features.idea.chat.units

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import pro.krit.corp.presentation.R

@Composable
fun PagerDots(count: Int, selected: Int) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        for (i in 0 until count) {
            val color = if (selected == i) {
                colorResource(id = R.color.orange_normal)
            } else {
                colorResource(id = R.color.color_gray13)
            }
            // The padding is applied before size, so each 4dp dot takes up 20dp in total, and
            // neighboring dots sit 16dp apart edge to edge.
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .clip(CircleShape)
                    .background(color = color)
                    .size(4.dp)
            )
        }
    }
}
