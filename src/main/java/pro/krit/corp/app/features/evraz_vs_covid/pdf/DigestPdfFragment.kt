/*
 * Shows a digest PDF and lets the user save or share it from the toolbar menu. On creation the
 * navigation argument goes to the view model as a fetch event, and both actions then read the file
 * from the view model's pdfFile value. Saving launches SaveFileContract and copies the file's
 * bytes to the returned URI. Sharing exposes the file through a FileProvider URI in a chooser.
 * Neither action does anything while pdfFile has no value.
 */
package pro.krit.corp.app.features.evraz_vs_covid.pdf

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresultpresentation.extensions.toast

import io.sentry.instrumentation.file.SentryFileInputStream

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentDigestPdfBinding
import pro.krit.corp.app.features.services.ord.documents.read.SaveFileContract
import pro.krit.corp.presentation.fragments.BaseCorpFragment
import pro.krit.core.R as CoreR

@Deprecated(message = "Примеркорп против пандемии. Выпилить раздел в МП")
class DigestPdfFragment : BaseCorpFragment<FragmentDigestPdfBinding, DigestPdfViewModel>() {

    private val args: DigestPdfFragmentArgs by navArgs()
    private val viewModelDelegate: DigestPdfViewModel by viewModels()
    override val viewModel: DigestPdfViewModel
        get() = viewModelDelegate

    override val needBackButton: Boolean = true
    override val toolbarMenuId: Int?
        get() = R.menu.menu_pdf
    override val layoutId: Int
        get() = R.layout.fragment_digest_pdf

    /**
     * Registered in a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires; a null URI or an empty pdfFile is only logged.
     */
    private val activityLauncher =
        registerForActivityResult(SaveFileContract()) { uri ->
            uri?.let {
                viewModel.pdfFile.value?.let { file ->
                    createFileByUri(it, file)
                }.logIfNull("registerForActivityResult: documentPath null")
            }.logIfNull("registerForActivityResult: uri null")
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent in onCreate rather than onViewCreated, so recreating the view when the user returns
        // from the back stack does not fetch again.
        processViewEvent(DigestPdfEvent.FetchEvent(args.data))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarTitleHandler(args.data.fileName)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.downloadItem -> {
                saveFile()
            }

            R.id.shareItem -> {
                shareFile()
            }
        }
        // Handled and unhandled items both fall through to the base class result.
        return super.onMenuItemClick(item)
    }

    private fun saveFile() {
        viewModel.pdfFile.value?.let {
            activityLauncher.launch(it)
        }.logIfNull("saveFile(): documentPath null")
    }

    private fun shareFile() {
        (viewModel.pdfFile.value as? File)?.let {
            context?.let { context ->
                val uri =
                    FileProvider.getUriForFile(context, "com.evraz.mobile.app3.file_provider", it)
                val intent = ShareCompat.IntentBuilder(context).apply {
                    setStream(uri)
                    setType("application/pdf")
                    setChooserTitle(R.string.to_share)
                }.createChooserIntent()
                startActivity(intent)
            }
        }
    }

    private fun createFileByUri(uri: Uri, file: File) {
        // Any exception from the copy, an IOException included, ends in the error toast instead of
        // propagating.
        try {
            copyFileBytes(uri, file)
            toast(CoreR.string.saved_in_downloads)
        } catch (e: Exception) {
            e.printStackTrace()
            toast(CoreR.string.save_error)
        }
    }

    @Throws(IOException::class)
    private fun copyFileBytes(uri: Uri, file: File) {
        // The outer use closes the Sentry-instrumented input stream and the inner use closes the
        // output stream, even when copying fails; a detached activity or a null stream skips the
        // copy and is logged.
        SentryFileInputStream.Factory.create(FileInputStream(file), file).use { inputStream ->
            activity?.contentResolver?.openOutputStream(uri)?.use {
                inputStream.copyTo(it)
                it.flush()
            }.logIfNull("copyFileBytes(): OutputStream null")
        }
    }
}
