/*
 * Keeps the attachment list for a request form and checks each picked file before adding it. A
 * picked file must pass an extension check and a size limit: a failure shows a toast through
 * supportLiveData, and a file that passes is appended to the list. Derived LiveData split the list
 * into files and images, report when each is empty, and decide whether adding photos is allowed.
 * Deleting a local attachment drops it from the list, while an uploaded one goes through the
 * delete use case, which posts loading, success and error states.
 */
package pro.krit.corp.app.features.lk.create_request.add_photo_and_file

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.common.extensions.applyIfError
import com.solrevik.sresult.common.extensions.applyIfSuccess
import com.solrevik.sresult.common.extensions.toastResult
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel

import java.io.File

import pro.krit.core.common.extensions.launchAsyncTryCatch
import pro.krit.core.common.util.Event
import pro.krit.core.common.util.Resource
import pro.krit.core.common.util.Status
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.asAttachment
import pro.krit.corp.app.features.idea.FabricConstants
import pro.krit.corp.app.personal_account.domain.IDeleteAttachmentUseCase
import pro.krit.corp.models.ui.idea.AttachmentUI

import timber.log.Timber

class AddPhotoAndFileViewModel : BaseViewModel() {
    val containerVisible: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Every change replaces the whole list with a new one, so observers always receive a fresh
     * value.
     */
    private val _attachments: MutableLiveData<List<AttachmentUI>> = MutableLiveData(listOf())
    val attachments: LiveData<List<AttachmentUI>> = _attachments

    private val deleteAttachmentUseCase: IDeleteAttachmentUseCase by immutableInstance()

    /**
     * For each server deletion this posts LOADING first, then SUCCESS or ERROR, each wrapped in an
     * Event.
     */
    private val _attachmentItemDeleted = MutableLiveData<Event<Resource<Unit, SResult.AbstractFailure>>>()
    val attachmentItemDeleted: LiveData<Event<Resource<Unit, SResult.AbstractFailure>>> = _attachmentItemDeleted

    /**
     * These lazies use NONE, which is not thread-safe, so first access must not race across
     * threads. Each map recomputes whenever attachments changes.
     */
    val files by lazy(LazyThreadSafetyMode.NONE) {
        attachments.map {
            it.filter { item -> item.isFile }
        }
    }

    val images by lazy(LazyThreadSafetyMode.NONE) {
        attachments.map {
            it.filter { item -> item.isImage }
        }
    }

    val isFilesEmpty by lazy(LazyThreadSafetyMode.NONE) {
        files.map(List<AttachmentUI>::isEmpty)
    }

    val isImagesEmpty by lazy(LazyThreadSafetyMode.NONE) {
        images.map(List<AttachmentUI>::isEmpty)
    }

    /**
     * This counts every attachment in the list, files included. For example, 10 items of any kind
     * turn this false.
     */
    val addPhotoEnabled = attachments.map { filteredImages ->
        filteredImages.size < IMAGES_LIMIT
    }

    fun onFilePicked(file: File) {
        val attachment = file.asAttachment()
        // Clicking the attachment sends it through the same delete path as the delete button.
        attachment.onClick = {
            onDeleteFileClick(attachment)
        }
        when {
            // The extension is lowercased, so PDF and pdf match the same entry.
            FabricConstants.ACCEPTABLE_FOR_IDEA_FILE_TYPES.contains(attachment.extension.lowercase()) -> {
                when {
                    // The limit is 25 * 1024 * 1024 = 26,214,400 bytes: a file of exactly that
                    // size is accepted, and one byte more is rejected.
                    attachment.file.length() > MAX_SIZE_ATTACHED_FILE_BYTES -> {
                        supportLiveData.value = toastResult(
                            context.getString(
                                R.string.file_size_too_big,
                                MAX_SIZE_ATTACHED_FILE_MEGABYTES
                            )
                        )
                    }
                    else -> {
                        // The file is appended at the end, and a null list value counts as empty.
                        _attachments.value =
                            attachments.value.orEmpty().toMutableList().plus(attachment)
                    }
                }
            }
            else -> {
                supportLiveData.value =
                    toastResult(string(R.string.wrong_file_format))
            }
        }
    }

    fun setAttachmentsForEditMode(attachList: List<AttachmentUI>) {
        // This appends rather than replaces, so calling it twice with the same list duplicates the
        // items.
        _attachments.value = attachments.value.orEmpty().toMutableList().plus(attachList)
    }

    fun onDeleteFileClick(file: AttachmentUI) {
        // Attachments flagged this way ignore delete requests entirely.
        if (file.isDisableDelete) return
        when (file.uploaded) {
            true -> onDeleteAttachmentClick(file)
            // Local attachments are removed by id, so every item sharing that id is dropped.
            false -> _attachments.value = attachments.value.orEmpty().toMutableList().also {
                it.removeAll { item -> item.id == file.id }
            }
        }
    }

    private fun onDeleteAttachmentClick(item: AttachmentUI) {
        launchAsyncTryCatch {
            _attachmentItemDeleted.postValue(Event(Resource(Status.LOADING, null, null)))

            deleteAttachmentUseCase(item.fileId).apply {
                applyIfSuccess {
                    // The list is updated on the main thread because this may run off it. remove drops
                    // only the first equal item.
                    Handler(Looper.getMainLooper()).post {
                        _attachments.value = attachments.value.orEmpty().toMutableList().also { itm ->
                            itm.remove(item)
                        }
                    }
                    _attachmentItemDeleted.postValue(Event(Resource(Status.SUCCESS, Unit, null)))
                }
                // The failure object itself becomes the error part of the posted Resource.
                applyIfError {
                    Timber.d("------> [${this@launchAsyncTryCatch::class.simpleName}]: it $this")
                    Timber.d("------> [${this@launchAsyncTryCatch::class.simpleName}]: it.code $code")
                    Timber.d("------> [${this@launchAsyncTryCatch::class.simpleName}]: it.message $message")
                    Timber.d("------> [${this@launchAsyncTryCatch::class.simpleName}]: it.exception $exception")
                    _attachmentItemDeleted.postValue(Event(Resource(Status.ERROR, null, this)))
                }
            }
        }
    }

    companion object {
        private const val IMAGES_LIMIT = 10
        /**
         * This is the byte form of the megabyte value shown in the toast, so the two must change
         * together.
         */
        private const val MAX_SIZE_ATTACHED_FILE_BYTES = 25 * 1024 * 1024
        private const val MAX_SIZE_ATTACHED_FILE_MEGABYTES = 25
    }
}
