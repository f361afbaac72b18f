/*
 * Shows a right-aligned, tappable notice for a chat message that failed to send. It has an error
 * icon with the given text, plus a smaller row below it prompting the user to send again. The
 * whole column is a single click target that only calls onClick, so the caller decides what a
 * retry does.
 */
package pro.krit.corp.app.features.idea.chat.units

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import pro.krit.corp.app.R
import pro.krit.corp.presentation.R as PresentationR
import pro.krit.corp.presentation.theme.LocalTypography

@Composable
fun ErrorMessage(
    message: String?
    ,onClick: () -> Unit){
    // Filling the width and aligning content to the end pushes the notice against the right edge,
    // 16dp in from it.
    Box(modifier = Modifier.fillMaxWidth().padding(end = 16.dp)
        , contentAlignment = Alignment.CenterEnd){
    // The clip comes before clickable, so the ripple stays inside the 8dp rounded corners. The 4dp
    // padding comes after clickable, so that inner margin is part of the tappable area.
    Column(
        Modifier.padding(start=16.dp, top=4.dp).clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(4.dp)
            ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        Row(
             horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(painterResource(R.drawable.ic_chat_error), null, tint = colorResource(R.color.chat_error))
            // Only a null message falls back to the default send-error string. An empty string is
            // shown as it is, as blank text.
            Text(message?:stringResource(R.string.chat_send_message_error), color = colorResource(R.color.chat_error), textAlign = TextAlign.End, style = LocalTypography.current.info)
        }
        Spacer(Modifier.height(4.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The second row uses the presentation module's black text colour, not the error
            // colour, so the retry prompt reads as an action rather than an error.
            Icon(
                painterResource(R.drawable.ic_chat_clear),
                null,
                modifier = Modifier.size(12.dp)
                ,tint = colorResource(PresentationR.color.color_text_black)
            )
            Text(
                stringResource(R.string.chat_send_again),
                color = colorResource(PresentationR.color.color_text_black),
                style = LocalTypography.current.info
            )
        }
    }
    }
}

@Preview
@Composable
fun ErrorMessagePreview(){
    // The preview passes a no-op click handler.
    ErrorMessage("test", {})
}
