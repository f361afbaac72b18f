/*
 * Forwards a continue-answer click to the view model as a no-argument callback.
 */
package pro.krit.corp.app.features.idea.chat

internal class ContinueAnswerClickCall(
    private val viewModel: FabricChatViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onContinueAnswerClicked()
    }
}
