/*
 * Bottom dialog for scanning passes over NFC that shows how many employees have been scanned. The
 * NFC processor is bound to the host activity: it is set up in onCreate, resumed in onStart and
 * stopped in onStop. Scan failures reported by the processor and failures passed to showFailure
 * both go to the view model's onScanFailed. The listeners and observer set in initBinding are
 * cleared again in onDestroyView.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.viewModels
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.databinding.BaseBindingBottomDialogFragment
import pro.krit.core.common.extensions.orFalse
import pro.krit.corp.app.ord.R
import pro.krit.corp.app.ord.databinding.DialogScanPassesBinding
import pro.krit.corp.presentation.extensions.string
import pro.krit.corp.providers.nfc.NfcProcessor

class ScanPassesBottomDialog :
    BaseBindingBottomDialogFragment<DialogScanPassesBinding, ScanPassesViewModel>() {

    override val layoutId: Int = R.layout.dialog_scan_passes

    override val toolbarTitleResId: Int = R.string.put_pass_behind_phone

    override val toolbarMenuId: Int
        get() = pro.krit.corp.presentation.R.menu.menu_close

    /**
     * Returns the base handler's result but dismisses the dialog whatever menu item was clicked.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean = super.onMenuItemClick(item).also {
        dismiss()
    }

    private val nfcProcessor: NfcProcessor by immutableInstance()
    override val viewModel: ScanPassesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nfcProcessor.setupNfc(requireActivity())
    }

    override fun onStart() {
        super.onStart()
        nfcProcessor.resumeNFC(requireActivity())
    }

    override fun initBinding(binding: DialogScanPassesBinding) {
        super.initBinding(binding)

        nfcProcessor.onScanFailedListener = {
            viewModel.onScanFailed()
        }

        binding.scanErrorLayout?.closeError?.setOnClickListener {
            viewModel.onCloseError()
        }

        // Touches outside the sheet do not close it, so scanning is ended only through the close
        // menu item.
        dialog?.setCanceledOnTouchOutside(false)

        viewModel.scannedEmployeesCount.observe(viewLifecycleOwner) {
            // The count fills the resource's format placeholder, so a count of 3 shows that number
            // in the label.
            binding.scannedPasses.text = string(R.string.scanned_passes_quantity).format(it)
        }

    }

    override fun onDestroyView() {
        viewModel.scannedEmployeesCount.removeObservers(viewLifecycleOwner)
        binding.scanErrorLayout?.closeError?.setOnClickListener(null)
        nfcProcessor.onScanFailedListener = null
        super.onDestroyView()
    }

    override fun onStop() {
        nfcProcessor.stopNFC(requireActivity())
        super.onStop()
    }

    override fun showLoading() {
        super.showLoading()
        binding.approvePasses.isEnabled = false
    }

    override fun hideLoading() {
        super.hideLoading()
        // Re-enables approval only when canApprove holds true; a null value counts as false.
        binding.approvePasses.isEnabled = viewModel.canApprove.value.orFalse()
    }

    /**
     * Failures skip the base display and are handled as a failed scan by the view model.
     */
    override fun showFailure(error: SResult.AbstractFailure.Failure) {
        viewModel.onScanFailed()
    }
}
