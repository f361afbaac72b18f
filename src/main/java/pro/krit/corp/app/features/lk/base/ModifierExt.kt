package pro.krit.corp.app.features.lk.base

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

/**
 * Squares the layout on its larger side and centres the content: a 40x20 item gets a 40x40 box,
 * placed at (0, 10).
 */
fun Modifier.circleLayout(): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    // Take the max of width and height as the length of the square side.
    val squareSize = maxOf(placeable.height, placeable.width)
    // Declare the size of the content box (which is a square box).
    layout(squareSize, squareSize) {
        // Place the composable in the middle of the box.
        placeable.placeRelative(
            x = (squareSize - placeable.width) / 2,
            y = (squareSize - placeable.height) / 2
        )
    }
}
