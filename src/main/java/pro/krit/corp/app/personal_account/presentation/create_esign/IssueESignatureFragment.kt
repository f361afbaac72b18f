/*
 * A full-height bottom-sheet form collects a birthday, phone, Snils, passport series, passport
 * number and issue date, then asks the view model to issue a signature. `initBinding` wires the
 * date pickers and the input masks. Every keystroke or picked date is folded into the view model's
 * UI model through `updateUiModel` and a matching `with…` transform. The issue button leads to one
 * of three outcomes, each of which ends in `dismiss()`. Two outcomes are handed to the parent
 * through fragment results, and the third shows an alert.
 */
package pro.krit.corp.app.personal_account.presentation.create_esign

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment
import com.solrevik.sresultpresentation.extensions.alert
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.joda.time.LocalDate
import pro.krit.corp.app.personal_account.R
import pro.krit.corp.app.personal_account.databinding.FragmentIssueESignatureBinding
import pro.krit.corp.presentation.periods.IPeriodsNavigator
import pro.krit.corp.presentation.R as MenuR

internal class IssueESignatureFragment : BaseBindingBottomDialogFragment<FragmentIssueESignatureBinding, IssueESignatureViewModel>() {
    override val viewModel: IssueESignatureViewModel by viewModels()

    override val toolbarTitleResId: Int = R.string.issue_e_signature
    override val toolbarMenuId: Int = MenuR.menu.menu_close
    override val layoutId: Int = R.layout.fragment_issue_e_signature

    /**
     * Used only to open date pickers; the picked `LocalDate` goes into the UI model, not into the
     * text fields directly.
     */
    private val periodsNavigator: IPeriodsNavigator by immutableInstance()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Sizing waits for the show listener so it works on the sheet container view the Material
        // dialog has built. If that view is not found, the sheet keeps its default height and
        // state.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)

                // Растягиваем на всю высоту
                setupFullHeight(sheet)

                // Разворачиваем на максимум с самого начала
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    /**
     * Any toolbar menu item, not only close, runs `onToolbarBackPressed()` first; the return value
     * is whatever the base handler gives.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        onToolbarBackPressed()
        return super.onMenuItemClick(item)
    }

    /**
     * The base setup runs before the pickers and masks, so `binding` is in place when they reach
     * for its views.
     */
    override fun initBinding(binding: FragmentIssueESignatureBinding) {
        super.initBinding(binding)
        setupDatePickers()
        installInputMasks()

        // Кнопка выпуска подписи
        binding.btnIssueSignature.setOnClickListener {
            // Every branch ends with `dismiss()`, so the sheet closes whatever the outcome.
            // Fragment results are set before dismissal, so the parent receives them as the sheet
            // goes away.
            viewModel.onIssueSignatureClick(
                onSuccess = { pdfFileUrl ->
                    showPdfEsign(pdfFileUrl)
                    dismiss()
                },
                onError = {
                    restartEsignFlow()
                    dismiss()
                },
                onErrorWithMessage = { errorMessage ->
                    showAlertDialogSimpleSignError(errorMessage)
                    dismiss()
                }

            )
        }
    }

    private fun showAlertDialogSimpleSignError(errorMessage: String) {
        // The click lambda is empty, so confirming the alert only closes it; the sheet itself is
        // already dismissed by the caller.
        alert(
            errorMessage,
            getString(R.string.dialog_esign_error_title),
            getString(R.string.dialog_esign_ok),
            false
        ) {
        }
    }

    private fun restartEsignFlow() {
        // The request key and the bundle key are the same string, and the value is always the
        // Boolean true. A parent listening for this key should read that Boolean.
        setFragmentResult(
            requestKey = "RESTART_CREATE_ESIGN_RESULT",
            result = bundleOf("RESTART_CREATE_ESIGN_RESULT" to true)
        )
    }

