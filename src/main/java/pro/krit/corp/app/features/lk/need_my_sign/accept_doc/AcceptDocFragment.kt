/*
 * Screen where the user reviews a document: the files to decide on, related files and the approval
 * route, each shown through a list config set on the binding. In onCreate it sends the navigation
 * argument id to the view model as a FetchArgsDataEvent. It also registers a listener for
 * change-document results coming back from other screens. View-model events drive a return
 * confirmation, a save-file dialog or navigation to the deleted screen. The save flow keeps the
 * file in contentFile, then goes through an optional storage-permission request and a system
 * create-document picker before copying the bytes into the chosen Uri.
 */
package pro.krit.corp.app.features.lk.need_my_sign.accept_doc

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.extensions.alert
import com.solrevik.sresultpresentation.extensions.setupToolbarTitle
import io.sentry.instrumentation.file.SentryFileInputStream
import java.io.File
import java.io.IOException
import pro.krit.core.common.extensions.loggE
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentAcceptDocBinding
import pro.krit.corp.app.databinding.ItemAttachUiFileBinding
import pro.krit.corp.app.databinding.ItemLkDocumentApprovalRouteStatusBinding
import pro.krit.corp.app.features.lk.doc_status_list.my_doc.MyDocumentApprovalRouteStatusDivider
import pro.krit.corp.app.personal_account.models.documents.ChangeMyDocumentResult
import pro.krit.corp.app.personal_account.models.documents.ItemDocumentApprovalRouteStatusUI
import pro.krit.corp.models.ui.AttachUI
import pro.krit.corp.presentation.decorators.VerticalMarginItemDecorator
import pro.krit.corp.presentation.fragments.BaseCorpFragment

/**
 * Экран принятия документа: файлы, связанные файлы, маршрут согласования.
 */
