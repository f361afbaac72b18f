/*
 * Shows a typing indicator: three dots in a rounded bubble whose opacity pulses. One infinite
 * transition drives a single alpha value. The second and third dots read that same value shifted
 * through withOffset, so all three pulse together with a fixed phase gap instead of running
 * separate animations.
 */
package pro.krit.corp.app.features.idea.chat.units

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import pro.krit.corp.app.R

/**
 * One pass of alpha from 0 to 1 takes this many milliseconds; with Reverse repeat, a full fade in
 * and out takes 1000 ms.
 */
private const val ANIMATION_DURATION = 500
private const val ANIMATION_LABEL = "alpha animation"

@Composable
fun ChatLoader() {
    // Only three corners are given, so bottomStart takes the RoundedCornerShape default of 0 dp
    // and stays square.
    Row(
        modifier = Modifier
            .padding(start = 20.dp, top = 8.dp)
            .clip(
                RoundedCornerShape(
                    topStart = 8.dp,
                    topEnd = 8.dp,
                    bottomEnd = 8.dp
                )
            )
            .background(colorResource(id = R.color.color_bg_topic))
            .padding(horizontal = 12.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Alpha climbs from 0 to 1 in 500 ms, falls back to 0, and repeats for as long as the
        // loader is shown.
        val alpha by rememberInfiniteTransition(label = ANIMATION_LABEL)
            .animateValue(
                initialValue = 0f,
                targetValue = 1f,
                typeConverter = Float.VectorConverter,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = ANIMATION_DURATION,
                        easing = FastOutLinearInEasing
                    ),
                    repeatMode = RepeatMode.Reverse
                ),
                label = ANIMATION_LABEL
            )

        Box(
            modifier = Modifier
                .size(9.dp)
                .clip(CircleShape)
                .alpha(alpha)
                .background(colorResource(id = R.color.color_edit_text))
        )

        Spacer(modifier = Modifier.width(5.dp))

        // This dot runs a third of a cycle ahead of the first; for example, alpha 0.8 gives 1.13,
        // which wraps to 0.13.
        Box(
            modifier = Modifier
                .size(9.dp)
                .clip(CircleShape)
                .alpha(alpha.withOffset(0.33f))
                .background(colorResource(id = R.color.color_edit_text))
        )

        Spacer(modifier = Modifier.width(5.dp))

        // This dot runs two thirds ahead; for example, alpha 0.2 gives 0.86, and alpha 0.5 gives
        // 1.16, which wraps to 0.16.
        Box(
            modifier = Modifier
                .size(9.dp)
                .clip(CircleShape)
                .alpha(alpha.withOffset(0.66f))
                .background(colorResource(id = R.color.color_edit_text))
        )
    }
}

@Preview
@Composable
fun ChatLoaderPreview() {
    ChatLoader()
}

// Shifts the value by offset, wrapping it back below 1
private fun Float.withOffset(offset: Float): Float {
    // Callers here pass alpha in 0..1 and an offset of 0.33 or 0.66, so the sum is at most 1.66
    // and one subtraction brings it back into 0..1; a sum of exactly 1 is left as is.
    var newVal = this + offset
    if (newVal > 1f) {
        newVal--
    }
    return newVal
}
