/*
 * Renders a chat screen: a scrolling message list or an empty-state text, up to three optional
 * action buttons, and a text input at the bottom. The caller owns the conversation and passes in
 * visibility flags, the message list, a shared MutableStateFlow for the input text, and callbacks.
 * The composable keeps only local UI state: the list scroll position, a first-scroll flag, and
 * whether the clear-confirmation dialog is open. Clearing always goes through that dialog, so
 * onClearClicked fires only from its confirm button. ChatLayoutPreview supplies fixed sample data
 * for the IDE preview.
 */
package pro.krit.corp.app.features.idea.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import pro.krit.corp.app.R
import pro.krit.corp.app.features.idea.chat.units.BotMessage
import pro.krit.corp.app.features.idea.chat.units.ChatLoader
import pro.krit.corp.app.features.idea.chat.units.ContinueMessage
import pro.krit.corp.app.features.idea.chat.units.ErrorMessage
import pro.krit.corp.app.features.idea.chat.units.UserInput
import pro.krit.corp.app.features.idea.chat.units.UserMessage
import pro.krit.corp.app.features.idea.chat.units.WhiteButton
import pro.krit.corp.models.ui.idea.ChatMessageUi

/**
 * Each ChatMessageUi subtype is drawn by its own unit composable, and all flags are read fresh on
 * every recomposition.
 */
@Composable
fun ChatLayout(
    isGetIdeaButtonVisible: Boolean,
    isClearButtonVisible: Boolean,
    isLoading: Boolean,
    isSameIdeasButtonVisible: Boolean,
    messages: List<ChatMessageUi>,
    userMessage: MutableStateFlow<String>,
    onSendClicked: () -> Unit,
    onClearClicked: () -> Unit,
    onGetIdeaClicked: () -> Unit,
    onSameIdeaClicked: () -> Unit
) {
    val listState = rememberLazyListState()
    // Remembered so it survives recomposition; it flips to false after the first jump, so every
    // later list change animates instead of snapping.
    var initScroll by remember { mutableStateOf(true) }
    var showClearAlert by remember { mutableStateOf(false) }

    // Jump to the end on the first load, animate on later updates
    LaunchedEffect(messages) {
        // An empty list skips scrolling and leaves initScroll true, so the first non-empty list
        // still gets the instant jump. The effect restarts whenever the messages key differs by
        // equality.
        if (messages.isNotEmpty()) {
            // Targets index messages.size, one past the last item index; with 3 messages the
            // target is index 3 while items occupy 0 to 2.
            if (!initScroll) listState.animateScrollToItem(messages.size)
            else {
                listState.scrollToItem(messages.size)
                initScroll = false
            }
        }
    }

    // The dialog stays composed while showClearAlert is true; a tap outside or Cancel resets the
    // flag without clearing anything.
    if (showClearAlert) {
        AlertDialog(
            onDismissRequest = { showClearAlert = false },
            confirmButton = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The weighted Spacer takes all free width, pushing Cancel to the left edge
                    // and Yes to the right. Yes calls onClearClicked first and then hides the
                    // dialog.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        content = {
                            Button(
                                onClick = { showClearAlert = false },
                                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.color_white)),
                                content = { Text(text = stringResource(R.string.button_cancel)) }
                            )
                            Spacer(modifier = Modifier.weight(1f))
                            Button(
                                onClick = {
                                    onClearClicked()
                                    showClearAlert = false
                                },
                                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.accent_icon_color)),
                                content = { Text(text = stringResource(R.string.common_yes)) }
                            )
                        }
                    )
                }

            },
            title = { Text(text = stringResource(R.string.dialog_clear_dialog)) },
            text = { Text(text = stringResource(R.string.dialog_clear_dialog_details)) }
        )
    }
    // imePadding shrinks the column when the keyboard opens, so the input and buttons stay above
    // it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(R.color.color_white))
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Both branches use weight(1f), so either the list or the empty text fills the height left
        // over after the buttons and input.
        if (messages.isNotEmpty()) {
            // Arrangement.Bottom keeps a short conversation pinned just above the buttons rather
            // than at the top of the screen.
            LazyColumn(
                state = listState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentPadding = PaddingValues(bottom = 16.dp),
                verticalArrangement = Arrangement.Bottom
            ) {
                // Items are addressed by index with no key, so each row is identified only by its
                // position in the list.
                items(messages.size) {
                    when (val message = messages[it]) {
                        is ChatMessageUi.ContinueAnswer -> ContinueMessage(message.onClick)
                        is ChatMessageUi.GptMessage -> BotMessage(text = message.text)
                        // Loading is matched by equality, not with is, because it is an object.
                        // The else branch draws nothing for any other subtype.
                        ChatMessageUi.Loading -> ChatLoader()
                        is ChatMessageUi.UserMessage -> UserMessage(message.text)
                        is ChatMessageUi.Error -> ErrorMessage(
                            message = message.message,
                            onClick = message.onClick
                        )

                        else -> {}
                    }

                }
            }
        } else {
            // The horizontal padding narrows the centered empty-state text so it wraps away from
            // the screen edges.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 46.dp, vertical = 0.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    textAlign = TextAlign.Center,
                    text = stringResource(R.string.chat_empty)
                )
            }
        }
        // Disabled while isLoading is true; its tap only opens the confirmation dialog and never
        // clears directly.
        if (isClearButtonVisible) {
            WhiteButton(
                title = stringResource(R.string.chat_clear),
                onClick = { showClearAlert = true },
                icon = R.drawable.ic_chat_clear,
                enabled = !isLoading
            )
        }
        // The buttons stack in a fixed order: clear, then same idea, then get idea, all above the
        // input.
        if (isSameIdeasButtonVisible) {
            WhiteButton(
                title = stringResource(R.string.chat_same_idea_button),
                onClick = onSameIdeaClicked
            )
        }
        if (isGetIdeaButtonVisible) {
            WhiteButton(
                title = stringResource(R.string.chat_get_idea),
                backgroundColor = colorResource(R.color.accent_icon_color),
                textColor = colorResource(R.color.color_white),
                onClick = onGetIdeaClicked
            )
        }
        // The input reads and writes the caller's MutableStateFlow directly, so the typed text
        // lives outside this composable and onSendClicked takes no argument.
        UserInput(
            userMessage = userMessage,
            onSendClicked = onSendClicked
        )
    }
}

@Composable
@Preview
fun ChatLayoutPreview() {
    // The preview builds its own flow with sample text, so it renders without any caller-provided
    // state.
    val userMessage = MutableStateFlow("test")
    ChatLayout(
        isGetIdeaButtonVisible = true,
        isClearButtonVisible = true,
        isLoading = false,
        isSameIdeasButtonVisible = true,
        messages = listOf(
            ChatMessageUi.UserMessage("test"),
            ChatMessageUi.GptMessage("test2"),
            ChatMessageUi.Loading
        ),
        userMessage = userMessage,
        onSendClicked = {},
        onClearClicked = {},
        onGetIdeaClicked = {},
        onSameIdeaClicked = {}
    )
}
