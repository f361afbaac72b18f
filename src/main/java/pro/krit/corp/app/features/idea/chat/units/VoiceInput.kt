/*
 * Shows a microphone button that opens the system speech recognizer and passes the first
 * recognized phrase to output. The result handler and the launcher are remembered, so they survive
 * recomposition. The recognition intent is built again on each composition with a free-form model,
 * a prompt string and the Russian language, and clicking the button launches it.
 */
package pro.krit.corp.app.features.idea.chat.units

import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun VoiceInput(output: (String) -> Unit) {
    // Keyed on output, so a new callback rebuilds the handler instead of calling a stale one. When
    // the recognizer returns no data or no result list, as on cancel, output is not called. Only
    // the first entry of the result list is passed on.
    val onResult = remember(output) {
        { result: ActivityResult ->
            if (result.data != null) {
                val utterances =
                    result.data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (utterances != null) {
                    utterances[0]?.let { output(it) }
                }
            }
        }
    }
    val voiceLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(), onResult
    )

    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
    intent.putExtra(
        RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
    )
    intent.putExtra(
        RecognizerIntent.EXTRA_PROMPT, stringResource(id = pro.krit.corp.app.R.string.evraz_gpt)
    )
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru-RU")

    // The click lambda is remembered only on the launcher, so it keeps the intent from the
    // composition that first created it until the launcher changes.
    IconButton(modifier = Modifier.size(48.dp),
        onClick = remember(voiceLauncher) { { voiceLauncher.launch(intent) } }) {
        Icon(
            painter = painterResource(id = pro.krit.corp.app.R.drawable.ic_voice_input),
            tint = colorResource(id = pro.krit.corp.app.R.color.color_gray45),
            contentDescription = stringResource(id = pro.krit.corp.app.R.string.data_voice_input)
        )
    }
}

@Composable
fun VoiceInputPreview() {
    VoiceInput {

    }
}
