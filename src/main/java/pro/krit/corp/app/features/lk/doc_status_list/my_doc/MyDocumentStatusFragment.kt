/*
 * Shows the status of one of the user's documents: a status badge, lists of agreed and related
 * attachments, and an approval route list, each bound through a data-binding recycler config set
 * up in initBinding. The view model drives the screen: its documentStatus LiveData styles the
 * badge, and its events either ask the user to confirm returning the document or offer to save a
 * file. Saving runs in a fixed order: the dialog stores the file in contentFile and requests the
 * storage write permission. Then the system create-document picker opens with the file's name, and
 * the bytes are copied to the chosen Uri before contentFile is cleared.
 */
package pro.krit.corp.app.features.lk.doc_status_list.my_doc

import android.Manifest
import android.net.Uri
import android.os.Build
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresultpresentation.extensions.alert
import com.solrevik.sresultpresentation.extensions.show
import com.solrevik.sresultpresentation.extensions.toast
import io.sentry.instrumentation.file.SentryFileInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import pro.krit.core.common.extensions.loggE
import pro.krit.core.common.util.EventObserver
import pro.krit.core.common.util.Status
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentLkMyDocumentStatusBinding
import pro.krit.corp.app.databinding.ItemAttachUiFileBinding
import pro.krit.corp.app.databinding.ItemLkDocumentApprovalRouteStatusBinding
import pro.krit.corp.app.extentions.hide
import pro.krit.corp.app.personal_account.models.documents.ItemDocumentApprovalRouteStatusUI
import pro.krit.corp.models.ui.AttachUI
import pro.krit.corp.presentation.decorators.VerticalMarginItemDecorator
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import timber.log.Timber

