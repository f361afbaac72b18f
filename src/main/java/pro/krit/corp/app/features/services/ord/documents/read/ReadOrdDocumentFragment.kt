/*
 * Shows the ORD document named in the navigation args as a PDF and lets the user confirm it or
 * save a copy. When the binding is created, the fragment starts observing the view model's
 * document LiveData and then sends GetFilePathEvent. Each File the LiveData emits is loaded into
 * pdfView, with page scrolling reported to the view model and load errors passed to onPdfError. A
 * fragment result under "CONFIRM_KEY" sends ConfirmOrdDocumentEvent with the same params. Saving
 * writes the loaded file's bytes to a content Uri through the content resolver and shows a toast
 * for the outcome.
 */
package pro.krit.corp.app.features.services.ord.documents.read

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresultpresentation.databinding.BaseBindingFragment
import com.solrevik.sresultpresentation.extensions.toast
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentPdfViewBinding
import java.io.File

class ReadOrdDocumentFragment : BaseBindingFragment<FragmentPdfViewBinding, ReadOrdDocumentViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_pdf_view

    override val toolbarBackButtonResId: Int?
        get() = pro.krit.corp.presentation.R.drawable.ic_arrow_back_black_24dp

    override val canPressBack: Boolean
        get() = true

    override val needBackButton: Boolean
        get() = true

    private val args: ReadOrdDocumentFragmentArgs by navArgs()

    override val viewModel: ReadOrdDocumentViewModel by viewModels()

    override val toolbarTitle: String
        get() = args.ordDocumentParams.documentName

    // Writes the loaded document to the location picked by the user
    private val activityLauncher: ActivityResultLauncher<File> =
        registerForActivityResult(SaveFileContract()) { uri ->
            uri?.let {
                // Saving needs both the returned uri and the currently loaded document to be
                // non-null. If either one is missing, nothing is written and only a log line is
                // produced.
                viewModel.document.value?.let { file ->
                    createFileByUri(it, file)
                }.logIfNull("registerForActivityResult: documentPath null")
            }.logIfNull("registerForActivityResult: uri null")
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is registered in onCreate, so it is tied to the fragment rather than to its
        // view. Any result under this key confirms the document from these args, whatever the
        // result bundle contains.
        setFragmentResultListener("CONFIRM_KEY") { _, _ ->
            processViewEvent(ReadOrdDocumentContract.ConfirmOrdDocumentEvent(args.ordDocumentParams))
        }
    }

    override fun initBinding(binding: FragmentPdfViewBinding) {
        super.initBinding(binding)
        setupPdf()
        // setupPdf runs first so the observer is in place before the view model is asked to fetch
        // the file.
        processViewEvent(ReadOrdDocumentContract.GetFilePathEvent(args.ordDocumentParams))
    }

    private fun setupPdf() {
        viewModel.document.also { ld ->
            if (ld.hasObservers()) return@also
            // Each emitted File reloads the viewer, with automatic spacing and a 16 spacing value
            // between pages.
            ld.observe(viewLifecycleOwner) {
                binding.pdfView
                    .fromFile(it)
                    .autoSpacing(true)
                    .spacing(16)
                    .onPageScroll(viewModel)
                    .onError { throwable ->
                        viewModel.onPdfError(throwable)
                    }.load()
            }
        }
    }

    private fun createFileByUri(uri: Uri, file: File) {
        // Any exception thrown while opening or writing the stream is caught and printed, and the
        // save_error toast is shown instead.
        try {
            copyFileBytes(uri, file)
            toast(pro.krit.core.R.string.saved_in_downloads)
        } catch (e: Exception) {
            e.printStackTrace()
            toast(pro.krit.core.R.string.save_error)
        }
    }

    private fun copyFileBytes(uri: Uri, file: File) {
        // The whole file is read into memory with readBytes and written in one call. use closes
        // the stream even if the write throws.
        activity?.contentResolver?.openOutputStream(uri)?.also {
            it.use { stream ->
                stream.write(file.readBytes())
                stream.flush()
            }
        }.logIfNull("copyFileBytes(): OutputStream null")
    }

}
