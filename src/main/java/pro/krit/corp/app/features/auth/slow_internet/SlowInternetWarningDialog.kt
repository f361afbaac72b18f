/*
 * A fullscreen two-button dialog that warns about a slow connection and lets the user either
 * cancel authorization or continue. initBinding builds the button texts and a click listener into
 * DialogWithTwoButtonsData and hands it to the layout through data binding. The left button
 * publishes a fragment result and closes the dialog. The right button only closes it.
 */
package pro.krit.corp.app.features.auth.slow_internet

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import androidx.fragment.app.setFragmentResult
import pro.krit.core.common.TwoButtonClickListener
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogWithTwoButtonsBinding
import pro.krit.corp.models.data.DialogWithTwoButtonsData
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

class SlowInternetWarningDialog : BaseBindingFullscreenDialogFragment<DialogWithTwoButtonsBinding, BaseViewModel>() {

    override val viewModel: BaseViewModel by viewModels()

	companion object {
		// The bundle key for the cancel flag; this dialog only ever stores true under it.
		const val CANCEL_AUTH_KEY = "cancel_auth_key"
		// The request key a listener must register with to receive the cancel result.
		const val SLOW_INTERNET_WARNING_KEY = "slow_internet_warning_key"
	}

	override val layoutId get() = R.layout.dialog_with_two_buttons

	override fun initBinding(binding: DialogWithTwoButtonsBinding) {
		super.initBinding(binding)
		val twoButtonClickListener = object : TwoButtonClickListener {
			override fun onLeftButtonClick() {
				onCancelAuthClick()
			}

			override fun onRightButtonClick() {
				onContinueClick()
			}
		}
		val cancelText = getString(R.string.do_cancel)
		val goodText = getString(R.string.do_continue)
		val slowInternetText = getString(R.string.slow_internet_connection)
		val retryText = getString(R.string.check_internet_connection)
		// The first three arguments are positional: the listener, then the left (cancel) text,
		// then the right (continue) text.
		val dialogData = DialogWithTwoButtonsData(
			twoButtonClickListener,
			cancelText,
			goodText,
			title = slowInternetText,
			message = retryText
		)
		binding.data = dialogData
	}

	/**
	 * Sends no result, so a listener hears only about cancellation.
	 */
	private fun onContinueClick() {
		dismiss()
	}

	private fun onCancelAuthClick() {
		// Set before dismiss() while the fragment is still attached to its parent manager.
		setFragmentResult(
			SLOW_INTERNET_WARNING_KEY,
			bundleOf(CANCEL_AUTH_KEY to true)
		)
		dismiss()
	}

}
