/*
 * Shows the non-checkable sample inside a real Compose Dialog window as a preview.
 */
package pro.krit.corp.app.features.idea.chat.same_ideas

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

@Preview
@Composable
fun SameIdeasDialogPreviewNoSelectionInDialog() {
    // Dismissal does nothing because nothing is there to close.
    Dialog(onDismissRequest = {}) {
        SameIdeasDialogPreviewNoSelection()
    }
}
