/*
 * Gives cancel-button visibility, true only when the screen model allows the button and loading is
 * true.
 */
package pro.krit.corp.app.features.pincode

internal class CancelButtonVisibleMapper(
        private val viewModel: PinCodeViewModel
): Function1<Boolean?, Boolean> {
    override fun invoke(isLoading: Boolean?): Boolean {
        return viewModel.pinCodeScreenModel.isCancelButtonVisible &&
                isLoading!!
    }
}
