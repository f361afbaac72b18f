/*
 * Lets the user attach photos and files to a request. A popup menu starts the camera, the gallery
 * picker or the file picker, and each result is turned into a File and passed to the view model's
 * onFilePicked. The camera and gallery paths first ask for CAMERA permission and call
 * setupImagePickedFile on the helper before launching. The camera path relies on that call when it
 * later reads getCameraFile. Deletion progress from the view model is shown in the parent bottom
 * dialog's loading overlay.
 */
package pro.krit.corp.app.features.lk.create_request.add_photo_and_file

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.kodi.core.or
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.databinding.BaseBindingFragment
import com.solrevik.sresultpresentation.extensions.show
import com.solrevik.sresultpresentation.extensions.toast
import kotlinx.coroutines.launch
import pro.krit.core.common.util.EventObserver
import pro.krit.core.common.util.IFilePickedHelper
import pro.krit.core.common.util.Status
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemRequestAddedFileBinding
import pro.krit.corp.app.databinding.ItemRequestAttachmentBinding
import pro.krit.corp.app.databinding.LayoutAddFileAndPhotoBinding
import pro.krit.corp.app.extentions.hide
import pro.krit.corp.app.features.lk.create_request.CreateRequestBottomDialogFragment
import pro.krit.corp.models.ui.idea.AttachmentUI
import pro.krit.corp.presentation.result_contracts.CreatePhotoActivityResult
import pro.krit.corp.presentation.result_contracts.SelectFileActivityResult
import pro.krit.corp.presentation.result_contracts.SelectPhotoActivityResult
import timber.log.Timber
import java.io.File

class AddPhotoAndFileLayout : BaseBindingFragment<LayoutAddFileAndPhotoBinding, AddPhotoAndFileViewModel>() {

    override val viewModel: AddPhotoAndFileViewModel by viewModels()

    /**
     * Shared by all three launchers. It prepares the camera target, returns the camera file and
     * resolves picked data into a File, so calls to it must follow the order used below.
     */
    private val filePickedHelper: IFilePickedHelper by immutableInstance()

    override val layoutId: Int = R.layout.layout_add_file_and_photo

