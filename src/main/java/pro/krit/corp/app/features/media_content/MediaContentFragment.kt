/*
 * Shows a document from the view model either in a PDF view or as an image loaded through a Coil
 * image loader, and lets the user share or save it from the toolbar menu. Saving is a chain: the
 * download item asks for the storage write permission, the view model then creates a file, and a
 * create-document picker opens with that file's name. The uri the user picks receives a byte copy
 * of the file. contentFile carries the created file from the picker launch to the copy step and is
 * cleared after a copy finishes without an IO error.
 */
package pro.krit.corp.app.features.media_content

import android.Manifest
import android.net.Uri
import android.os.Build
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import coil.ImageLoader
import coil.request.ImageRequest
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresultpresentation.extensions.hide
import com.solrevik.sresultpresentation.extensions.show
import io.sentry.instrumentation.file.SentryFileInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import pro.krit.core.common.extensions.loggE
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentMediaContentBinding
import pro.krit.corp.app.extentions.binding.loadPdf
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class MediaContentFragment : BaseCorpFragment<FragmentMediaContentBinding, MediaContentViewModel>() {

    override val layoutId: Int get() = R.layout.fragment_media_content
    override val needBackButton: Boolean get() = true
    override val needShowBottomNavigation: Boolean get() = false
    override val viewModel: MediaContentViewModel by viewModels()

    override val toolbarTitleResId: Int?
        get() = R.string.doc_view

    override val toolbarMenuId: Int?
        get() = R.menu.menu_pdf

    private val svgCoilLoader: ImageLoader by immutableInstance()
    private var contentFile: File? = null

    override fun initBinding(binding: FragmentMediaContentBinding) {
        super.initBinding(binding)
        // Only contentType is observed, and content is read at that moment. If content is still
        // null then, nothing is shown until contentType emits again.
        viewModel.contentType.observe(viewLifecycleOwner) { contentType ->
            when (contentType) {
                MediaContentViewModel.ContentType.PDF -> {
                    viewModel.content.value?.let {
                        with(binding) {
                            // Hiding the other view keeps only one view visible when the type
                            // switches between PDF and image.
                            ivImage.hide()
                            pdfView.show()
                            pdfView.loadPdf(it)
                        }
                    }
                }
                MediaContentViewModel.ContentType.IMAGE -> {
                    viewModel.content.value?.let {
                        with(binding) {
                            pdfView.hide()
                            ivImage.show()
                            svgCoilLoader.enqueue(
                                ImageRequest.Builder(ivImage.context)
                                    .data(it)
                                    .target(ivImage)
                                    .build()
                            )
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.downloadItem -> {
                // Returning true consumes the click. The rest of the save flow runs in the
                // permission callback.
                fileManagerPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                true
            }
            R.id.shareItem -> viewModel.shareFile()
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Activity result launchers have to be registered before the fragment starts, so both are
     * created as fields during construction.
     */
    private val fileManagerPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            // From Android 11 on the document picker works without the storage permission
            if (granted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // A null file from the view model ends the flow with no picker shown.
                viewModel.createMediaContentFile()?.let { file ->
                    contentFile = file
                    fileManagerLauncher.launch(file.name)
                }
            }
        }

    private val fileManagerLauncher =
        registerForActivityResult(ActivityResultContracts.CreateDocument()) { selectedDir ->
            selectedDir?.let {
                copyContentToSelectedDir(selectedDir)
            }
        }

    private fun copyContentToSelectedDir(selectedDir: Uri) {
        try {
            contentFile?.let { file ->
                SentryFileInputStream.Factory.create(FileInputStream(file), file).use { input ->
                    context?.contentResolver?.openOutputStream(selectedDir)?.use { output ->
                        input.copyTo(output)
                        output.flush()
                    }
                }
                // Only reached when no IOException was thrown, so a failed copy leaves contentFile
                // set.
                contentFile = null
            }
        } catch (e: IOException) {
            // Only IOException is caught. It is logged, and the user is not told.
            loggE(e, message = "Failed to save file to user selected directory")
        }
    }
}
