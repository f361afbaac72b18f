/*
 * Renders the chat's message entry bar: a text field bound two-way to a caller-owned
 * MutableStateFlow, followed by either a voice input control or a send button. Typing and the
 * voice callback both write into that same flow, and the field reads it back through
 * collectAsState, so either source updates what is shown. The send button only calls the caller's
 * callback, so reading and clearing the message stays with the caller through the shared flow.
 * Voice availability comes from a package manager query for speech recognition activities.
 */
package pro.krit.corp.app.features.idea.chat.units

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.speech.RecognizerIntent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import pro.krit.corp.app.R

/**
 * Upper bound on message length in characters: a 5000-character paste is stored as its first 4096
 * characters.
 */
private const val MAX_MESSAGE_SIZE = 4096

@Composable
internal fun UserInput(
    userMessage: MutableStateFlow<String>,
    onSendClicked: () -> Unit,
) {
    val context: Context = LocalContext.current
    // Remembered so the package manager query runs once when this composable enters composition,
    // not on every recomposition; a recognizer installed later is seen only after the composable
    // leaves and re-enters composition.
    val isVoiceEnabled: Boolean =
        remember { isVoiceInputEnabled(context) }

    // The first clip and background draw the gray panel with rounded top corners; after the
    // padding, the second clip and background draw the white pill that holds the field and button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(
                shape = RoundedCornerShape(
                    topStart = 12.dp,
                    topEnd = 12.dp,
                ),
            )
            .background(colorResource(id = pro.krit.corp.presentation.R.color.color_bg_gray))
            .padding(16.dp)
            .clip(
                shape = RoundedCornerShape(
                    size = 28.dp,
                ),
            )
            .background(colorResource(id = R.color.color_white)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Collected here so every change to the flow triggers recomposition, whether it comes from
        // typing, voice input or the caller.
        val userMessageState = userMessage.collectAsState()

        TextField(
            value = userMessageState.value,
            // Cut the entered text down to the maximum message size
            onValueChange = {
                userMessage.value = it.substring(startIndex = 0, endIndex = minOf(it.length, MAX_MESSAGE_SIZE))
            },
            modifier = Modifier.weight(weight = 1f),
            placeholder = { Text(text = "Message") },
            maxLines = 4,
            colors = TextFieldDefaults.textFieldColors(
                textColor = colorResource(id = R.color.color_title),
                backgroundColor = colorResource(id = R.color.color_white),
                cursorColor = colorResource(id = pro.krit.corp.presentation.R.color.orange_normal),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            ),
        )
        Spacer(modifier = Modifier.size(size = 16.dp))

        // Voice input takes the button's place only while the field is empty, so any text,
        // including recognized speech, brings the send button back.
        if (userMessageState.value.isEmpty() && isVoiceEnabled) {
            // Recognized text replaces the whole current message rather than being appended.
            VoiceInput(output = { userMessage.value = it })

        } else {
            // Also reached when the field is empty but no recognizer exists; the button is then
            // shown but disabled.
            IconButton(
                onClick = onSendClicked,
                enabled = userMessage.value.isNotEmpty(),
                modifier = Modifier.size(size = 48.dp),
            ) {
                Icon(
                    painter = painterResource(id = pro.krit.corp.presentation.R.drawable.chat_send),
                    contentDescription = null,
                )
            }
        }

    }
}

@Preview(showBackground = true)
@Composable
fun UserInputPreview() {
    // Starts from an empty message, so the preview shows the voice control where the device
    // reports a recognizer and a disabled send button otherwise.
    UserInput(userMessage = MutableStateFlow(value = ""), onSendClicked = {})
}

@SuppressLint("QueryPermissionsNeeded")
fun isVoiceInputEnabled(context: Context): Boolean {
    val pm: PackageManager = context.packageManager
    val activities: MutableList<ResolveInfo> =
        pm.queryIntentActivities(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH),
            0,
        )
    return activities.isNotEmpty()
}