    /**
     * Обрабатываем разрешение на использование камеры,
     * в случае получения разрешения открываем камеру и ждем результата
     * */
    private val cameraPermissionLauncherCreatePhoto =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // The target file is prepared right before the camera opens, so that getCameraFile
                // can return it when the result comes back empty.
                createImageLauncher.launch(filePickedHelper.setupImagePickedFile())
            }
        }

    /**
     * Обрабатываем разрешение на использование камеры,
     * в случае получения разрешения запускаем выбор фото и ждем результата
     * */
    private val cameraPermissionLauncherSelectPhoto =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // The gallery picker is launched only after CAMERA permission is granted. If
                // permission is denied, nothing happens and no message is shown.
                selectImageLauncher.launch(filePickedHelper.setupImagePickedFile())
            }
        }

    /**
     * Лаунчер выбора сделанной камерой в [CreatePhotoActivityResult]
     * */
    private val createImageLauncher = registerForActivityResult(CreatePhotoActivityResult()) { result ->
        lifecycleScope.launch {
            // пустой результат означает, что снимок сохранен в файл камеры
            val sFile: SResult<*> = if (result is SResult.Empty) {
                val file = filePickedHelper.getCameraFile()
                // If the helper has no camera file, the result from emptyResult is not a Success,
                // so nothing reaches the view model.
                file?.let { SResult.Success(it) } ?: file.emptyResult()
            } else {
                result
            }
            // Only a Success result is forwarded. Errors and any other result are dropped here
            // without feedback.
            if (sFile is SResult.Success<*>) {
                viewModel.onFilePicked(sFile.data as File)
            }
        }
    }

    /**
     * Лаунчер выбора фото из галереии в [SelectPhotoActivityResult]
     * */
    private val selectImageLauncher =
        registerForActivityResult(SelectPhotoActivityResult()) { result ->
            lifecycleScope.launch {
                // A Success here carries the picker's data, which the helper turns into a File. A
                // null File becomes a non-Success result, and any other incoming result passes
                // through unchanged, so both end up ignored.
                val sFile: SResult<*> = if (result is SResult.Success) {
                    val file = filePickedHelper.getPickedFile(result.data)
                    file?.let { SResult.Success(it) } ?: file.emptyResult()
                } else {
                    result
                }
                if (sFile is SResult.Success<*>) {
                    viewModel.onFilePicked(sFile.data as File)
                }
            }
        }

    /**
     * Лаунчер выбора файа из памяти в [SelectFileActivityResult]
     * */
    private val pickFileLauncher =
        registerForActivityResult(SelectFileActivityResult()) { result ->
            lifecycleScope.launch {
                // Same resolution as the gallery path, applied to the file picker's result.
                val sFile: SResult<*> = if (result is SResult.Success) {
                    val file = filePickedHelper.getPickedFile(result.data)
                    file?.let { SResult.Success(it) } ?: file.emptyResult()
                } else {
                    result
                }
                if (sFile is SResult.Success<*>) {
                    viewModel.onFilePicked(sFile.data as File)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new PopupMenu is built on every click. It is anchored to addImage rather than the
        // clicked view and aligned to that anchor's end.
        binding.addFileAndImagePopup.setOnClickListener {
            PopupMenu(context!!, binding.addImage).apply {
                setOnMenuItemClickListener(listenerPopupMenu)
                menuInflater.inflate(R.menu.menu_add_file_and_photo, menu)
                setForceShowIcon(true)
                gravity = Gravity.END
            }.show()
        }

        // Horizontal list of added files. Each row receives the view model as parentVM so the
        // row's views can call it directly.
        binding.imageRvConfig = createRecyclerConfig<AttachmentUI, ItemRequestAddedFileBinding> {
            orientation = RecyclerView.HORIZONTAL
            layoutId = R.layout.item_request_added_file
            itemId = BR.item
            hasFixedSize = false
            onItemBind = { binding, _ ->
                binding.parentVM = viewModel
            }
            // The view's lifecycle owner is used so that list bindings stop when the view is
            // destroyed, not when the fragment is.
            lifecycleOwner = this@AddPhotoAndFileLayout.viewLifecycleOwner
        }

        binding.attachmentRvConfig = recyclerConfig<AttachmentUI, ItemRequestAttachmentBinding> {
            layoutId = R.layout.item_request_attachment
            itemId = BR.item
            hasFixedSize = false
            lifecycleOwner = this@AddPhotoAndFileLayout.viewLifecycleOwner
            // On tap, the item's own onClick is run if it has one; otherwise the item goes to
            // onDeleteFileClick.
            onItemClick = { item ->
                item.onClick?.invoke().or { viewModel.onDeleteFileClick(item) }
            }
        }
        // Observation starts only after both list configs are assigned to the binding.
        observeViewModel()
    }

    private fun observeViewModel() = with(viewModel){
        attachmentItemDeleted.observe(viewLifecycleOwner, EventObserver {
            Timber.d("------> [${this@AddPhotoAndFileLayout::class.simpleName}]: observe")
            Timber.d("------> [${this@AddPhotoAndFileLayout::class.simpleName}]: status ${it.status}")
            // If this fragment is not hosted in CreateRequestBottomDialogFragment, the safe calls
            // skip all overlay updates, but the error toast is still shown.
            val parentFragmentLocal = (this@AddPhotoAndFileLayout.parentFragment as? CreateRequestBottomDialogFragment)
            if(it.status == Status.LOADING) {
                // LOADING switches the shared overlay text to the deletion message before the
                // overlay is shown.
                parentFragmentLocal?.binding?.loadingLayout?.loadingTextView?.setText(R.string.title_delete_attachment)
                parentFragmentLocal?.binding?.loadingLayout?.root?.show()
            } else {
                // Any other status hides the overlay and restores the generic loading text, so the
                // overlay does not keep showing the deletion message for later uses.
                parentFragmentLocal?.binding?.loadingLayout?.root?.hide()
                parentFragmentLocal?.binding?.loadingLayout?.loadingTextView?.setText(pro.krit.core.R.string.title_loading)
            }
            if(it.status == Status.ERROR) {
                // The fallback text is used when the failure or its message is null, or when the
                // message is blank. For example, a message of "  " falls back to the fixed text.
                val msgError = it.failure?.message?.toString()
                    ?.takeIf { msg -> msg.isNotBlank() }
                    ?.let { msg -> msg }
                    ?: "Произошла ошибка при удалении вложения. Попробуйте еще раз."
                this@AddPhotoAndFileLayout.toast(msgError, Toast.LENGTH_SHORT)
            }

        })
    }

    /**
     * Items are matched by comparing their displayed titles with string resources. A menu title
     * that differs from all three falls to else and returns false, so the click is not consumed.
     */
    private val listenerPopupMenu = PopupMenu.OnMenuItemClickListener { menuItem ->
        when {
            menuItem.title == getString(R.string.create_photo) -> {
                lifecycleScope.launch {
                    cameraPermissionLauncherCreatePhoto.launch(Manifest.permission.CAMERA)
                }
                true
            }

            menuItem.title == getString(R.string.select_photo) -> {
                lifecycleScope.launch {
                    cameraPermissionLauncherSelectPhoto.launch(Manifest.permission.CAMERA)
                }
                true
            }

            menuItem.title == getString(R.string.select_file) -> {
                lifecycleScope.launch {
                    pickFileLauncher.launch(Uri.EMPTY)
                }
                true
            }
            else -> false
        }
    }

}