    private fun showPdfEsign(pdfUri: String) {
        // The URL from the success callback is passed on unchanged as a String under the key
        // `SHOW_PDF_ESIGN_RESULT`.
        setFragmentResult(
            requestKey = "SHOW_PDF_ESIGN_RESULT",
            result = bundleOf("SHOW_PDF_ESIGN_RESULT" to pdfUri)
        )
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Reassigning the params, rather than only mutating them, makes the view apply the new
        // `MATCH_PARENT` height.
        bottomSheet.layoutParams = layoutParams
    }

    private fun setupDatePickers() {
        // Дата рождения
        binding.textInputBirthday.setEndIconOnClickListener {
            periodsNavigator.showDatePickerDialog { localDate: LocalDate ->
                viewModel.updateUiModel { it.withBirthdayPicked(localDate) }
            }
        }

        // Паспорт: дата выдачи
        binding.textInputPassportIssueDate.setEndIconOnClickListener {
            periodsNavigator.showDatePickerDialog { localDate: LocalDate ->
                viewModel.updateUiModel { it.withIssueDate(localDate) }
            }
        }
    }

    private fun installInputMasks(): MaskedTextChangedListener {
        // In this input-mask library, characters in [] are user input and characters in {} are
        // fixed but kept in the extracted value. For example, typing 01021990 shows "01.02.1990"
        // and reports `extractedValue` as "01.02.1990".
        MaskedTextChangedListener.installOn(
            binding.textInputEditBirthday,
            "[00]{.}[00]{.}[9900]",
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    viewModel.updateUiModel { it.withBirthday(extractedValue, maskFilled) }
                }
            }
        )

        // Literal characters outside brackets are not extracted, so "+7 (912) 345-67-89" reports
        // "9123456789". `autocomplete` inserts the literals as the user types.
        MaskedTextChangedListener.installOn(
            binding.textInputEditPhone,
            "+7 ([000]) [000]-[00]-[00]",
            autocomplete = true,
            listener = object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // не используем
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // не используем
                }

                // Номер всегда начинается с префикса мобильного номера
                override fun afterTextChanged(p0: Editable?) {
                    // If the text is empty or loses the "+7 (9" prefix, for example after
                    // backspacing to "+7 (", it is reset to "+7 (9" and the cursor is moved to the
                    // end. The `setText` call re-enters this watcher, but the prefix check then
                    // passes, so the reset does not repeat.
                    if (binding.textInputEditPhone.text.isNullOrEmpty()
                        || !binding.textInputEditPhone.text.toString().startsWith("+7 (9")) {
                        binding.textInputEditPhone.setText("+7 (9")
                        binding.textInputEditPhone.setSelection(binding.textInputEditPhone.length())
                    }
                }
            },
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    viewModel.updateUiModel { it.withPhoneNumber(extractedValue, maskFilled) }
                }
            }
        )

        // The dashes and the space are not extracted: "123-456-789 01" reports the 11 digits
        // "12345678901", and `maskFilled` is true only when all of them are entered.
        MaskedTextChangedListener.installOn(
            binding.textInputEditSnils,
            "[000]-[000]-[000] [00]",
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    viewModel.updateUiModel { it.withSnils(extractedValue, maskFilled) }
                }
            }
        )

        // "12 34" reports "1234"; the separating space is dropped.
        MaskedTextChangedListener.installOn(
            binding.textInputEditPassportSeries,
            "[00] [00]",
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    viewModel.updateUiModel { it.withPassportSeries(extractedValue, maskFilled) }
                }
            }
        )

        // `maskFilled` becomes true only after exactly six digits are entered.
        MaskedTextChangedListener.installOn(
            binding.textInputEditPassportNumber,
            "[000000]",
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    viewModel.updateUiModel { it.withPassportNumber(extractedValue, maskFilled) }
                }
            }
        )

        // Only this last listener is returned. The dots are kept in the extracted value, as with
        // the birthday, so a complete entry reports "dd.mm.yyyy".
        return MaskedTextChangedListener.installOn(
            binding.textInputEditPassportIssueDate,
            "[00]{.}[00]{.}[0000]",
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    viewModel.updateUiModel { it.withIssueDate(extractedValue, maskFilled) }
                }
            }
        )
    }
}