class MyDocumentStatusFragment :
    BaseCorpFragment<FragmentLkMyDocumentStatusBinding, MyDocumentStatusViewModel>() {

    override val layoutId: Int = R.layout.fragment_lk_my_document_status
    override val needBackButton: Boolean = true
    override val toolbarTitleResId: Int? = R.string.doc_status
    override val viewModel: MyDocumentStatusViewModel by viewModels<MyDocumentStatusViewModel>()

    /**
     * Carries the file from the save dialog to the copy step, because the activity-result
     * callbacks only receive a permission flag or a Uri. It is cleared after a copy that throws no
     * IOException, and both callbacks stop early while it is null.
     */
    private var contentFile: File? = null

    /**
     * The permission result continues when a file is pending and either the permission is granted
     * or the platform no longer needs it for the system save dialog; the file's name
     * becomes the suggested title in the system save dialog.
     */
    private val fileManagerPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (!granted && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return@registerForActivityResult
        val contentFile = contentFile ?: return@registerForActivityResult
        fileManagerLauncher.launch(contentFile.name)
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. A null Uri means the user cancelled the picker, so nothing
     * is written.
     */
    private val fileManagerLauncher = registerForActivityResult(
        ActivityResultContracts.CreateDocument(),
    ) { uri ->
        if (uri == null) return@registerForActivityResult
        copyContentToSelectedDir(uri)
    }

    /**
     * Runs the base binding setup first, then assigns the three recycler configs to the binding
     * and starts the two view model observers tied to the view lifecycle.
     */
    override fun initBinding(binding: FragmentLkMyDocumentStatusBinding) {
        super.initBinding(binding)
        createRecyclerViewFilesConfig()
        createRecyclerViewApprovalRouteConfig()
        observeDocumentStatus()
        observeDocumentEvents()
    }

    private fun showPopupMenu(view: View, item: AttachUI) {
        val popup = PopupMenu(context, view)
        popup.inflate(R.menu.menu_open_delete_file)
        popup.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.open -> viewModel.onPdfDocumentClick(item)
                R.id.delete -> viewModel.onDeleteAttachmentClick(item)
            }
            true
        }
        popup.show()
    }

    /**
     * Agreed files open through the config's onItemClick. Related files instead get a click
     * listener on each bound row through onItemBind. Both lists use the same 16dp vertical margin
     * decoration.
     */
    private fun createRecyclerViewFilesConfig() {
        binding.rvConfigAgreedFiles = createRecyclerConfig<AttachUI, ItemAttachUiFileBinding> {
            layoutId = R.layout.item_attach_ui_file
            // data binding variable id of the item
            itemId = BR.item
            hasFixedSize = false
            itemDecorator = listOf(
                VerticalMarginItemDecorator(
                    margin = resources.getDimension(pro.krit.core.R.dimen.size_16dp).toInt(),
                )
            )
            onItemClick = {
                viewModel.onPdfDocumentClick(it)
            }
        }

        binding.rvConfigRelatedFiles = createRecyclerConfig<AttachUI, ItemAttachUiFileBinding> {
            layoutId = R.layout.item_attach_ui_file
            // data binding variable id of the item
            itemId = BR.item
            hasFixedSize = false
            itemDecorator = listOf(
                VerticalMarginItemDecorator(
                    margin = resources.getDimension(pro.krit.core.R.dimen.size_16dp).toInt(),
                )
            )

            onItemBind = ::onItemRelatedFileBind
        }
    }

    private fun onItemAgreedFileBind(binding: ItemAttachUiFileBinding, pos: Int) {
        binding.root.setOnClickListener {
            val item = viewModel.mySignatureDoc.value?.attachAgreedUiList?.get(pos) ?: return@setOnClickListener
            viewModel.onPdfDocumentClick(item)
        }
    }

    /**
     * The item is looked up when the row is clicked, by position in the view model's current
     * related list, rather than captured at bind time. If no document is loaded yet, the click
     * does nothing.
     */
    private fun onItemRelatedFileBind(binding: ItemAttachUiFileBinding, pos: Int) {
        binding.root.setOnClickListener {
            val item = viewModel.mySignatureDoc.value?.attachRelatedUiList?.get(pos) ?: return@setOnClickListener
            viewModel.onPdfDocumentClick(item)
        }
    }

    /**
     * Approval route rows are separated by a custom divider decoration instead of the margin
     * decorator used by the file lists.
     */
    private fun createRecyclerViewApprovalRouteConfig() {
        binding.rvConfigApprovalRoute =
            createRecyclerConfig<ItemDocumentApprovalRouteStatusUI, ItemLkDocumentApprovalRouteStatusBinding> {
                layoutId = R.layout.item_lk_document_approval_route_status
                // data binding variable id of the item
                itemId = BR.item
                hasFixedSize = false
                itemDecorator = listOf(
                    MyDocumentApprovalRouteStatusDivider(requireContext())
                )
            }
    }

    /**
     * statusTextColor is a color resource id, resolved through the view's context.
     * statusBackground is a drawable resource id, applied directly.
     */
    private fun observeDocumentStatus() {
        viewModel.documentStatus.observe(viewLifecycleOwner) { documentStatus ->
            with(binding.documentStatus) {
                text = documentStatus.statusText
                setTextColor(context.getColor(documentStatus.statusTextColor))
                setBackgroundResource(documentStatus.statusBackground)
            }
        }
    }

    /**
     * Each event type maps to one dialog: a return confirmation, or a save offer for the file
     * carried by the event.
     */
    private fun observeDocumentEvents() {
        viewModel.eventLiveData.observe(viewLifecycleOwner) { event ->
            when (event) {
                is MyDocumentStatusEvent.ShowReturnDocConfirmation -> {
                    showReturnConfirmation()
                }
                is MyDocumentStatusEvent.ShowAlertDialogForSaveFile -> {
                    showDialogForSaveFile(event.file)
                }
            }
        }
    }

    private fun observeViewModel(){
        viewModel.attachmentItemDeleted.observe(viewLifecycleOwner, EventObserver {
            Timber.d("------> ${this.javaClass} observe");
            Timber.d("------> ${this.javaClass} status ${it.status}");

            if (it.status == Status.LOADING) {
                binding.loadingLayout.loadingTextView.setText(R.string.title_delete_attachment)
                binding.loadingLayout.root.show()
            } else {
                binding.loadingLayout.root.hide()
                binding.loadingLayout.loadingTextView.setText(pro.krit.core.R.string.title_loading)
            }

            if (it.status == Status.ERROR) {
                val failure = it.failure
                val errorMsg = if (failure == null || failure.message.toString().isBlank()) {
                    "Произошла ошибка при удалении вложения. Попробуйте еще раз."
                } else {
                    failure.message.toString()
                }
                toast(errorMsg, Toast.LENGTH_SHORT)
            }
        })
    }

    /**
     * Only the confirm button reaches the view model, through onReturnConfirm. The dialog strings
     * come from the personal_account module's resources.
     */
    private fun showReturnConfirmation() {
        alert(
            messageId = pro.krit.corp.app.personal_account.R.string.doc_confirm_return_message,
            titleId = pro.krit.corp.app.personal_account.R.string.doc_confirm_return_title,
            confirmButtonTextId = pro.krit.corp.app.personal_account.R.string.doc_confirm_return_positive,
            negativeButtonTextId = pro.krit.corp.app.personal_account.R.string.doc_confirm_return_negative,
        ) {
            viewModel.onReturnConfirm()
        }
    }

    private fun showDialogForSaveFile(file: File) {
        alert(
            getString(R.string.review_doc_file_error_message),
            getString(R.string.review_doc_file_error_title),
            getString(R.string.review_doc_file_error_yes),
            true,
            getString(R.string.review_doc_file_error_no),
            {

            }
        ) {
            // A later confirmation overwrites this field, so only the most recently offered file
            // is saved.
            this.contentFile = file
            // Below API 29 a denied permission ends the flow inside the callback, and contentFile
            // stays set until another file replaces it.
            fileManagerPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * The input is the file stream wrapped by Sentry's file instrumentation factory. The output is
     * the ContentResolver stream for the picked Uri, and use closes both streams. If the context
     * or the output stream is null, no bytes are copied, yet contentFile is still cleared. On an
     * IOException the error is logged and contentFile is kept.
     */
    private fun copyContentToSelectedDir(selectedDir: Uri) {
        try {
            val contentFile = contentFile ?: return
            SentryFileInputStream.Factory.create(FileInputStream(contentFile), contentFile).use { input ->
                context?.contentResolver?.openOutputStream(selectedDir)?.use { output ->
                    input.copyTo(output)
                    // Pushes any buffered bytes to the provider before use closes the output
                    // stream.
                    output.flush()
                }
            }
            this.contentFile = null
        } catch (e: IOException) {
            loggE(e, "Failed to save file to user selected directory")
        }
    }

    /**
     * Only NavDirections are navigated, on the controller of the main tabs host. Any other type
     * makes the chain null, and logIfNull reports that with the given label.
     */
    override fun navigateTo(direction: Any) {
        (direction as? NavDirections)?.let {
            Navigation.findNavController(requireActivity(), R.id.mainTabsHostFragment).navigate(it)
        }.logIfNull("navigateTo(): direction as? NavDirections")
    }
}
