/*
 * Shows ChatLayout in the IDE preview at API level 33, with all three button flags and loading on
 * and a message list holding a user message, a GPT message and a loading item.
 */
package pro.krit.corp.app.features.idea.chat

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.MutableStateFlow
import pro.krit.corp.models.ui.idea.ChatMessageUi

@Preview(apiLevel = 33)
@Composable
fun ShowLayoutPreview() {
    // The trailing arguments are positional: a MutableStateFlow holding an empty string, then four
    // empty lambdas, so reordering ChatLayout's parameters could move which slot each one fills.
    ChatLayout(
        isGetIdeaButtonVisible = true,
        isClearButtonVisible = true,
        isLoading = true,
        isSameIdeasButtonVisible = true,
        listOf(
            ChatMessageUi.UserMessage(
                "test"
            ),
            ChatMessageUi.GptMessage(
                "test2"
            ),
            ChatMessageUi.Loading
        ),
        MutableStateFlow(""),
        {},
        {},
        {},
        {}
    )
}
