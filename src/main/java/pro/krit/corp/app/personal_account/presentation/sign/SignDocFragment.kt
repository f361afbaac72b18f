/*
 * Shows a PDF from the view model inside a bottom sheet and drives an e-signature flow through a
 * series of dialogs. The view model's content LiveData feeds the PDF viewer, and its eventLiveData
 * decides which dialog appears: loading, success or error states through LoadingDialogInterface,
 * an SMS code entry alert, or an alert offering to restart the flow. The SMS alert watches the
 * view model's timerFlow LiveData for countdown text and resend availability, and drops those
 * observers when it closes. A restart dismisses the sheet and posts a fragment result under a
 * fixed key. When shown, the sheet is sized to 90% of the display height and expanded.
 */
package pro.krit.corp.app.personal_account.presentation.sign

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment
import com.solrevik.sresultpresentation.extensions.alert
import pro.krit.corp.app.personal_account.R
import pro.krit.corp.app.personal_account.databinding.FragmentIssueSignDocBinding
import pro.krit.corp.app.personal_account.presentation.loading_dialog.LoadingDialogFragment
import pro.krit.corp.app.personal_account.presentation.loading_dialog.LoadingDialogInterface
import pro.krit.corp.app.personal_account.presentation.sign.SignDocContract.ShowESignErrorDialogEvent
import pro.krit.corp.app.personal_account.presentation.sign.SignDocContract.ShowEnterSmsCodeDialogEvent
import pro.krit.corp.app.personal_account.presentation.sign.SignDocContract.ShowGosuslugiInfoDialogEvent
import pro.krit.corp.app.personal_account.presentation.sign.SignDocContract.ShowSignErrorDialogReopenEnterSmsCodeEvent
import pro.krit.corp.app.personal_account.presentation.sign.SignDocContract.ShowSignErrorNeedRestartFlowEvent
import pro.krit.corp.app.personal_account.presentation.sign.SignDocContract.ShowSignLoadingDialogEvent
import pro.krit.corp.app.personal_account.presentation.sign.SignDocContract.ShowSignSuccessDialogEvent
import pro.krit.corp.presentation.extensions.getDp

