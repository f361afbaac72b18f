/*
 * Builds a sample SameIdeasDialog with three placeholder ideas, checkable set to true, a fixed
 * button text and no-op callbacks.
 */
package pro.krit.corp.app.features.idea.chat.same_ideas

import androidx.compose.runtime.Composable

import pro.krit.corp.models.ui.idea.ShortIdeaUi

@Composable
fun SameIdeasDialogPreview() {
    SameIdeasDialog(
        ideas = listOf(
            ShortIdeaUi(name = "name1", problem = "problem", result = "result", solution = "solution"),
            ShortIdeaUi(name = "name2", problem = "problem", result = "result", solution = "solution"),
            ShortIdeaUi(name = "name3", problem = "problem", result = "result", solution = "solution"),
        ),
        checkable = true,
        continueButtonText = "continue",
        onConfirmClick = {},
        onClose = {},
        onIdeaClick = {}
    )
}