class AcceptDocFragment: BaseCorpFragment<FragmentAcceptDocBinding, AcceptDocViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_accept_doc

    override val needBackButton: Boolean
        get() = true

    override val viewModel: AcceptDocViewModel by viewModels()
    private val args: AcceptDocFragmentArgs by navArgs()

    // Let's save the link to file for folder choosing
    private var contentFile: File? = null

    /**
     * Event observation is wired up before the three list configs are built; all three share the
     * same item binding variable.
     */
    override fun initBinding(binding: FragmentAcceptDocBinding) {
        super.initBinding(binding)
        observeDocumentEvents()
        binding.rvConfigFiles = createRecyclerConfig<AttachUI, ItemAttachUiFileBinding> {
            layoutId = R.layout.item_attach_ui_file
            itemId = BR.item
            hasFixedSize = false
            itemDecorator = listOf(VerticalMarginItemDecorator(resources.getDimension(R.dimen.size_16dp).toInt()))
            // The files to agree or sign open together, for the decision on the document.
            onItemClick = {
                viewModel.onPdfDocumentClick()
            }
        }
        // Unlike the main file list, a tap here passes the tapped item, so the view model can tell
        // which related file to open.
        binding.rvConfigRelatedFiles = createRecyclerConfig<AttachUI, ItemAttachUiFileBinding> {
            layoutId = R.layout.item_attach_ui_file
            itemId = BR.item
            hasFixedSize = false
            itemDecorator = listOf(VerticalMarginItemDecorator(resources.getDimension(R.dimen.size_16dp).toInt()))
            onItemClick = { item ->
                viewModel.onPdfDocumentClick(item)
            }
        }

        // Route rows get no click handler and use the route-status divider instead of vertical
        // margins.
        binding.rvConfigApprovalRoute = createRecyclerConfig<ItemDocumentApprovalRouteStatusUI, ItemLkDocumentApprovalRouteStatusBinding> {
            layoutId = R.layout.item_lk_document_approval_route_status
            itemId = BR.item
            hasFixedSize = false
            itemDecorator = listOf(MyDocumentApprovalRouteStatusDivider(requireContext()))
        }
    }

    /**
     * Done in onCreate rather than onViewCreated, so the fetch and the result listener are set up
     * once per fragment instance, not on every view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        processViewEvent(AcceptDocContract.FetchArgsDataEvent(args.id))
        initResultListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.toolbarTitle.observe(viewLifecycleOwner) { title ->
            toolbarView?.let { setupToolbarTitle(it, title, null, centerToolbarTitle) }
        }
    }

    /**
     * On NavigateBack the caller gets "SIGN_RESULT" with true, posted before the base handler
     * runs; every other result type passes straight to the base handler.
     */
    override fun onResultHandler(result: SResult<*>) {
        when (result) {
            is SResult.NavigateResult.NavigateBack -> setFragmentResult(
                "SIGN_RESULT",
                bundleOf("SIGN_VALUE" to true)
            )
            else -> Unit
        }
        super.onResultHandler(result)
    }

    private fun initResultListeners() {
        // The same string serves as the request key and the bundle key; a missing value or one of
        // another type yields null and is ignored.
        setFragmentResultListener("key_change_document_result") { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and up uses the typed overload; older levels fall back to the deprecated
                // call plus a safe cast.
                bundle.getParcelable("key_change_document_result", ChangeMyDocumentResult::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("key_change_document_result") as? ChangeMyDocumentResult
            }

            if (result != null) {
                viewModel.handleChangeDocumentResult(result)
            }
        }
    }
    private fun observeDocumentEvents() {
        // The when has no else branch, so any other event type is dropped here.
        viewModel.eventLiveData.observe(viewLifecycleOwner) { event ->
            when (event) {
                is AcceptDocContract.ShowDeleteDocumentConfirmation -> showDeleteConfirmation()
                is AcceptDocContract.ShowAlertDialogForSaveFile -> showDialogForSaveFile(event.file)
                is AcceptDocContract.ClearActivity -> navigateTo(AcceptDocFragmentDirections.showDocumentDeletedScreen())
            }
        }
    }

    private fun showDeleteConfirmation() {
        // Only the positive button has an action, which forwards to onDeleteConfirmed; dismissing
        // does nothing.
        alert(
            message = R.string.doc_confirm_return_message,
            title = R.string.doc_confirm_return_title,
            positiveBtnText = R.string.doc_confirm_return_positive,
            negativeBtnText = R.string.doc_confirm_return_negative,
            positiveAction = viewModel::onDeleteConfirmed
        )
    }

    private fun showDialogForSaveFile(file: File) {
        val title =  getString(R.string.review_doc_file_error_title)
        val message =  getString(R.string.review_doc_file_error_message)
        val positiveBtnText =  getString(R.string.review_doc_file_error_yes)
        val negativeBtnText =  getString(R.string.review_doc_file_error_no)
        // The unnamed true fills the positional parameter after positiveBtnText in alert's
        // signature.
        alert(
            message = message,
            title = title,
            positiveBtnText = positiveBtnText,
            true,
            negativeBtnText = negativeBtnText,
            negativeAction = {},
            positiveAction = {
                this.contentFile = file
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Android 10 (API 29) and above no permission is requested; the picker
                    // opens at once with the file name as the suggested title.
                    fileManagerLauncher.launch(file.name)
                } else {
                    // Below API 29, WRITE_EXTERNAL_STORAGE is requested first, and the picker
                    // opens from the permission callback.
                    fileManagerPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        )
    }

    /**
     * Both launchers are property initializers, so they are registered while the fragment is
     * constructed, which the Activity Result API requires before the fragment starts.
     */
    private val fileManagerPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) contentFile?.let {
            // If permission is denied, nothing happens and contentFile keeps the pending file.
            fileManagerLauncher.launch(it.name)
        }
    }

    /**
     * The callback gets null when the user cancels the picker, so no copy runs.
     */
    private val fileManagerLauncher = registerForActivityResult(
        ActivityResultContracts.CreateDocument()
    ) { selectedDir ->
        selectedDir?.let(::copyContentToSelectedDir)
    }

    /**
     * Returns early without touching anything when no file is pending.
     */
    private fun copyContentToSelectedDir(selectedDir: Uri) {
        try {
            val file = contentFile ?: return
            // The input is wrapped in a Sentry stream, and use closes it even if the copy throws.
            val input = SentryFileInputStream.Factory.create(file.inputStream(), file)
            input.use { inputStream ->
                val output = context?.contentResolver?.openOutputStream(selectedDir)
                output?.use { outputStream ->
                    inputStream.copyTo(outputStream)
                    outputStream.flush()
                }
            }
            // Reached only when no IOException was thrown, so a failed copy keeps the file for
            // another attempt.
            contentFile = null
        } catch (fileNotFoundException: IOException) {
            // Catches any IOException, not only a missing file, and only logs it; the user sees no
            // message.
            loggE(fileNotFoundException, "Failed to save file to user selected directory")
        }
    }
}
