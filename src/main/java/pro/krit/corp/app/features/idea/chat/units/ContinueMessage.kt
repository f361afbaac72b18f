/*
 * Draws a tappable row holding an icon and a localized label, and calls the given callback when
 * the row is tapped; a preview renders it with a no-op callback.
 */
package pro.krit.corp.app.features.idea.chat.units

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import pro.krit.corp.app.R

@Composable
fun ContinueMessage(onContinueClicked: () -> Unit) {
    // Modifier order matters: the outer padding offsets the row, the clip comes before clickable
    // so the ripple keeps the 8dp rounded corners, and the inner padding enlarges the tap area
    // around the content.
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 4.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onContinueClicked)
            .padding(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null description leaves the icon out of accessibility, so the label below carries the
        // meaning.
        Icon(
            painter = painterResource(R.drawable.ic_chat_continue), contentDescription = null
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(text = stringResource(id = R.string.chat_continue))
    }
}

@Preview
@Composable
fun ContinueMessagePreview() {
    // The empty trailing lambda makes taps do nothing in the preview.
    ContinueMessage {}
}
