/*
 * Shows a list of instruction documents passed in as navigation arguments and, when one is
 * clicked, downloads it into a cached PDF file. The list is read from the saved state key
 * "documents_array", and the document type from "document_type". itemWasClicked uses the list's
 * current value, so nothing happens until the list has been observed and emitted. Each download
 * reports through documentSelected as one-shot Events: LOADING first, then SUCCESS with the file
 * Uri or ERROR with a message.
 */
package pro.krit.corp.app.features.lk.documents_list

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresultpresentation.viewModels.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pro.krit.core.common.util.Event
import pro.krit.core.common.util.FileHelper
import pro.krit.core.common.util.Resource
import pro.krit.core.common.util.Status
import pro.krit.corp.data.repository.IInstructionsContractRepository
import pro.krit.corp.domain.services.instructions.IDownloadInstructionDocumentUseCase
import pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi

class DocumentsListViewModel(
  private val savedStateHandle: SavedStateHandle,
  internal val downloadWorkerDocumentUseCase: IDownloadInstructionDocumentUseCase
) : BaseViewModel() {


  /**
   * The liveData builder runs only once something observes it. If the array is missing, the list
   * is empty, and elements of any other type are dropped.
   */
  val documentsList: LiveData<List<InstructionsDocumentItemUi>> = liveData {
    val list =
      savedStateHandle.get<Array<*>>("documents_array")
        ?.filterIsInstance<InstructionsDocumentItemUi>()
        .orEmpty()
    emit(list)
  }

  private val _documentSelected = MutableLiveData<Event<Resource<Uri, String>>>()
  val documentSelected: LiveData<Event<Resource<Uri, String>>> = _documentSelected

  private val documentType: IInstructionsContractRepository.DocumentType

  init {
    println("savedStateHandle keys ${savedStateHandle.keys()}")
    println("downloadWorkerDocumentUseCase $downloadWorkerDocumentUseCase")
    // A missing or empty type name falls back to WORKER. A non-empty name that matches no constant
    // makes valueOf throw IllegalArgumentException during construction.
    documentType =
      (savedStateHandle.get<String>("document_type")?.takeIf { it.isNotEmpty() }
        ?.let { IInstructionsContractRepository.DocumentType.valueOf(it) }
        ?: IInstructionsContractRepository.DocumentType.WORKER)
  }

  /**
   * Returns null when the position is out of range or when the list has not been emitted yet.
   */
  fun getItem(position: Int): InstructionsDocumentItemUi? {
    return documentsList.value?.getOrNull(position)
  }

  fun itemWasClicked(context: Context, position: Int) {
    viewModelScope.launch(Dispatchers.IO) {
      val documentsList =
        documentsList.value ?: return@launch
      // Unlike getItem, this has no bounds guard, so the position must be a valid index into the
      // emitted list.
      val currentItem = documentsList[position]
      val fileId = currentItem.fileId
      println("fileId $fileId")
      // postValue is needed because this runs on the IO dispatcher. LiveData coalesces pending
      // posts, so observers may miss LOADING if the download finishes quickly.
      _documentSelected.postValue(Event(Resource(Status.LOADING, null, null)))
      val file = downloadWorkerDocumentUseCase(documentType, fileId)
      if (file is SResult.Success) {
        val inputStream = file.data
        // Copies the downloaded stream into a cache file named after the item's fileName with a
        // ".pdf" suffix.
        val fileUri = FileHelper.createCacheFile(
          context,
          inputStream,
          currentItem.fileName,
          ".pdf"
        )
        _documentSelected.postValue(
          Event(Resource(Status.SUCCESS, fileUri, null))
        )
      }
      // A result that is neither Success nor AbstractFailure posts nothing, so LOADING stays the
      // last value.
      if (file is SResult.AbstractFailure) {
        _documentSelected.postValue(
          Event(Resource(Status.ERROR, null, file.message.toString()))
        )
      }
    }
  }
}