public class SignDocFragment :
    BaseBindingBottomDialogFragment<FragmentIssueSignDocBinding, SignDocViewModel>(),
    LoadingDialogInterface {

    companion object {
        /**
         * Fraction of display height given to the sheet, so a 2000 px display yields an 1800 px
         * sheet.
         */
        const val MAX_DIALOG_HEIGHT_PERCENT = 0.9
    }

    override val layoutId: Int = R.layout.fragment_issue_sign_doc

    override var loadingDialogFragment: LoadingDialogFragment? = null

    override val needBackButton: Boolean = true
    override val toolbarTitleResId: Int = R.string.issue_sign_e_signature
    override val toolbarMenuId: Int = pro.krit.corp.presentation.R.menu.menu_close

    /**
     * These are getters rather than stored values because childFragmentManager and
     * requireContext() throw unless the fragment is attached, which it is not at construction.
     */
    override val loadingDialogChildFragmentManager: FragmentManager get() = childFragmentManager
    override val loadingDialogContext: Context get() = requireContext()

    override val viewModel: SignDocViewModel by viewModels()

    override fun initBinding(binding: FragmentIssueSignDocBinding) {
        super.initBinding(binding)

        // Each emitted file reloads the PDF view from scratch with 16 units of spacing between
        // pages. Load errors are routed back to the view model through onPdfError.
        viewModel.content.observe(viewLifecycleOwner) { file ->
            binding.pdfView
                .fromFile(file)
                .autoSpacing(true)
                .spacing(16)
                .onError(viewModel::onPdfError)
                .load()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each contract event maps to exactly one dialog action. Any event type not matched here
        // is ignored.
        viewModel.eventLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ShowSignLoadingDialogEvent -> {
                    loadingDialogLoadingState()
                }

                is ShowGosuslugiInfoDialogEvent -> {
                    loadingDialogSuccessState(getString(R.string.dialog_esign_description_gosulug_info))
                }

                is ShowSignSuccessDialogEvent -> {
                    loadingDialogSuccessState(getString(R.string.dialog_esign_description_sign_success))
                }

                is ShowSignErrorDialogReopenEnterSmsCodeEvent -> {
                    // Passes a lambda that reopens the SMS entry alert, so the user can retry the
                    // code after the error.
                    loadingDialogErrorState(state.message) {
                        showAlertDialogEnterSmsCode()
                    }
                }

                is ShowSignErrorNeedRestartFlowEvent -> {
                    showAlertDialogESignError()
                }

                is ShowESignErrorDialogEvent -> {
                    // An errorTextResId of 0 means no specific text was supplied, so the generic
                    // sign-error string is used. For example, 0 becomes
                    // dialog_esign_description_sign_error, while any nonzero id passes through
                    // unchanged.
                    loadingDialogErrorState(state.message, state.errorTextResId.takeIf { it != 0 } ?: R.string.dialog_esign_description_sign_error)
                }

                is ShowEnterSmsCodeDialogEvent -> {
                    showAlertDialogEnterSmsCode()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet container only exists once the dialog is shown, so sizing and expansion happen
        // here. Without forcing STATE_EXPANDED, the sheet could open at its peek height.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

            // If the material sheet container is not found, the dialog keeps its default size and
            // state.
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)

                setupFullHeight(it)

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Убираем стандартный заголовок
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
        // Uses the full display height in pixels, and toInt() truncates. For example, 1999 × 0.9 =
        // 1799.1 becomes 1799.
        val windowHeight: Int = (bottomSheet.context.getDisplayHeight() * MAX_DIALOG_HEIGHT_PERCENT).toInt()
        layoutParams.height = windowHeight
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * Every menu item runs the back handling before the base class sees the click; the menu
     * inflated here is the close menu.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        onToolbarBackPressed()
        return super.onMenuItemClick(item)
    }

    private fun showAlertDialogEnterSmsCode() {
        val title = getString(R.string.dialog_esign_title)
        val message = getString(R.string.dialog_esign_description_sms)
        val signCode = getString(R.string.dialog_esign_send)
        val resendCode = getString(R.string.dialog_esign_send_sms)
        val back = getString(R.string.dialog_esign_back)

        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(title)
        builder.setMessage(message)

        // One params object is shared by both the code field and the timer text.
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        lp.weight = 1f
        lp.gravity = Gravity.CENTER_HORIZONTAL

        val layout = LinearLayout(builder.context)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(getDp(16), getDp(16), getDp(16), getDp(16))
        layout.setHorizontalGravity(Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)

        val timerView = TextView(builder.context)
        timerView.layoutParams = lp
        timerView.gravity = Gravity.CENTER_HORIZONTAL
        val editText = EditText(builder.context)
        editText.layoutParams = lp
        // Restricts the keyboard to digits for the SMS code.
        editText.inputType = InputType.TYPE_CLASS_NUMBER

        layout.addView(editText)
        layout.addView(timerView)
        builder.setView(layout)

        // Buttons get null listeners in the builder and real ones after show(). getButton only
        // returns buttons once the dialog is shown, and listeners set directly on the buttons do
        // not auto-dismiss, so tapping resend leaves the alert open.
        builder.setPositiveButton(resendCode, null)
        builder.setNeutralButton(signCode, null)
        builder.setNegativeButton(back, null)

        val alertDialog = builder.show()

        // Back press and outside taps are disabled, so only the back and sign buttons close the
        // alert.
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)

        val resendButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        val signButton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)
        val backButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)

        resendButton.setOnClickListener { viewModel.onClickedGetNewSmsCode() }
        backButton.setOnClickListener { alertDialog.dismiss() }
        // Sends the raw text, which may be empty, and then dismisses. Dismissing triggers the
        // observer cleanup below.
        signButton.setOnClickListener {
            val code = editText.text.toString()
            viewModel.onClickedSendCode(code)
            alertDialog.dismiss()
        }

        // These observers are bound to the fragment's view lifecycle, not to this alert, and are
        // removed when this alert is dismissed.
        val owner = viewLifecycleOwner
        // removeObservers(owner) drops every observer these three LiveData hold for the view
        // lifecycle, not just the ones added in this method.
        alertDialog.setOnDismissListener {
            viewModel.timerFlow.isTimerVisible.removeObservers(owner)
            viewModel.timerFlow.reSendEnabled.removeObservers(owner)
            viewModel.timerFlow.smsTimerText.removeObservers(owner)
        }
        // Each time the alert opens, it adds fresh observers bound to its own views. Without the
        // cleanup on dismiss, observers from earlier alerts would keep updating closed dialogs.
        viewModel.timerFlow.isTimerVisible.observe(viewLifecycleOwner) {
            timerView.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.timerFlow.reSendEnabled.observe(viewLifecycleOwner) {
            resendButton.isEnabled = it
        }
        viewModel.timerFlow.smsTimerText.observe(viewLifecycleOwner) {
            timerView.text = it
        }
    }

    private fun showAlertDialogESignError() {
        val title = getString(R.string.dialog_esign_title)
        val message = getString(R.string.dialog_esign_description_sign_error)
        val back = getString(R.string.dialog_esign_back)
        val create = getString(R.string.dialog_esign_create)

        // Arguments are passed positionally to the library alert helper. The first lambda restarts
        // the flow, and the second only dismisses this sheet.
        alert(
            message,
            title,
            back,
            true,
            create,
            { finishScreenAndRestartFlow() },
            { dismiss() },
        )
    }

    private fun finishScreenAndRestartFlow() {
        // The sheet is dismissed first, then the restart result is posted to the fragment manager.
        dismiss()
        restartEsignFlow()
    }

    private fun restartEsignFlow() {
        // The same string serves as both the request key and the bundle key, so a listener must
        // register under exactly this key to receive the true flag.
        setFragmentResult(
            requestKey = "RESTART_CREATE_ESIGN_RESULT",
            result = bundleOf("RESTART_CREATE_ESIGN_RESULT" to true),
        )
    }

    /**
     * This is a member extension, so it is callable only inside this fragment. It returns the
     * display height in pixels from the resources' display metrics.
     */
    fun Context.getDisplayHeight(): Int {
        return resources.displayMetrics.heightPixels
    }
}
