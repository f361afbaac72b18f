/*
 * Compose screen of the idea chat, hosted in a fragment. The view model's state flows (messages,
 * loading, button visibility) are collected as Compose state and drawn by ChatLayout, and user
 * actions go straight back to view model methods. One-off events are kept in a local state and
 * shown as a similar-ideas dialog until it is confirmed, closed or dismissed.
 */
package pro.krit.corp.app.features.idea.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.viewModels
import pro.krit.corp.app.R
import pro.krit.corp.app.features.idea.chat.same_ideas.SameIdeasDialog
import pro.krit.corp.presentation.theme.ComposeTheme

/**
 * The assistant chat of the idea factory (reached from the ideas screen when the chat is enabled):
 * the message list with the input, clearing, similar ideas and turning the dialog into an idea.
 */
class FabricChatFragment : BaseChatFragment<FabricChatViewModel>() {

    override val viewModel: FabricChatViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Reuses a layout that holds a ComposeView. The composition is disposed when the view
        // lifecycle is destroyed, so it does not outlive the fragment's view.
        return inflater.inflate(R.layout.fragment_compensation_compose, container, false)?.apply {
            findViewById<ComposeView>(R.id.composeView).apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
                setContent { ComposeTheme { ChatScreen() } }
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun ChatScreen() {
        val messages by viewModel.messages.collectAsState()
        val isLoading by viewModel.isLoading.collectAsState()
        val isClearVisible by viewModel.isClearButtonVisible.collectAsState()
        val isIdeasVisible by viewModel.isIdeasVisible.collectAsState()
        // Holds the last event until a dialog clears it; a new event replaces one still shown.
        var event by remember { mutableStateOf<FabricChatViewModel.Events?>(null) }
        // Collection starts once per composition and lasts as long as it; changes to event do not
        // restart it.
        androidx.compose.runtime.LaunchedEffect(Unit) { viewModel.events.collect { event = it } }

        // The get-idea button shows as soon as there is any message.
        ChatLayout(
            isGetIdeaButtonVisible = messages.isNotEmpty(),
            isClearButtonVisible = isClearVisible,
            isLoading = isLoading,
            isSameIdeasButtonVisible = isIdeasVisible,
            messages = messages,
            userMessage = viewModel.userMessage,
            onSendClicked = viewModel::onSendClicked,
            onClearClicked = viewModel::onClearClicked,
            onGetIdeaClicked = viewModel::onGetIdeaClicked,
            onSameIdeaClicked = viewModel::onSameIdeasClicked
        )

        // Both dialogs set event to null on confirm, on close and on outside dismissal, and that
        // is what removes them. Confirm clears the event before calling the view model, so an
        // event emitted by that call is kept.
        when (val shown = event) {
            // Similar ideas exist: the user may still ask for a new idea.
            is FabricChatViewModel.Events.ShowSameIdeasAlertDialogEvent -> Dialog(onDismissRequest = { event = null }) {
                SameIdeasDialog(
                    ideas = shown.ideas,
                    checkable = false,
                    continueButtonText = getString(pro.krit.corp.presentation.R.string.generate_pdf_button),
                    onConfirmClick = { event = null; viewModel.createIdea() },
                    onIdeaClick = viewModel::onIdeaDetailsClicked,
                    onClose = { event = null }
                )
            }
            // The chosen similar ideas go into the next message.
            is FabricChatViewModel.Events.ShowSameIdeasSelectDialogEvent -> Dialog(onDismissRequest = { event = null }) {
                SameIdeasDialog(
                    ideas = shown.ideas,
                    checkable = true,
                    continueButtonText = getString(pro.krit.corp.presentation.R.string.generate_pdf_button),
                    onConfirmClick = { event = null; viewModel.onSameIdeasSelected(it) },
                    onIdeaClick = viewModel::onIdeaDetailsClicked,
                    onClose = { event = null }
                )
            }
            // With no pending event, nothing beyond the layout is drawn.
            null -> Unit
        }
    }
}
